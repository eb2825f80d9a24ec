// Stand-in for R8 outline helpers of compose code under the made-up name Q3.SharedHelpers: setCompositeKeyHash =
// Updater.set of the composite key hash; newCompositionScope = rememberCoroutineScope's remembered holder;
// concat / appendAll = string building.
package Q3;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        M.d_2.setCompositeKeyHash(hash, composer, value, setter);
    }

    /** remember { MutableInteractionSource() } */
    public static Object newInteractionSource(Object composer) {
        return M.d_2.rememberInteractionSource(composer);
    }

    public static M.y_2 newCompositionScope(J4.c_2 scope, Object composer) {
        return M.d_2.rememberScopeHolder(scope, composer);
    }

    public static String appendAll(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** concat(value, prefix) = prefix + value (the argument order R8's string-concat helper uses for an int) */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
