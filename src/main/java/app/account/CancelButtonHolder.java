/*
 * Holds one U.b_2 wrapper around CancelButtonContent.Instance, created once at class load.
 */
package app.account;

public abstract class CancelButtonHolder {
    public static final U.b_2 lambda$cancel = new U.b_2(-1358062622, CancelButtonContent.Instance, false);
}
