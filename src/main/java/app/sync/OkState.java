/*
 * Value-type room marker pairing sync details with a version string; equals and hashCode cover
 * both fields.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

// Room marker for a room that is ready, with its details and version
public final class OkState implements RoomMarker {
    public final SyncDetails details;
    public final String version;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OkState)) return false;
        OkState o = (OkState)other;
        if (!Intrinsics.areEqual(this.details, o.details)) return false;
        if (!Intrinsics.areEqual(this.version, o.version)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws if either field is null, although equals accepts nulls through
        // Intrinsics.areEqual.
        return this.details.hashCode() * 31 + this.version.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(details=" + this.details + ", version=" + this.version + ")";
    }

    /**
     * Both arguments are stored as given, with no null checks.
     */
    public OkState(SyncDetails details, String version) {
        this.details = details;
        this.version = version;
    }
}
