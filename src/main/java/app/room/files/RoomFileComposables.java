/*
 * Holds shared U.b_2 wrappers built once in the static block, each pairing a fixed key with one
 * RoomFileDialogs or DialogButtonContent instance.
 */
package app.room.files;

public abstract class RoomFileComposables {
   public static final U.b_2 cancelButtonStyle;
   public static final U.b_2 confirmButtonStyle;
   public static final U.b_2 deleteDialogStyle;
   public static final U.b_2 renameDialogStyle;
   public static final U.b_2 shareDialogStyle;
   public static final U.b_2 uploadButtonStyle;

   static {
      uploadButtonStyle = new U.b_2(-1480638722, RoomFileDialogs.UPLOAD_DIALOG, false);
      deleteDialogStyle = new U.b_2(-427601955, RoomFileDialogs.DELETE_DIALOG, false);
      // Wraps the kind 0 label content; confirmButtonStyle below wraps the kind 1 content.
      cancelButtonStyle = new U.b_2(-196047489, DialogButtonContent.DELETE_BUTTON, false);
      confirmButtonStyle = new U.b_2(1657462017, DialogButtonContent.CANCEL_BUTTON, false);
      renameDialogStyle = new U.b_2(-1699755899, RoomFileDialogs.RENAME_DIALOG, false);
      shareDialogStyle = new U.b_2(-773001146, RoomFileDialogs.SHARE_DIALOG, false);
   }
}
