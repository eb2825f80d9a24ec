// Stand-in for R8 outlines of compose code (Updater.set of the composite key hash; a string concatenation) under the
// made-up name outline.Outlines.
package outline;

public final class Outlines {
    private Outlines() {
    }

    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        M.d_2.setCompositeKeyHash(hash, composer, value, setter);
    }

    public static String concat(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
