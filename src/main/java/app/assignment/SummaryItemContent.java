/*
 * Computes the two counts that AssignmentScreenKt.SummaryHeader shows and supplies its click
 * action. Unless composer.P() is taken, invoke first counts the assignments visible for title and
 * then the pending work. It reuses or rebuilds a StateUpdateAction for selection inside a V/p pair
 * of composer calls. Finally it passes enabled, both counts and that action to SummaryHeader.
 */
package app.assignment;

import app.assignment.ui.AssignmentScreenKt;
import app.assignment.ui.AssignmentStatusKt;
import app.quiz.StateUpdateAction;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SummaryItemContent implements Function3 {
   public final boolean enabled;
   public final List files;
   public final M.c0_2 selection;
   public final String title;
   public final long totalSize;

   public SummaryItemContent(boolean enabled, List files, M.c0_2 selection, String title, long totalSize) {
      this.enabled = enabled;
      this.files = files;
      this.selection = selection;
      this.title = title;
      this.totalSize = totalSize;
   }

   @Override
   public final Object invoke(Object $this$item, Object $composer, Object $changed) {
      androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a)$this$item;
      M.p_2 composer = (M.p_2)$composer;
      int changed = ((Number)$changed).intValue();
      Intrinsics.checkNotNullParameter(itemScope, "$this$item");
      // Mask 16 with composer.B() true skips all counting; any other mask recounts.
      if((changed & 17) == 16 && composer.B()) {
         composer.P();
      } else {
         String title = this.title;
         List files = this.files;
         boolean enabled = this.enabled;
         // Number of assignments shown to this user (all of them when enabled)
         int visibleCount;
         if(files != null && files.isEmpty()) {
            visibleCount = 0;
         } else {
            Iterator iterator = files.iterator();
            visibleCount = 0;
            while(iterator.hasNext()) {
               AssignmentState assignment = (AssignmentState)iterator.next();
               // Example: with enabled false and three assignments, two of them assigned to title,
               // the count is 2. The < 0 test trips only after int overflow and ends in
               // throwCountOverflow.
               if((enabled || assignment.isAssignedTo(title)) && ++visibleCount < 0) {
                  CollectionsKt.throwCountOverflow();
                  throw null;
               }
            }
         }

         int pendingCount;
         // When enabled, the loop sums AssignmentStatusKt.pendingCount over every assignment with
         // no title filter. Otherwise it counts assignments assigned to title whose
         // MessageUtils.getSubmissionStatus value is PENDING, LATE or REVISE; e.g. LATE, REVISE
         // and one status outside that set give 2.
         if(this.enabled) {
            Iterator iterator = files.iterator();
            pendingCount = 0;
            while(iterator.hasNext()) {
               pendingCount += AssignmentStatusKt.pendingCount((AssignmentState)iterator.next());
            }
         } else if(files != null && files.isEmpty()) {
            pendingCount = 0;
         } else {
            Iterator iterator = files.iterator();
            pendingCount = 0;
            while(iterator.hasNext()) {
               AssignmentState assignment = (AssignmentState)iterator.next();
               // Each assignment adds at most 1 here, whereas pendingCount in the enabled branch
               // can add any int.
               if(assignment.isAssignedTo(title) && f4.C_2.R(new SubmissionStatus[]{SubmissionStatus.PENDING, SubmissionStatus.LATE, SubmissionStatus.REVISE}).contains(app.chat3.MessageUtils.getSubmissionStatus(assignment, title, this.totalSize)) && ++pendingCount < 0) {
                  CollectionsKt.throwCountOverflow();
                  throw null;
               }
            }
         }

         // composer.V and the composer.p(false) call below are made as a pair around the selection
         // lookup.
         composer.V(-1243417481);
         M.c0_2 selection = this.selection;
         boolean selectionChanged = composer.f(selection);
         Object remembered = composer.K();
         // Keeps the value from composer.K() unless composer.f(selection) is true or that value
         // equals M.l_2.a; only then is a new StateUpdateAction built and passed to composer.f0.
         if(selectionChanged || remembered == M.l_2.a) {
            remembered = new StateUpdateAction(18, selection);
            composer.f0(remembered);
         }

         Function0 onClick = (Function0)remembered;
         composer.p(false);
         AssignmentScreenKt.SummaryHeader(enabled, visibleCount, pendingCount, onClick, composer, 0);
      }

      return Unit.INSTANCE;
   }
}
