package app.hint;

/**
 * A ready-made start for the assistant chat, shown as a chip on its empty screen: the label (also the text it sends),
 * the icon and the icon's tint.
 */
public final class HintChip {
    public final long tint;
    public final String label;
    public final l0.f_2 icon;

    public HintChip(long tint, String label, l0.f_2 icon) {
        t4.i_2.f(label, "label");
        this.tint = tint;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HintChip)) {
            return false;
        }
        HintChip chip = (HintChip) other;
        return this.tint == chip.tint && t4.i_2.a(this.label, chip.label) && t4.i_2.a(this.icon, chip.icon);
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(this.tint) * 31 + this.label.hashCode()) * 31 + (this.icon == null ? 0 : this.icon.hashCode());
    }

    @Override
    public final String toString() {
        return "HintChip(tint=" + this.tint + ", label=" + this.label + ", icon=" + this.icon + ")";
    }
}
