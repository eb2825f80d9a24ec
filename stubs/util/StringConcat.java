// Stand-in for an R8 outline of Kotlin string templates (made-up name util.StringConcat): concat(a, b, c) = a + b + c,
// as a StringBuilder would build it.
package util;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }
}
