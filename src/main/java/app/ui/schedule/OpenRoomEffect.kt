package app.ui.schedule

import app.chat2.JoinRequested
import app.chat2.MainViewModel
import app.chat2.Message
import app.chat2.OpenRoom
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * LaunchedEffect of the home screen (LayoutUtils.AssistantHome), keyed on the view model: follows its events for as
 * long as the home is shown. A room to open (after creating or joining one) closes the create and join dialogs and
 * opens the room; a join sent for the owner's approval closes the join dialog; its notice and a message are shown in
 * the home's snackbar.
 */
class OpenRoomEffect(
    private val viewModel: MainViewModel,
    private val onOpenRoom: s4.c_2,
    private val snackbar: J.l3_2,
    private val showCreate: M.c0_2<Boolean>,
    private val showJoin: M.c0_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : s4.e_2 {
    /** invoke(scope, continuation) of the effect's suspend block. */
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? =
        (suspend { follow() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun follow() {
        viewModel.eventFlow.collect { event ->
            when (event) {
                is OpenRoom -> {
                    showCreate.value = false
                    showJoin.value = false
                    onOpenRoom.m(event.roomId)
                }
                is JoinRequested -> {
                    showJoin.value = false
                    snackbar.showSnackbar(event.text)
                }
                is Message -> snackbar.showSnackbar(event.text)
            }
        }
    }
}
