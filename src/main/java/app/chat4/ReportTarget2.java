/*
 * Immutable description of what a report points at: a ReportTarget kind, a name, an excerpt, and
 * optional message and user ids. The five-argument constructor stores them after passing name and
 * excerpt to t4.i_2.f. The two-argument constructor derives kind from messageId. equals, hashCode
 * and toString all cover the five fields in the same order.
 */
package app.chat4;

import app.common.HashUtil;
import app.meeting.ComposeIntrinsics;

public final class ReportTarget2 {
    public final ReportTarget kind;
    public final String name;
    public final String excerpt;
    public final String messageId;
    public final String userId;

    public ReportTarget2(ReportTarget kind, String name, String excerpt, String messageId, String userId) {
        t4.i_2.f(name, "name");
        t4.i_2.f(excerpt, "excerpt");
        this.kind = kind;
        this.name = name;
        this.excerpt = excerpt;
        this.messageId = messageId;
        this.userId = userId;
    }

    /**
     * A report on a member (userId) or on one of their messages (messageId): kind MESSAGE when messageId is set,
     * else USER; name and excerpt empty.
     */
    public ReportTarget2(String userId, String messageId) {
        // An empty messageId counts as unset. ("u7", "") yields USER but still stores "" as
        // messageId, so it is not equal to ("u7", null).
        this(messageId == null || messageId.isEmpty() ? ReportTarget.USER : ReportTarget.MESSAGE, "", "", messageId, userId);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReportTarget2)) {
            return false;
        }
        ReportTarget2 other = (ReportTarget2) o;
        ReportTarget otherKind = other.kind;
        if (this.kind != otherKind) {
            return false;
        }
        if (!t4.i_2.a(name, other.name)) {
            return false;
        }
        if (!t4.i_2.a(excerpt, other.excerpt)) {
            return false;
        }
        if (!t4.i_2.a(messageId, other.messageId)) {
            return false;
        }
        if (!t4.i_2.a(userId, other.userId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null message id or user id adds 0. kind is dereferenced directly, so a null kind makes
        // hashCode throw.
        int seed = kind.hashCode() * 31;
        int nameHash = HashUtil.combineHash(this.name, seed, 31);
        int excerptHash = HashUtil.combineHash(excerpt, nameHash, 31);
        String messageIdValue = this.messageId;
        int messageHash = (excerptHash + (messageIdValue == null ? 0 : messageIdValue.hashCode())) * 31;
        String userIdValue = this.userId;
        return messageHash + (userIdValue != null ? userIdValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed prefix is "ReportTarget(", not the class name.
        return ComposeIntrinsics.finishToString(new StringBuilder("ReportTarget(kind=").append(kind)
                .append(", name=").append(name)
                .append(", excerpt=").append(excerpt).append(", messageId=").append(messageId).append(", userId="), userId, ")");
    }
}
