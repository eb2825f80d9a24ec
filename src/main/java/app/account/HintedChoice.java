/*
 * Immutable option record that holds an enabled flag, a label, a hint, a value and an s4.a
 * callback. SortComparator's default branch orders these by enabled, with false before true.
 */
package app.account;

public final class HintedChoice {
    public final boolean enabled;
    public final String label;
    public final String hint;
    public final String value;
    public final s4.a onSelect;

    public HintedChoice(boolean enabled, String label, String hint, String value, s4.a onSelect) {
        t4.i_2.f(hint, "hint");
        this.enabled = enabled;
        this.label = label;
        this.hint = hint;
        this.value = value;
        this.onSelect = onSelect;
    }
}
