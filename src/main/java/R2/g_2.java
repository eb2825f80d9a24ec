/*
 * Abstract P2.a type whose only member is a shared static Q2.a built with 2.
 */
package R2;

public abstract class g_2 implements P2.a {
    public static final Q2.a a = new Q2.a(2);
}
