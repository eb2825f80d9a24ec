/*
 * Two origins a room file list can show: uploaded or chat.
 */
package app.room.files;

public enum FileSource {
   UPLOADED,
   CHAT;

   private FileSource() {
   }
}
