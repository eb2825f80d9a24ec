/*
 * Sends the negation of a captured boolean to onToggle; every index does the same thing.
 */
package app.login;

public final class ToggleAction implements s4.a {
    public final int index;
    public final s4.c_2 onToggle;
    public final boolean enabled;

    public ToggleAction(s4.c_2 onToggle, boolean enabled, int index) {
        this.index = index;
        this.onToggle = onToggle;
        this.enabled = enabled;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                {
                    // enabled is fixed at construction, so repeated calls on one instance send the
                    // same value, e.g. false each time when enabled is true. The value sent
                    // changes only when a new instance is built.
                    Boolean toggled = Boolean.valueOf(!this.enabled);
                    this.onToggle.m(toggled);
                    return e4.B_2.a;
                }
            case 1:
                {
                    Boolean toggled = Boolean.valueOf(!this.enabled);
                    this.onToggle.m(toggled);
                    return e4.B_2.a;
                }
            default:
                {
                    Boolean toggled = !this.enabled;
                    this.onToggle.m(toggled);
                    return e4.B_2.a;
                }
        }
    }
}
