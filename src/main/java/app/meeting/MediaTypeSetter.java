/*
 * Zero-argument callback with two paths. When openDirectly is true, it sets the muted flag through
 * ChatScreenKt.setMutedFlag. Otherwise it writes "audio" or "video" into the media type state,
 * depending on audioOnly. Only one path runs per call, so with openDirectly set the media type
 * stays unchanged and audioOnly is ignored.
 */
package app.meeting;

import app.login.ChatScreenKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class MediaTypeSetter implements Function0 {
    public final boolean openDirectly;
    public final boolean audioOnly;
    public final M.c0_2 mutedState;
    public final M.c0_2 mediaTypeState;

    public MediaTypeSetter(boolean openDirectly, boolean audioOnly, M.c0_2 mutedState, M.c0_2 mediaTypeState) {
        this.openDirectly = openDirectly;
        this.audioOnly = audioOnly;
        this.mutedState = mutedState;
        this.mediaTypeState = mediaTypeState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        if (this.openDirectly) {
            ChatScreenKt.setMutedFlag(this.mutedState, true);
        } else {
            M.c0_2 mediaTypeState = this.mediaTypeState;
            if (this.audioOnly) {
                mediaTypeState.setValue("audio");
            } else {
                mediaTypeState.setValue("video");
            }
        }
        return unit;
    }
}
