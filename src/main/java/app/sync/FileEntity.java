/*
 * Immutable value record for one file in a room: its id, name, MIME type, size, path, who added it
 * and when it was created. Construction rejects a null in any of the six string fields, so every
 * field read later is non-null. equals, hashCode and toString all cover the same eight fields.
 * Instances therefore compare, hash and print by content rather than by identity.
 */
package app.sync;

import app.common.HashUtil;
import app.meeting.ComposeIntrinsics;
import kotlin.jvm.internal.Intrinsics;

public final class FileEntity {
    public final String roomId;
    public final String addedBy;
    public final long createdAt;
    public final String id;
    public final String mime;
    public final String name;
    public final String path;
    public final long sizeBytes;

    public FileEntity(String id, String roomId, String name, String mime, long sizeBytes, String path,
            String addedBy, long createdAt) {
        // checkNotNullParameter throws, naming the parameter, when the argument is null. The two
        // long fields are primitives and need no check.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(mime, "mime");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(addedBy, "addedBy");
        this.id = id;
        this.roomId = roomId;
        this.name = name;
        this.mime = mime;
        this.sizeBytes = sizeBytes;
        this.path = path;
        this.addedBy = addedBy;
        this.createdAt = createdAt;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        // Identity gives a quick true. The instanceof test also rejects null, because null
        // instanceof is always false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileEntity)) {
            return false;
        }
        FileEntity value = (FileEntity)other;
        String current1 = value.id;
        // Fields are compared in constructor order, and the first mismatch returns false. The two
        // longs are compared with == directly.
        if (!Intrinsics.areEqual(this.id, current1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomId, value.roomId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, value.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mime, value.mime)) {
            return false;
        }
        if (this.sizeBytes != value.sizeBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, value.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addedBy, value.addedBy)) {
            return false;
        }
        return this.createdAt == value.createdAt ? true : false;
    }

    @Override
    public int hashCode() {
        // The hash is built from the inside out. id's hash times 31 seeds the chain. roomId, name,
        // mime, sizeBytes, path and addedBy are then mixed in, each with multiplier 0x1F (31), and
        // createdAt's hash is added last. Entities that are equal by equals therefore get equal
        // hashes.
        return Long.hashCode(this.createdAt) + HashUtil.hashString(this.addedBy, HashUtil.hashString(this.path, ComposeIntrinsics.hashLong(this.sizeBytes, HashUtil.hashString(this.mime, HashUtil.hashString(this.name, HashUtil.hashString(this.roomId, this.id.hashCode() * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder0 = new StringBuilder("FileEntity(id=");
        stringBuilder0.append(this.id);
        stringBuilder0.append(", roomId=");
        stringBuilder0.append(this.roomId);
        stringBuilder0.append(", name=");
        stringBuilder0.append(this.name);
        stringBuilder0.append(", mime=");
        stringBuilder0.append(this.mime);
        stringBuilder0.append(", sizeBytes=");
        stringBuilder0.append(this.sizeBytes);
        stringBuilder0.append(", path=");
        stringBuilder0.append(this.path);
        stringBuilder0.append(", addedBy=");
        stringBuilder0.append(this.addedBy);
        stringBuilder0.append(", createdAt=");
        // The helper receives createdAt, the closing ")" and the builder, and its String result is
        // returned as the whole text.
        return HashUtil.appendLongAndEnd(this.createdAt, ")", stringBuilder0);
    }
}
