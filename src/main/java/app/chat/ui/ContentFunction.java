package app.chat.ui;

import app.chat2.AttachmentScreensKt;
import app.room.files.FileSource;

/**
 * kind 0 draws ChatComponents.chatButton and kind 1 draws AttachmentScreensKt.AttachmentList. The
 * shared fields change meaning between the two kinds.
 */
public final class ContentFunction implements s4.e_2 {
    public final int kind;
    public final int $$default;
    public final int $count;
    public final Object $onContentClick;
    public final Object $startTextDirection;
    public final int $flags;

    public ContentFunction(int count, s4.a onContentClick, Y.q_2 modifier, int flags, int defaults) {
        this.kind = 0;
        this.$count = count;
        this.$onContentClick = onContentClick;
        this.$startTextDirection = modifier;
        this.$flags = flags;
        this.$$default = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                M.p_2 composer = (M.p_2) composerArg;
                ((Integer) flagsArg).getClass();
                // kind 0 treats $flags as the changed flags (bit 0 forced on) and $$default as the
                // defaults.
                int changedFlags = M.d_2.d0(this.$flags | 1);
                ChatComponents.chatButton(this.$count, (s4.a) this.$onContentClick, (Y.q_2) this.$startTextDirection, composer, changedFlags, this.$$default);
                return e4.B_2.a;
            }
            default: {
                M.p_2 composer = (M.p_2) composerArg;
                ((Integer) flagsArg).intValue();
                // kind 1 swaps roles: $$default becomes the changed flags, and $flags is passed as
                // an ordinary int argument.
                int changedFlags = M.d_2.d0(this.$$default | 1);
                AttachmentScreensKt.fileTabs((FileSource) this.$onContentClick, this.$count, this.$flags, (s4.c_2) this.$startTextDirection, composer, changedFlags);
                return e4.B_2.a;
            }
        }
    }

    public ContentFunction(FileSource fileSource, int count, int flags, s4.c_2 onSelect, int defaults) {
        this.kind = 1;
        this.$onContentClick = fileSource;
        this.$count = count;
        this.$flags = flags;
        this.$startTextDirection = onSelect;
        this.$$default = defaults;
    }
}
