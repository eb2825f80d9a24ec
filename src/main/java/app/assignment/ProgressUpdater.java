/*
 * Function2 that calls AssignmentScreenKt.SummaryHeader with the captured flag, the two ints and
 * onCancel, the composer handed to invoke, and M.d_2.d0(changedFlags | 1). SummaryItemContent
 * passes its visible and pending counts in the two int positions. The second invoke argument is
 * unused.
 */
package app.assignment;

import app.assignment.ui.AssignmentScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProgressUpdater implements Function2 {
   public final boolean active;
   public final int progress;
   public final int maxProgress;
   public final Function0 onCancel;
   public final int changedFlags;

   public ProgressUpdater(boolean active, int progress, int maxProgress, Function0 onCancel, int changedFlags) {
      this.active = active;
      this.progress = progress;
      this.maxProgress = maxProgress;
      this.onCancel = onCancel;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object $composer, Object changed$iv) {
      AssignmentScreenKt.SummaryHeader(this.active, this.progress, this.maxProgress, this.onCancel, (M.p_2)$composer, M.d_2.d0(this.changedFlags | 1));
      return Unit.INSTANCE;
   }
}
