/*
 * Immutable pair of room file lists, uploaded and chat, compared by value.
 */
package app.room.files;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RoomFileGroups {
   public final List chat;
   public final List uploaded;

   public RoomFileGroups(List uploaded, List chat) {
      this.uploaded = uploaded;
      this.chat = chat;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RoomFileGroups)) {
         return false;
      } else {
         RoomFileGroups groups = (RoomFileGroups)other;
         // Equal only when both lists match under Intrinsics.areEqual, which also accepts nulls.
         if (!Intrinsics.areEqual(this.uploaded, groups.uploaded)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.chat, groups.chat);
         }
      }
   }

   @Override
   public int hashCode() {
      // Both lists must be non-null here. Example: list hashes 2 and 5 give 2*31+5 = 67.
      return this.uploaded.hashCode() * 31 + this.chat.hashCode();
   }

   @Override
   public String toString() {
      return "RoomFileGroups(uploaded=" + this.uploaded + ", chat=" + this.chat + ")";
   }
}
