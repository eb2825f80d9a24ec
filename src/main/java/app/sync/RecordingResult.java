/*
 * Immutable capture result listing its files, whether it includes video, the duration in
 * milliseconds and the byte count, compared and hashed on all four.
 */
package app.sync;

import app.meeting.ComposeIntrinsics;
import java.util.List;
import t4.Intrinsics;

// Recorder capture result
public final class RecordingResult {
    public final List files;
    public final boolean video;
    public final long durationMs;
    public final long bytes;

    public RecordingResult(List files, boolean video, long durationMs, long bytes) {
        // Only files is null-checked; the other fields are primitives.
        Intrinsics.checkNotNullParameter(files, "files");
        this.files = files;
        this.video = video;
        this.durationMs = durationMs;
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RecordingResult)) return false;
        RecordingResult o = (RecordingResult) obj;
        if (!Intrinsics.areEqual(files, o.files)) return false;
        if (video != o.video) return false;
        if (durationMs != o.durationMs) return false;
        return bytes == o.bytes;
    }

    @Override
    public final int hashCode() {
        // The hash starts from files.hashCode() * 31 and mixes in video, durationMs and finally
        // bytes, so it agrees with equals.
        return Long.hashCode(bytes) + ComposeIntrinsics.combineLong(durationMs, ComposeIntrinsics.combineBoolean(files.hashCode() * 31, 31, video), 31);
    }

    @Override
    public final String toString() {
        // toString labels the object Result rather than RecordingResult.
        return "Result(files=" + files + ", video=" + video + ", durationMs=" + durationMs + ", bytes=" + bytes + ")";
    }
}
