/*
 * Immutable value for one scheduled meeting: display strings for title, day, start, end, duration
 * and topic, a colour held as a long, two flags, two identifiers, and start and end instants.
 * equals compares all thirteen fields, with the colour compared through f0.u_2.d. hashCode folds
 * the same fields with multiplier 31, and toString prints them.
 */
package app.chat2;

import app.meeting.ComposeIntrinsics;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduledMeeting {
    public final String title;
    public final String day;
    public final String start;
    public final String end;
    public final String duration;
    public final String topic;
    public final long color;
    public final boolean ended;
    public final String roomCode;
    public final String meetingId;
    public final long startsAt;
    public final long endsAt;
    public final boolean local;
    /**
     * title, duration, topic, roomCode and meetingId throw when null. day, start and end are not
     * checked and may be null, and equals handles a null for them through Intrinsics.areEqual.
     */
    public ScheduledMeeting(String title, String day, String start, String end, String duration, String topic, long color, boolean ended, String roomCode, String meetingId, long startsAt, long endsAt, boolean isLocal) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(duration, "duration");
        Intrinsics.checkNotNullParameter(topic, "topic");
        Intrinsics.checkNotNullParameter(roomCode, "roomCode");
        Intrinsics.checkNotNullParameter(meetingId, "id");
        this.title = title;
        this.day = day;
        this.start = start;
        this.end = end;
        this.duration = duration;
        this.topic = topic;
        this.color = color;
        this.ended = ended;
        this.roomCode = roomCode;
        this.meetingId = meetingId;
        this.startsAt = startsAt;
        this.endsAt = endsAt;
        this.local = isLocal;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ScheduledMeeting)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, ((ScheduledMeeting)other).title)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.day, ((ScheduledMeeting)other).day)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.start, ((ScheduledMeeting)other).start)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.end, ((ScheduledMeeting)other).end)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.duration, ((ScheduledMeeting)other).duration)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.topic, ((ScheduledMeeting)other).topic)) {
            return false;
        }
        if(!f0.u_2.d(this.color, ((ScheduledMeeting)other).color)) {
            return false;
        }
        if(this.ended != ((ScheduledMeeting)other).ended) {
            return false;
        }
        if(!Intrinsics.areEqual(this.roomCode, ((ScheduledMeeting)other).roomCode)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.meetingId, ((ScheduledMeeting)other).meetingId)) {
            return false;
        }
        if(this.startsAt != ((ScheduledMeeting)other).startsAt) {
            return false;
        }
        if(this.endsAt != ((ScheduledMeeting)other).endsAt) {
            return false;
        }
        return this.local == ((ScheduledMeeting)other).local;
    }

    @Override
    public int hashCode() {
        // Starts from title's hash times 31, then folds each later field in turn through a helper
        // with multiplier 31, so field order fixes the result. title's hashCode is called
        // directly, which relies on the constructor's null check on title.
        int result = this.title.hashCode() * 0x1F;
        result = C.p_2.b(this.day, result, 0x1F);
        result = C.p_2.b(this.start, result, 0x1F);
        result = C.p_2.b(this.end, result, 0x1F);
        result = C.p_2.b(this.duration, result, 0x1F);
        result = C.p_2.b(this.topic, result, 0x1F);
        int colorStable = f0.u_2.h;
        // participants is always 0
        result = ComposeIntrinsics.combineBoolean(m.j_2.b(0, ComposeIntrinsics.combineLong(this.color, result, 0x1F), 0x1F), 0x1F, this.ended);
        result = C.p_2.b(this.roomCode, result, 0x1F);
        result = C.p_2.b(this.meetingId, result, 0x1F);
        result = ComposeIntrinsics.combineLong(this.startsAt, result, 0x1F);
        result = ComposeIntrinsics.combineLong(this.endsAt, result, 0x1F);
        // local's hash is added without a further multiply by 31, so it ends the chain.
        return Boolean.hashCode(this.local) + result;
    }

    @Override
    public String toString() {
        // The colour is rendered through f0.u_2.j rather than printed as the raw long.
        String v0 = f0.u_2.j(this.color);
        return "ScheduledMeeting(title=" + this.title + ", day=" + this.day + ", start=" + this.start + ", end=" + this.end + ", duration=" + this.duration + ", topic=" + this.topic + ", color=" + v0 + ", participants=" + 0 + ", ended=" + this.ended + ", roomCode=" + this.roomCode + ", id=" + this.meetingId + ", startsAt=" + this.startsAt + ", endsAt=" + this.endsAt + ", local=" + this.local + ")";
    }
}
