package app.chat.members

import app.sync.SyncMember

/** A pending "remove this member?" confirmation of a room's member list (ui.ComposeLambda kind 7 shows its title). */
data class MemberRemovalRequest(val member: SyncMember)
