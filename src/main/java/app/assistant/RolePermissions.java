/*
 * Maps a member role to its permission set. It also lists the four planned room channels: voice,
 * video, screen sharing and presentations.
 */
package app.assistant;

import f4.C_2;
import f4.m_2;
import f4.n_2;
import t4.Intrinsics;

import java.util.List;
import java.util.Set;

public abstract class RolePermissions {
    /**
     * Chat sending, video call and whiteboard, which are added to the guest set.
     */
    public static final Set SHARED_PERMISSIONS = C_2.R(new Permission[]{Permission.CHAT_SEND, Permission.VIDEO_CALL, Permission.WHITEBOARD});
    public static final List PLANNED_CHANNELS = n_2.K0(new PlannedChannel[]{new PlannedChannel("الصوت", "نقاش حي يبقى داخل الغرفة مع المساعد والسياق نفسه."), new PlannedChannel("الفيديو", "وجوه المشاركين أثناء الشرح دون مغادرة المحتوى."), new PlannedChannel("مشاركة الشاشة", "عرض مسألة أو دفتر أو شيفرة يراها الجميع."), new PlannedChannel("العروض", "شرائح يشرحها المعلّم ويعلّق عليها تيما.")});

    public static final Set permissionsFor(MemberRole role) {
        Intrinsics.checkNotNullParameter(role, "role");
        // GUEST gets ROOM_JOIN and AI_USE combined with SHARED_PERMISSIONS. Every other role gets
        // a set built from Permission.ENTRIES.
        return role == MemberRole.GUEST ? C_2.P(C_2.R(new Permission[]{Permission.ROOM_JOIN, Permission.AI_USE}), SHARED_PERMISSIONS) : m_2.D1(Permission.ENTRIES);
    }
}
