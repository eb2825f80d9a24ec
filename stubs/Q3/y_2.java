// Stand-in for R8 outline helpers of compose code (short name Q3.y_2): u = Updater.set of the composite key hash;
// c, d, e = one step of a data class hashCode ((hash of value + result) * 31); n, y = string concatenations.
package Q3;

public final class y_2 {
    private y_2() {
    }

    public static void u(int hash, Object composer, int value, Object setter) {
        M.d_2.setCompositeKeyHash(hash, composer, value, setter);
    }

    /** remember { MutableInteractionSource() } */
    public static Object s(Object composer) {
        return M.d_2.rememberInteractionSource(composer);
    }

    public static int c(int result, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + result) * multiplier;
    }

    public static int d(long value, int result, int multiplier) {
        return (Long.hashCode(value) + result) * multiplier;
    }

    public static int e(Object value, int result, int multiplier) {
        return (value.hashCode() + result) * multiplier;
    }

    public static String n(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String i(int value, String prefix) {
        return prefix + value;
    }

    public static String y(String prefix, Object value) {
        return prefix + value;
    }
}
