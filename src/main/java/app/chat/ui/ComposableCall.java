/*
 * Restart lambda that Compose keeps on a recompose scope so a composable can be run again with its
 * original arguments. One class serves two composables, chosen by classId: 0 re-invokes
 * VideoTrackComposables.VideoTrackView and 1 re-invokes AttachmentScreensKt.ToggleOption. The
 * fields are untyped slots whose meaning depends on which constructor filled them, and invoke
 * casts them back to the types that constructor stored.
 */
package app.chat.ui;

import app.chat2.AttachmentScreensKt;
import app.concurrency.Modifier2;
import functions.Callback;
import kotlin.jvm.functions.Function2;
import icons.Icons;
import kotlin.Unit;
import org.webrtc.EglBase;
import org.webrtc.VideoTrack;
import runtime.Composer;
import runtime.Updater;

public final class ComposableCall implements Function2 {
    public final int classId;
    public final Object track;
    public final Object eglContext;
    public final boolean enabled;
    public final boolean visible;
    public final Object modifier;
    public final int changed;
    public final int changed1;

    /**
     * ToggleOption form with classId 1: icons, description and onClick sit in the track,
     * eglContext and modifier slots.
     */
    public ComposableCall(Icons icons, String description, boolean enabled, boolean visible, Callback onClick, int flags, int flags2) {
        this.classId = 1;
        this.track = icons;
        this.eglContext = description;
        this.enabled = enabled;
        this.visible = visible;
        this.modifier = onClick;
        this.changed = flags;
        this.changed1 = flags2;
    }

    /**
     * VideoTrackView form with classId 0: enabled holds the mirror flag and visible the fit-aspect
     * flag, in the order VideoTrackView takes them.
     */
    public ComposableCall(VideoTrack track, EglBase.Context eglContext, boolean enabled, Modifier2 modifier, boolean visible, int flags, int flags2) {
        this.classId = 0;
        this.track = track;
        this.eglContext = eglContext;
        this.enabled = enabled;
        this.modifier = modifier;
        this.visible = visible;
        this.changed = flags;
        this.changed1 = flags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                Composer m = (Composer) obj;
                ((Integer) obj2).intValue();
                // Reuses the stored changed flags with bit 0 set and passes the second flags word
                // through untouched; the Integer argument is only cast and unboxed, and its value
                // is not used.
                int changedFlags = Updater.updateChangedFlags(this.changed | 1);
                VideoTrackComposables.VideoTrackView((VideoTrack) this.track, (EglBase.Context) this.eglContext, this.enabled, (Modifier2) this.modifier, this.visible, m, changedFlags, this.changed1);
                return Unit.INSTANCE;
            }
            default: {
                Composer m2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = Updater.updateChangedFlags(this.changed | 1);
                AttachmentScreensKt.ToggleOption((Icons) this.track, (String) this.eglContext, this.enabled, this.visible, (Callback) this.modifier, m2, changedFlags, this.changed1);
                return Unit.INSTANCE;
            }
        }
    }
}
