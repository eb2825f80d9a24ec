/*
 * Coroutine body that hands a video track to CallManager.updateParticipant for one peer session.
 */
package app.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import l4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.webrtc.VideoTrack;

public final class VideoTrackLambda extends SuspendLambda implements Function2 {

    public final CallManager owner;
    public final PeerSession entry;
    public final VideoTrack track;

    public VideoTrackLambda(CallManager engine, PeerSession entry, VideoTrack track, Continuation continuation) {
        super(2, continuation);
        this.owner = engine;
        this.entry = entry;
        this.track = track;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke copies this lambda through q with the new continuation and runs the copy.
        return ((VideoTrackLambda) q((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        return new VideoTrackLambda(this.owner, this.entry, this.track, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CallManager owner = this.owner;
        // The identity check skips the update when the sessions map no longer holds this exact
        // entry under its id, for example after it was removed or replaced by another PeerSession
        // object with the same id.
        if (owner.sessions.get(this.entry.id) == this.entry) {
            owner.updateParticipant(this.entry, new UiActionHandler(3, this.track));
        }
        return Unit.INSTANCE;
    }
}
