/*
 * Holds two static U.b_2 wrappers, keyed by fixed integers, around NavigationIcons variants 1 and
 * 2.
 */
package app.login;

public abstract class ButtonComposables {
    public static final U.b_2 backLabel = new U.b_2(764845492, NavigationIcons.backLabelSlot, false);
    public static final U.b_2 trailingIcon = new U.b_2(1873316468, NavigationIcons.iconSlotA, false);
}
