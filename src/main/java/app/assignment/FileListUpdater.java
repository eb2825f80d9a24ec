/*
 * Function2 that calls AssignmentScreenKt.AssignmentsContent with the eight values captured at
 * construction, the composer handed to invoke, and changedFlags with its low bit set, passed
 * through M.d_2.d0. The second invoke argument is ignored.
 */
package app.assignment;

import app.assignment.ui.AssignmentScreenKt;
import app.sync.RoomDetails;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FileListUpdater implements Function2 {
   public final ReviewActions callbacks;
   public final boolean enabled;
   public final Map labels;
   public final List items;
   public final Y.q_2 modifier;
   public final String title;
   public final String hint;
   public final int changedFlags;
   public final RoomDetails viewModel;

   /**
    * assistantVM is stored as viewModel and files as items; the parameter order matches the
    * AssignmentsContent call.
    */
   public FileListUpdater(RoomDetails assistantVM, String title, boolean enabled, List files, Map labels, String hint, ReviewActions callbacks, Y.q_2 modifier, int changedFlags) {
      this.viewModel = assistantVM;
      this.title = title;
      this.enabled = enabled;
      this.items = files;
      this.labels = labels;
      this.hint = hint;
      this.callbacks = callbacks;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object $composer, Object changed$iv) {
      // The OR with 1 turns flags 6 into 7 and leaves 7 unchanged.
      AssignmentScreenKt.AssignmentsContent(this.viewModel, this.title, this.enabled, this.items, this.labels, this.hint, this.callbacks, this.modifier, (M.p_2)$composer, M.d_2.d0(this.changedFlags | 1));
      return Unit.INSTANCE;
   }
}
