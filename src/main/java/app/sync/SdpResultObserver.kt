/*
 * Turns WebRTC's callback-based SdpObserver into suspending calls. SdpResultObserver acts only on
 * the create callbacks, and SetDescriptionObserver acts only on the set callbacks. Each one
 * ignores the other pair. Every resume is guarded by isActive, so a callback that arrives after
 * cancellation is dropped instead of resuming a finished continuation.
 */
package app.sync

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import org.webrtc.PeerConnection
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

/** Resumes a call's createOffer/createAnswer with the description made, or with the failure. */
class SdpResultObserver(
    private val continuation: CancellableContinuation<SessionDescription>,
    private val isOffer: Boolean,
) : SdpObserver {
    override fun onCreateSuccess(sdp: SessionDescription) {
        if (continuation.isActive) continuation.resume(sdp)
    }

    override fun onCreateFailure(error: String?) {
        if (continuation.isActive) {
            // For example, a failed answer surfaces as "answer failed: " followed by the native
            // error text, which may be "null".
            continuation.resumeWithException(IllegalStateException((if (isOffer) "offer" else "answer") + " failed: $error"))
        }
    }

    override fun onSetSuccess() = Unit

    override fun onSetFailure(error: String?) = Unit
}

/** Resumes when a description has been set on the connection, or throws its failure. */
private class SetDescriptionObserver(private val continuation: CancellableContinuation<Unit>) : SdpObserver {
    override fun onCreateSuccess(sdp: SessionDescription) = Unit
    override fun onCreateFailure(error: String?) = Unit

    override fun onSetSuccess() {
        if (continuation.isActive) continuation.resume(Unit)
    }

    override fun onSetFailure(error: String?) {
        if (continuation.isActive) continuation.resumeWithException(IllegalStateException("set description failed: $error"))
    }
}

/**
 * This suspends until onSetSuccess or onSetFailure fires. No cancellation handler is registered,
 * so cancelling the caller ends the wait but not the operation on the connection.
 */
suspend fun setLocalDescription(connection: PeerConnection, description: SessionDescription) =
    suspendCancellableCoroutine<Unit> { connection.setLocalDescription(SetDescriptionObserver(it), description) }

suspend fun setRemoteDescription(connection: PeerConnection, description: SessionDescription) =
    suspendCancellableCoroutine<Unit> { connection.setRemoteDescription(SetDescriptionObserver(it), description) }
