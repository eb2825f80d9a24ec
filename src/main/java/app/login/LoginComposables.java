/*
 * Holds one static U.b_2 wrapper around NavigationIcons variant 0, the forward arrow.
 */
package app.login;

public abstract class LoginComposables {
    public static final U.b_2 arrowForwardIcon = new U.b_2(1432275735, NavigationIcons.forwardIconSlot, false);
}
