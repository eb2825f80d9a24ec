package app.room.files;

import kotlin.jvm.functions.Function1;

public final class FileActions {
   public final Function1 delete;
   public final Function1 download;
   public final Function1 upload;
   /** The same download action under the names its callers use: the files list's "download all" (run per file)
    *  and a tap on a file row. */
   public final Function1 onFileAction;
   public final Function1 select;
   /** The upload side as the picker's result handler sees it (onPicked). */
   public final FileActions handler = this;

   /**
    * Argument order is upload, download, delete, which differs from the field order.
    */
   public FileActions(Function1 upload, Function1 download, Function1 delete) {
      this.upload = upload;
      this.download = download;
      this.delete = delete;
      this.onFileAction = download;
      this.select = download;
   }

   /** Files picked for upload (the picker's uris), handed to upload. */
   public final void onPicked(java.util.Collection uris) {
      this.upload.invoke(uris);
   }
}
