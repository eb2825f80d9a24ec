package app.sync

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.webrtc.audio.JavaAudioDeviceModule

// The jobs of TIMA's automatic participation in a call, as app.meeting.CallPermissionHandler (kind 2) starts them
// around its VoiceRecorder2, and app.chat.ui.DisposeAction (kind 0) ends them.

/** The microphone's sink of the auto-turn recorder (MediaCallSession.cameraState, kind 0): its level, and what it hears while on. */
class FlowHolder(kind: Int, private val recorder: VoiceRecorder2) : (Any?) -> Any? {
    private val level = UiActionHandler(0, recorder)

    override fun invoke(samples: Any?): Any? {
        level.invoke(samples)
        val s = samples as JavaAudioDeviceModule.AudioSamples
        if (recorder.session.micOn) {
            recorder.hear(s.data, s.sampleRate, s.channelCount)
        }
        return Unit
    }
}

/** The recorder's loop (on the default dispatcher): VoiceRecorder2.recordLoop, each finished clip of speech to its onSpeech. */
class ActivityFlushLoop(private val recorder: VoiceRecorder2, completion: Continuation<*>?) : s4.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? = VoiceRecorder2.recordLoop(recorder, p2 as Continuation<*>)
}

/** The recorder's start (on the IO dispatcher): the remote peers' audio, after their levels (PeerDataHandler), is heard too. */
class ActivityRecorderStart(private val recorder: VoiceRecorder2, completion: Continuation<*>?) : s4.e_2 {
    override fun k(p1: Any?, p2: Any?): Any? {
        val levels = recorder.calls.maintenanceJob
        recorder.calls.maintenanceJob = { id, data, rate, channels ->
            levels?.invoke(id, data, rate, channels)
            recorder.hear(data, rate, channels)
        }
        return Unit
    }
}

/** Tells the call whether this device hosts TIMA ([on]: CallManager.timaEnabled), with an "alive" presence when it changes. */
class AwayStatusUpdater(private val manager: CallManager, private val on: Boolean, completion: Continuation<*>?) : s4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        (suspend {
            if (manager.timaEnabled != on) {
                manager.timaEnabled = on
                manager.sendPresence("alive")
            }
        }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
