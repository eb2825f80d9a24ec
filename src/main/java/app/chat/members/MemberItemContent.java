/*
 * Fills a single lazy-list item in one of three ways chosen by variant: a stats row from
 * RoomInsights, a consent section wired to the setApproval callback, or an empty state from
 * EmptyLists. The $insights field is untyped and is cast per variant, so the object given to the
 * constructor must match the variant.
 */
package app.chat.members;

import app.assignment.TaskStatus;
import app.chat3.EmptyLists;

public final class MemberItemContent implements s4.f_2 {
   public final int variant;
   public final boolean $canEdit;
   /**
    * Holds a RoomInsights for variant 0, an ActionCallbacks for variant 1, and a TaskStatus for
    * any other variant; a wrong type throws ClassCastException when i runs.
    */
   public final Object $insights;

   public MemberItemContent(int variant, Object insights, boolean canEdit) {
      this.variant = variant;
      this.$canEdit = canEdit;
      this.$insights = insights;
   }

   /**
    * Shortcut for the stats-row case; it fixes variant to 0, so the argument is always read as
    * RoomInsights.
    */
   public MemberItemContent(RoomInsights insights, boolean canEdit) {
      this.variant = 0;
      this.$insights = insights;
      this.$canEdit = canEdit;
   }

   @Override
   public final Object i(Object p1, Object p2, Object p3) {
      switch (this.variant) {
      case 0: {
         androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) p1;
         M.p_2 composer = (M.p_2) p2;
         int changed = ((Number) p3).intValue();
         t4.i_2.f(scope, "$this$item");
         if ((changed & 17) != 16 || !composer.B()) {
            RoomScreensKt.StatsRow((RoomInsights) this.$insights, this.$canEdit, composer, 0);
         } else {
            composer.P();
         }

         return e4.B_2.a;
      }
      case 1: {
         androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) p1;
         M.p_2 composer = (M.p_2) p2;
         int changed = ((Number) p3).intValue();
         t4.i_2.f(scope, "$this$item");
         if ((changed & 17) != 16 || !composer.B()) {
            s4.c_2 setApproval = ((ActionCallbacks) this.$insights).setApproval;
            RoomScreensKt.ConsentContent(this.$canEdit, setApproval, composer, 0);
         } else {
            composer.P();
         }

         return e4.B_2.a;
      }
      default: {
         androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) p1;
         M.p_2 composer = (M.p_2) p2;
         int changed = ((Number) p3).intValue();
         t4.i_2.f(scope, "$this$item");
         if ((changed & 17) != 16 || !composer.B()) {
            TaskStatus all = TaskStatus.ALL;
            // filtered is true for every status other than TaskStatus.ALL, compared by reference;
            // with ALL it is false, so emptyState receives canEdit and false.
            boolean filtered = (TaskStatus) this.$insights != all;
            EmptyLists.emptyState(this.$canEdit, filtered, composer, 0);
         } else {
            composer.P();
         }

         return e4.B_2.a;
      }
      }
   }
}
