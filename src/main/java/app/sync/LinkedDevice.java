/*
 * Immutable record of a linked device: a numeric id, the device text, creation and last-seen times
 * as longs, and a flag for the current device. equals and hashCode use all five fields, so any
 * differing field makes two records unequal.
 */
package app.sync;

import app.meeting.ComposeIntrinsics;
import common.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class LinkedDevice {
    public final long id;
    public final String device;
    public final long createdAt;
    public final long lastSeen;
    public final boolean current;

    public LinkedDevice(long id, String device, long createdAt, long lastSeen, boolean current) {
        this.id = id;
        this.device = device;
        this.createdAt = createdAt;
        this.lastSeen = lastSeen;
        this.current = current;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LinkedDevice)) return false;
        LinkedDevice linkedDevice = (LinkedDevice) other;
        if (this.id != linkedDevice.id) return false;
        if (!Intrinsics.areEqual(this.device, linkedDevice.device)) return false;
        if (this.createdAt != linkedDevice.createdAt) return false;
        if (this.lastSeen != linkedDevice.lastSeen) return false;
        if (this.current != linkedDevice.current) return false;
        return true;
    }

    public final int hashCode() {
        // Hashing starts from Long.hashCode(id) * 31, so id 5 gives 5 * 31 = 155. device,
        // createdAt and lastSeen are folded in that order, then Boolean.hashCode(current) is
        // added: 1231 for true and 1237 for false.
        return Boolean.hashCode(this.current) + ComposeIntrinsics.combineHash(this.lastSeen, ComposeIntrinsics.combineHash(this.createdAt, HashUtil.combine(this.device, Long.hashCode(this.id) * 31, 31), 31), 31);
    }

    public final String toString() {
        return "LinkedDevice(id=" + this.id + ", device=" + this.device + ", createdAt=" + this.createdAt + ", lastSeen=" + this.lastSeen + ", current=" + this.current + ")";
    }
}
