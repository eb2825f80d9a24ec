/*
 * Immutable snapshot of a running recording: elapsed milliseconds, byte count, part number, source
 * label and a low-space flag, with all five compared in equals and hashCode.
 */
package app.sync;

import app.meeting.ComposeIntrinsics;
import t4.Intrinsics;

// Recorder service and live capture metadata
public final class RecordingStatus {
    /**
     * RecorderTickTask fills these every 500 ms from wall-clock time since start, the sample byte
     * count, segmentIndex clamped to at least 1, the source label, and a usable-space test below
     * 26214400 bytes.
     */
    public final long elapsedMs;
    public final long bytes;
    public final int part;
    public final String source;
    public final boolean lowSpace;

    public RecordingStatus(long elapsedMs, long bytes, int part, String source, boolean lowSpace) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.elapsedMs = elapsedMs;
        this.bytes = bytes;
        this.part = part;
        this.source = source;
        this.lowSpace = lowSpace;
    }

    public final boolean isLowSpace() {
        return lowSpace;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RecordingStatus)) return false;
        RecordingStatus o = (RecordingStatus) obj;
        if (elapsedMs != o.elapsedMs) return false;
        if (bytes != o.bytes) return false;
        if (part != o.part) return false;
        if (!Intrinsics.areEqual(source, o.source)) return false;
        return lowSpace == o.lowSpace;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(lowSpace) + C.p_2.b(source, m.j_2.b(part, ComposeIntrinsics.combineLong(bytes, Long.hashCode(elapsedMs) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // toString prints the short label Status.
        return "Status(elapsedMs=" + elapsedMs + ", bytes=" + bytes + ", part=" + part + ", source=" + source + ", lowSpace=" + lowSpace + ")";
    }
}
