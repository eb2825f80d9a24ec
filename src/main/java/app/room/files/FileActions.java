package app.room.files;

import kotlin.jvm.functions.Function1;

public final class FileActions {
   public final Function1 delete;
   public final Function1 download;
   public final Function1 upload;

   /**
    * Argument order is upload, download, delete, which differs from the field order.
    */
   public FileActions(Function1 upload, Function1 download, Function1 delete) {
      this.upload = upload;
      this.download = download;
      this.delete = delete;
   }
}
