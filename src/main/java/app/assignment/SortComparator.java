/*
 * Orders elements by createdAt through O4.a.E. sortKey 0 compares
 * AssignmentState.assignment.createdAt, and any other key compares MessageEntity.createdAt, so the
 * elements must match the chosen key.
 */
package app.assignment;

import app.sync.MessageEntity;

import java.util.Comparator;

public final class SortComparator implements Comparator {
   public final int sortKey;

   public SortComparator(int sortKey) {
      this.sortKey = sortKey;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch(this.sortKey) {
      case 0:
         return O4.a.E(((AssignmentState)first).assignment.createdAt, ((AssignmentState)second).assignment.createdAt);
      default:
         return O4.a.E(((MessageEntity)first).createdAt, ((MessageEntity)second).createdAt);
      }
   }
}
