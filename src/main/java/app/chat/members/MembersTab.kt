package app.chat.members

import androidx.compose.ui.Modifier
import app.sync.SyncBan
import app.sync.SyncJoinRequest

/**
 * The room chat's members tab: the members screen (stats, the list with filters and search, the member sheet) over
 * [insights]; [canManage] (the owner) gets the managing actions. Of [takers] and [appGroups] the screen lists the
 * entries it shows (removed members, waiting join requests); [approvalRequired] is the join-approval switch.
 */
fun MembersTab(insights: List<MemberInsight>, roomCode: String, canManage: Boolean, actions: ActionCallbacks, modifier: Modifier,
               takers: List<*>, approvalRequired: Boolean, appGroups: List<*>) {
    RoomScreensKt.MembersScreen(insights, roomCode, canManage, actions, modifier, takers.filterIsInstance<SyncBan>(),
        approvalRequired, appGroups.filterIsInstance<SyncJoinRequest>(), M.p_2.current(), 0)
}

/** The sheet of one member ([insight]) next to the room's most active one ([mostActive]); [onDismiss] closes it. */
fun MemberDetailsDialog(insight: MemberInsight, mostActive: MemberInsight?, canManage: Boolean, actions: ActionCallbacks,
                        onDismiss: () -> Unit) {
    RoomScreensKt.MemberDetailSheet(insight, mostActive, canManage, actions, s4.a.of(onDismiss), M.p_2.current(), 0)
}
