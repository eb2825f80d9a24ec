/*
 * Immutable reference to one file attached to a task: id, name, MIME type and size in bytes. Used
 * as the element type of a submission's file list. Equality and hash include all four fields.
 */
package app.assistant;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtil;

public final class TaskFileRef {

    public final String fileId;

    public final String fileName;

    public final String mimeType;

    /**
     * Compared with == and hashed through Long.hashCode, so sizes differing only in their high 32
     * bits still compare unequal.
     */
    public final long sizeBytes;


    /**
     * The size comes first, before the id, name and MIME type. Each of the three strings throws if
     * null.
     */
    public TaskFileRef(long j, String id, String name, String mime) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(mime, "mime");
        this.fileId = id;
        this.fileName = name;
        this.mimeType = mime;
        this.sizeBytes = j;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof TaskFileRef) {
                TaskFileRef ref = (TaskFileRef) object;
                return Intrinsics.areEqual(this.fileId, ref.fileId) && Intrinsics.areEqual(this.fileName, ref.fileName) && Intrinsics.areEqual(this.mimeType, ref.mimeType) && this.sizeBytes == ref.sizeBytes;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the three strings starting from fileId, then adds Long.hashCode(sizeBytes).
        return Long.hashCode(this.sizeBytes) + HashUtil.mixString(this.mimeType, HashUtil.mixString(this.fileName, this.fileId.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Labels are shortened to id, name, mime and size. For example, new TaskFileRef(2048,
        // "f1", "a.pdf", "application/pdf") starts "TaskFileRef(id=f1, name=a.pdf,
        // mime=application/pdf, size=".
        StringBuilder d = new StringBuilder("TaskFileRef(id=");
        d.append(this.fileId);
        d.append(", name=");
        d.append(this.fileName);
        d.append(", mime=");
        d.append(this.mimeType);
        d.append(", size=");
        return HashUtil.appendLongAndBuild(this.sizeBytes, ")", d);
    }
}
