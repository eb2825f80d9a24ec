/*
 * Value object for one report: the kind of target, the chosen reason, a note, and optional message
 * and user ids. Equality and hashing cover all five fields, so two requests built from the same
 * values behave as one key in maps and sets.
 */
package app.chat4;

import app.meeting.ComposeIntrinsics;

public final class ReportRequest {
    public final ReportTarget kind;
    public final ReportReason reason;
    public final String note;
    public final String messageId;
    public final String userId;

    public ReportRequest(ReportTarget reportTarget, ReportReason reportReason, String str, String str2, String str3) {
        t4.i_2.f(str, "note");
        this.kind = reportTarget;
        this.reason = reportReason;
        this.note = str;
        this.messageId = str2;
        this.userId = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportRequest)) {
            return false;
        }
        ReportRequest reportRequest = (ReportRequest) obj;
        // Both enum fields compare by reference, which for enum constants is the same as value
        // equality.
        if (this.kind != reportRequest.kind) {
            return false;
        }
        if (this.reason != reportRequest.reason) {
            return false;
        }
        if (!t4.i_2.a(this.note, reportRequest.note)) {
            return false;
        }
        if (!t4.i_2.a(this.messageId, reportRequest.messageId)) {
            return false;
        }
        if (!t4.i_2.a(this.userId, reportRequest.userId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields fold in with factor 31 in the order kind, reason, note, messageId, userId; for
        // example the running value before note is added is (kind.hashCode() * 31 +
        // reason.hashCode()) * 31. kind and reason must be non-null here.
        int hashCode = (this.reason.hashCode() + (this.kind.hashCode() * 31)) * 31;
        int m = C.p_2.b(this.note, hashCode, 31);
        String str = this.messageId;
        // A null messageId or userId adds 0 instead of a hash code, so either id may be null.
        int hashCode2 = (m + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.userId;
        int i = 0;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReportRequest(kind=");
        sb.append(this.kind);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", messageId=");
        sb.append(this.messageId);
        sb.append(", userId=");
        return ComposeIntrinsics.appendAndFinish(sb, this.userId, ")");
    }
}
