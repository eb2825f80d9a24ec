package app.chat.ui;

/**
 * Re-invokes ScreenShareViews.ActionButton with the arguments captured at construction plus the
 * given composer.
 */
public final class ChatPanelFunction implements s4.e_2 {
    public final f0.D_2 $modifierShape;
    public final boolean $showIcon;
    public final int $changed;
    public final int $default;
    public final Y.q_2 $modifier;
    public final s4.a $onClick;
    public final String $text;
    public final l0.f_2 $vector;

    public ChatPanelFunction(l0.f_2 vector, String text, f0.D_2 modifierShape, Y.q_2 modifier, s4.a onClick, boolean showIcon, int changed, int defaults) {
        this.$vector = vector;
        this.$text = text;
        this.$modifierShape = modifierShape;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$showIcon = showIcon;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object flagsArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) flagsArg).getClass();
        // flagsArg must be a non-null Integer, but its value is unused. Bit 0 is forced on in
        // $changed before d0.
        int changedFlags = M.d_2.d0(this.$changed | 1);
        ScreenShareViews.ChatMessageBubble(this.$vector, this.$text, this.$modifierShape, this.$modifier, this.$onClick, this.$showIcon, composer, changedFlags, this.$default);
        return e4.B_2.a;
    }
}
