/*
 * Adapts stored settings to a two-argument composable body that forwards them, together with the
 * composer, to AttachmentScreensKt.uploadProgress.
 */
package app.room.files;

import app.chat2.AttachmentScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RoomFileContent implements Function2 {
   public final Function0 onSelect;
   public final boolean selectable;
   public final boolean showThumbnails;
   public final int sortOrder;
   public final int suggestion;
   public final int error;

   public RoomFileContent(int suggestion, int sortOrder, boolean showThumbnails, boolean selectable, Function0 onSelect, int error) {
      this.suggestion = suggestion;
      this.sortOrder = sortOrder;
      this.showThumbnails = showThumbnails;
      this.selectable = selectable;
      this.onSelect = onSelect;
      this.error = error;
   }

   @Override
   public final Object invoke(Object arg, Object flags) {
      M.p_2 composer = (M.p_2) arg;
      // The incoming flags are ignored. The last argument is always M.d_2.d0 of error with bit 1
      // set, so error 0 and error 1 both pass d0(1).
      int changed = M.d_2.d0(this.error | 1);
      AttachmentScreensKt.uploadProgress(this.suggestion, this.sortOrder, this.showThumbnails, this.selectable, this.onSelect, composer, changed);
      return Unit.INSTANCE;
   }
}
