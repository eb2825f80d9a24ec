package app.login

import app.chat.members.MemberInsight
import app.chat.members.RoomInsights

/** The room's most active member (null when nobody has posted yet) with the room summary it was picked from. */
fun pickHighlight(insights: List<MemberInsight>): Pair<MemberInsight?, RoomInsights> {
    val stats = LayoutUtils.computeRoomInsights(insights)
    return stats.topContributor to stats
}
