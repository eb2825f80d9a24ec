/*
 * Replays one of four label-and-icon composables from a captured label, long stamp, source and
 * flags when called with a composer. kind picks the target, and every target receives the
 * arguments in the same order. invoke ignores its second argument and passes flags, with bit 0
 * set, through updateChangedFlags.
 */
package app.chat2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chat.ui.MeetingScreensKt;
import app.login.LayoutUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReplayAction implements Function2 {
    public final int kind;
    public final String label;
    public final long stamp;
    public final l0.f_2 source;
    public final int flags;

    /**
     * Always yields kind 0, which calls ActionIcon. The second constructor instead takes kind from
     * the caller and stores its title as label.
     */
    public ReplayAction(String label, long stamp, l0.f_2 source, int flags) {
        this.kind = 0;
        this.label = label;
        this.stamp = stamp;
        this.source = source;
        this.flags = flags;
    }

    public ReplayAction(l0.f_2 source, String title, long stamp, int flags, int kind) {
        this.kind = kind;
        this.source = source;
        this.label = title;
        this.stamp = stamp;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                AttachmentComposables.ActionIcon(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.stamp, (Composer) composer, this.label, this.source);
                return Unit.INSTANCE;
            case 1:
                // Only this branch casts the composer to M.p_2 instead of Composer.
                LayoutUtils.IconRow(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.stamp, (M.p_2) composer, this.label, this.source);
                return Unit.INSTANCE;
            case 2:
                MeetingScreensKt.drawInfoChip(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.stamp, (Composer) composer, this.label, this.source);
                return Unit.INSTANCE;
            default:
                AttachmentScreensKt.iconLabel(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.stamp, (Composer) composer, this.label, this.source);
                return Unit.INSTANCE;
        }
    }
}
