package app.chat4

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * chat2.ClipboardAction kind 3 (nothing builds that kind yet): shares a meeting's invitation, the code [code] and the
 * meeting's [title], through the share chooser (InviteShareUtil: the invite card image and its text). [note] is
 * kept as the action passes it; the share does not use it.
 */
class InviteContinuation(
    private val context: Context,
    private val code: String,
    private val title: String,
    @Suppress("unused") private val note: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.chat2.InviteShareUtil.shareInviteCode(context, code, title)
    }
}
