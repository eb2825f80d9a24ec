/*
 * An immutable value that holds a scheduling draft: title, topic, start value, length in minutes
 * and a Recurrence. The constructor checks that the three reference fields are not null. equals,
 * hashCode and toString all work field by field over the same five fields.
 */
package app.chat2;

import app.common.HashUtil;
import app.meeting.ComposeIntrinsics;
import app.misc.IntHashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleDraft {
    public final String title;
    public final String topic;
    public final long startsAt;
    public final int minutes;
    public final Recurrence repeat;

    /**
     * title, topic and repeat throw through Intrinsics when null, so later code can use them
     * without null checks. startsAt and minutes are stored unchecked, so zero or negative values
     * are accepted.
     */
    public ScheduleDraft(String title, String topic, long startsAt, int minutes, Recurrence repeat) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(topic, "topic");
        Intrinsics.checkNotNullParameter(repeat, "repeat");
        this.title = title;
        this.topic = topic;
        this.startsAt = startsAt;
        this.minutes = minutes;
        this.repeat = repeat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleDraft)) {
            return false;
        }
        ScheduleDraft scheduleDraft = (ScheduleDraft) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.title, scheduleDraft.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topic, scheduleDraft.topic)) {
            return false;
        }
        if (this.startsAt != scheduleDraft.startsAt) {
            return false;
        }
        if (this.minutes != scheduleDraft.minutes) {
            return false;
        }
        // repeat is compared with ==, which is reference identity, not equals.
        return this.repeat == scheduleDraft.repeat;
    }

    @Override
    public final int hashCode() {
        // The hash runs title, topic, startsAt and minutes through the combine helpers, each with
        // 31, then adds repeat's hash, so every field that equals compares feeds the result.
        return this.repeat.hashCode() + IntHashUtil.combine(this.minutes, ComposeIntrinsics.combine(this.startsAt, HashUtil.combine(this.topic, this.title.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "ScheduleDraft(title=" + this.title + ", topic=" + this.topic + ", startsAt=" + this.startsAt + ", minutes=" + this.minutes + ", repeat=" + this.repeat + ")";
    }
}
