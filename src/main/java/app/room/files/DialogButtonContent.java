/*
 * Renders one of two button labels as a three-argument composable body; the shared instances
 * differ only in kind. invoke() ignores its first argument, takes the composer and the change
 * flags from the other two, and either calls composer.P() or draws the label with I3_2.b.
 */
package app.room.files;

import J.I3_2;

import L0.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DialogButtonContent implements Function3 {
   /**
    * Kind 1 instance; RoomFileComposables wraps it as confirmButtonStyle, and the kind 0 instance
    * below as cancelButtonStyle.
    */
   public static final DialogButtonContent CANCEL_BUTTON;
   public static final DialogButtonContent DELETE_BUTTON;
   // Selects which button label invoke() renders.
   public final int kind;

   static {
      DialogButtonContent button = new DialogButtonContent(0);
      DELETE_BUTTON = button;
      CANCEL_BUTTON = new DialogButtonContent(1);
   }

   public DialogButtonContent(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scope, Object arg, Object flags) {
      switch(this.kind) {
      case 0: {
         M.p_2 composer = (M.p_2) arg;
         int changed = ((Number) flags).intValue();
         // composer.B() is consulted only when flags & 0x11 equals 16: flags 16 gives 16 and may
         // take P(), while flags 17 gives 17 and always draws.
         if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
         } else {
            I3_2.b("حذف", null, b4.a.d(4293216333L), 0L, null, w_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
         }

         return Unit.INSTANCE;
      }
      // Any kind other than 0 ends here, drawing the second label with default styling.
      default: {
         M.p_2 composer = (M.p_2) arg;
         int changed = ((Number) flags).intValue();
         if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
         } else {
            I3_2.b("إلغاء", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
