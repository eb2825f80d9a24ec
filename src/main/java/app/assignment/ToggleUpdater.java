/*
 * Function2 that calls AssignmentScreenKt.ToggleRow with the captured enabled and visible flags,
 * invoke's composer and M.d_2.d0(changedFlags | 1). The constructor takes changedFlags first,
 * unlike the field order.
 */
package app.assignment;

import app.assignment.ui.AssignmentScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleUpdater implements Function2 {
   public final boolean enabled;
   public final boolean visible;
   public final int changedFlags;

   public ToggleUpdater(int changedFlags, boolean enabled, boolean visible) {
      this.enabled = enabled;
      this.visible = visible;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object $composer, Object changed$iv) {
      AssignmentScreenKt.ToggleRow(this.enabled, this.visible, (M.p_2)$composer, M.d_2.d0(this.changedFlags | 1));
      return Unit.INSTANCE;
   }
}
