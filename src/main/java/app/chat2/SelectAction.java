package app.chat2;

/** A remembered click that picks a fixed value: kind 1 is the star of the reaction picker (ChatMessageUiKt). */
public final class SelectAction implements s4.a {
    public final int kind;
    public final s4.c_2 onSelect;

    public SelectAction(int kind, s4.c_2 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object b() {
        this.onSelect.m("\u2b50");
        return e4.B_2.a;
    }
}
