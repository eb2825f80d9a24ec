/*
 * Feeds the view model's meeting event stream into one MeetingEventCollector, built from this
 * class's Compose state holders, snackbar host, context, scope and LiveKit callback. Because the
 * collector gets every state holder, it can read and write that UI state directly while it handles
 * events. Calling invoke suspends the caller for as long as collection runs.
 */
package app.meeting

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

// يجمع أحداث الاجتماع الصادرة من نموذج العرض؛ لا ينتهي الجمع أبداً.
internal class LaunchMeetingFlow(
    private val vm: ChatViewModel,
    private val liveKit: () -> Unit,
    private val notifier: SnackbarHostState,
    private val context: Context,
    private val meetingInfo: androidx.compose.runtime.MutableState<Pair<String, String?>?>,
    private val scope: CoroutineScope,
    private val meetingSession: androidx.compose.runtime.MutableState<LiveKitSession?>,
    private val wasTyping: androidx.compose.runtime.MutableState<Boolean>,
    private val micMuted: androidx.compose.runtime.MutableState<Boolean>,
    private val camOff: androidx.compose.runtime.MutableState<Boolean>,
    private val socketMembers: androidx.compose.runtime.MutableState<List<RoomMember>>,
    private val callStartedAt: androidx.compose.runtime.MutableState<Long?>,
    private val isSharingScreen: androidx.compose.runtime.MutableState<Boolean?>,
    private val hubActive: androidx.compose.runtime.MutableState<Boolean>,
    private val videoMeetingInfo: androidx.compose.runtime.MutableState<String?>,
) {
    /**
     * The Nothing return type means meetingEvents must be a flow whose collect never returns
     * normally. This can only end by throwing, for example when the calling coroutine is
     * cancelled, so code after a call to it never runs.
     */
    suspend operator fun invoke(): Nothing {
        // The arguments are positional and their order differs from this class's constructor (vm
        // comes fifth), so a change on either side must keep them aligned.
        vm.meetingEvents.collect(
            MeetingEventCollector(
                liveKit,
                notifier,
                context,
                meetingInfo,
                vm,
                scope,
                meetingSession,
                wasTyping,
                micMuted,
                camOff,
                socketMembers,
                callStartedAt,
                isSharingScreen,
                hubActive,
                videoMeetingInfo,
            )
        )
    }
}
