/*
 * Immutable option record with the same five fields as HintedChoice. SortComparator case 1 sorts
 * these ascending by enabled, so disabled options come before enabled ones.
 */
package app.account;

public final class HintedOption {
    public final boolean enabled;
    public final String label;
    public final String hint;
    public final String value;
    public final s4.a onSelect;

    public HintedOption(boolean enabled, String label, String hint, String value, s4.a onSelect) {
        t4.i_2.f(hint, "hint");
        this.enabled = enabled;
        this.label = label;
        this.hint = hint;
        this.value = value;
        this.onSelect = onSelect;
    }
}
