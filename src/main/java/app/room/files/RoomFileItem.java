/*
 * Ties a FileEntity to the id and name of its uploader and the upload time, with equality and
 * hashing over all four fields.
 */
package app.room.files;

import app.sync.FileEntity;

import kotlin.jvm.internal.Intrinsics;

public final class RoomFileItem {
   public final FileEntity file;
   public final String uploaderId;
   public final String uploaderName;
   public final long uploadedAt;

   public RoomFileItem(FileEntity file, String uploaderId, String uploaderName, long uploadedAt) {
      this.file = file;
      this.uploaderId = uploaderId;
      this.uploaderName = uploaderName;
      this.uploadedAt = uploadedAt;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RoomFileItem)) {
         return false;
      } else {
         RoomFileItem item = (RoomFileItem)other;
         // Fields are compared in declaration order and the first mismatch returns false;
         // uploadedAt is compared as a raw long.
         if (!Intrinsics.areEqual(this.file, item.file)) {
            return false;
         } else if (!Intrinsics.areEqual(this.uploaderId, item.uploaderId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.uploaderName, item.uploaderName)) {
            return false;
         } else {
            return this.uploadedAt == item.uploadedAt;
         }
      }
   }

   @Override
   public int hashCode() {
      // Starts from file.hashCode()*31, folds in uploaderId and then uploaderName through C.p_2.b
      // with factor 31, and adds Long.hashCode(uploadedAt). file must be non-null.
      return C.p_2.b(this.uploaderName, C.p_2.b(this.uploaderId, this.file.hashCode() * 31, 31), 31) + Long.hashCode(this.uploadedAt);
   }

   @Override
   public String toString() {
      // Prints uploadedAt under the label at.
      return "RoomFileItem(file=" + this.file + ", uploaderId=" + this.uploaderId + ", uploaderName=" + this.uploaderName + ", at=" + this.uploadedAt + ")";
   }
}
