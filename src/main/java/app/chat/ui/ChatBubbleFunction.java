package app.chat.ui;

import app.sync.MediaCallSession;
import app.sync.RemoteParticipant;

/**
 * Re-invokes ScreenShareViews.SharingScreen with the eleven captured values. Field names do not
 * describe their contents; $height is a boolean and $size an int, so keep them in constructor
 * order.
 */
public final class ChatBubbleFunction implements s4.e_2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $added;
    public final s4.a $canvasHeight;
    public final s4.a $canvasWidth;
    public final s4.a $config;
    public final s4.a $config$delegate;
    public final MediaCallSession $context;
    public final boolean $enabled;
    public final boolean $height;
    public final String $label;
    public final int $size;
    public final RemoteParticipant $style;

    public ChatBubbleFunction(MediaCallSession context, RemoteParticipant style, boolean enabled, String label, int size, boolean height, boolean added, s4.a config, s4.a canvasHeight, s4.a canvasWidth, s4.a configDelegate, int changed, int defaults) {
        this.$context = context;
        this.$style = style;
        this.$enabled = enabled;
        this.$label = label;
        this.$size = size;
        this.$height = height;
        this.$added = added;
        this.$config = config;
        this.$canvasHeight = canvasHeight;
        this.$canvasWidth = canvasWidth;
        this.$config$delegate = configDelegate;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object flagsArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) flagsArg).intValue();
        int changedFlags = M.d_2.d0(this.$$changed | 1);
        // Bit 0 is forced on only for the changed flags. The default flags go through d0
        // unchanged.
        int defaultFlags = M.d_2.d0(this.$$default);
        ScreenShareViews.ScreenSharePanel(this.$context, this.$style, this.$enabled, this.$label, this.$size, this.$height, this.$added, this.$config, this.$canvasHeight, this.$canvasWidth, this.$config$delegate, composer, changedFlags, defaultFlags);
        return e4.B_2.a;
    }
}
