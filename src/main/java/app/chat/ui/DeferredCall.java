/*
 * Restart lambda that re-invokes a composable with stored arguments when its recompose scope is
 * replayed. classId picks the target: 0 and 1 both call ChatScreensKt.StatusBadge, and any other
 * value calls DeviceSessionItemKt.DeviceSessionItem. The fields are shared slots whose types
 * depend on the constructor used. The first constructor always produces the device-item form,
 * while the second takes its classId from its last argument.
 */
package app.chat.ui;

import app.concurrency.Modifier2;
import app.sync.LinkedDevice;
import app.ui.DeviceSessionItemKt;
import functions.Callback;
import kotlin.jvm.functions.Function2;
import icons.Icons;
import kotlin.Unit;
import runtime.Composer;
import runtime.Updater;

public final class DeferredCall implements Function2 {
    public final int classId;
    public final Object icon;
    public final long iconTint;
    public final boolean enabled;
    public final Object modifier;
    public final int changed;

    /**
     * Device form: classId 2 reaches the default branch, with the device in the icon slot and the
     * callback in the modifier slot.
     */
    public DeferredCall(LinkedDevice linkedDevice, long j, boolean z, Callback callback, int i) {
        this.classId = 2;
        this.icon = linkedDevice;
        this.iconTint = j;
        this.enabled = z;
        this.modifier = callback;
        this.changed = i;
    }

    /**
     * Badge form: the caller passes classId as i2, and values 0 and 1 lead to identical
     * StatusBadge calls.
     */
    public DeferredCall(boolean z, Icons icon, long j, Modifier2 modifier2, int i, int i2) {
        this.classId = i2;
        this.enabled = z;
        this.icon = icon;
        this.iconTint = j;
        this.modifier = modifier2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Reuses the stored changed flags with bit 0 set; the Integer argument is unboxed
                // only as a type check.
                int changedFlags = Updater.updateChangedFlags(this.changed | 1);
                ChatScreensKt.StatusBadge(this.enabled, (l0.f_2) this.icon, this.iconTint, (Y.q_2) this.modifier, (M.p_2) (Object) composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = Updater.updateChangedFlags(this.changed | 1);
                ChatScreensKt.StatusBadge(this.enabled, (l0.f_2) this.icon, this.iconTint, (Y.q_2) this.modifier, (M.p_2) (Object) composer2, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = Updater.updateChangedFlags(this.changed | 1);
                DeviceSessionItemKt.DeviceSessionItem((LinkedDevice) this.icon, this.iconTint, this.enabled, s4.a.of(this.modifier), composer3, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
