/*
 * Value record for a chosen file: a non-null content Uri plus an optional name, size and MIME
 * type. equals, hashCode and toString all use the four fields.
 */
package app.assignment;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class PickedFile {
   public final Uri contentUri;
   public final String fileName;
   public final long fileSize;
   public final String mimeType;

   public PickedFile(Uri contentUri, String fileName, long fileSize, String mimeType) {
      // Only the Uri is checked, so a null Uri throws at construction; this lets hashCode call
      // contentUri.hashCode() without a null test.
      Intrinsics.checkNotNullParameter(contentUri, "uri");
      this.contentUri = contentUri;
      this.fileName = fileName;
      this.fileSize = fileSize;
      this.mimeType = mimeType;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PickedFile)) {
         return false;
      } else {
         PickedFile that = (PickedFile)other;
         if(!Intrinsics.areEqual(this.contentUri, that.contentUri)) {
            return false;
         } else if(!Intrinsics.areEqual(this.fileName, that.fileName)) {
            return false;
         } else if(this.fileSize != that.fileSize) {
            return false;
         } else {
            // Two records are equal only when all four fields match; two null names or two null
            // mime values count as equal.
            return Intrinsics.areEqual(this.mimeType, that.mimeType);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the four fields together with multiplier 31 and uses 0 for a null name or mime,
      // which keeps the hash consistent with equals.
      return ((this.contentUri.hashCode() * 31 + (this.fileName == null ? 0 : this.fileName.hashCode())) * 31 + Long.hashCode(this.fileSize)) * 31 + (this.mimeType == null ? 0 : this.mimeType.hashCode());
   }

   @Override
   public final String toString() {
      Uri uri = this.contentUri;
      String name = this.fileName;
      long size = this.fileSize;
      String mime = this.mimeType;
      // The labels read uri, name, size and mime rather than the field names.
      return "PickedFile(uri=" + uri + ", name=" + name + ", size=" + size + ", mime=" + mime + ")";
   }
}
