/*
 * Provides four composable bodies through shared instances chosen by kind. Kinds 0 and 3 draw a
 * text line with I3_2.b, and kinds 1 and 2 draw an icon with r1_2.a. invoke() takes the composer
 * and the change flags from its two arguments, then either calls composer.P() or draws.
 */
package app.room.files;

import J.I3_2;
import J.r1_2;

import K1.F;

import L0.w_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RoomFileDialogs implements Function2 {
   /**
    * Kind 1: draws the icon from F.s() with the b4.a.d color.
    */
   public static final RoomFileDialogs DELETE_DIALOG;
   /**
    * Kind 2: draws the icon from d5.l_2.g() with a different b4.a.d color.
    */
   public static final RoomFileDialogs RENAME_DIALOG;
   /**
    * Kind 3, reached through the default branch: draws a text line with w_2.l.
    */
   public static final RoomFileDialogs SHARE_DIALOG;
   /**
    * Kind 0: draws a text line with O4.a.N(13) as its fourth argument.
    */
   public static final RoomFileDialogs UPLOAD_DIALOG;
   // Selects which composable body invoke() runs.
   public final int kind;

   static {
      RoomFileDialogs dialog = new RoomFileDialogs(0);
      UPLOAD_DIALOG = dialog;
      DELETE_DIALOG = new RoomFileDialogs(1);
      RENAME_DIALOG = new RoomFileDialogs(2);
      SHARE_DIALOG = new RoomFileDialogs(3);
   }

   public RoomFileDialogs(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object arg, Object flags) {
      switch(this.kind) {
      case 0: {
         M.p_2 composer = (M.p_2) arg;
         // Skip when nothing changed and the composer allows skipping.
         if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
            composer.P();
         } else {
            I3_2.b("ابحث باسم الملف أو صاحبه", null, 0L, O4.a.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         M.p_2 composer = (M.p_2) arg;
         // Flags 2 give 2 and consult composer.B(); flags 3 give 3 and always draw.
         if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
            composer.P();
         } else {
            l0.f_2 icon = F.s();
            r1_2.a(48, 4, b4.a.d(4285231744L), composer, null, null, icon);
         }

         return Unit.INSTANCE;
      }
      case 2: {
         M.p_2 composer = (M.p_2) arg;
         if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
            composer.P();
         } else {
            l0.f_2 icon = d5.l_2.g();
            r1_2.a(48, 4, b4.a.d(4293216333L), composer, null, null, icon);
         }

         return Unit.INSTANCE;
      }
      // Any kind above 2 ends here; of the shared instances only SHARE_DIALOG does.
      default: {
         M.p_2 composer = (M.p_2) arg;
         if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
            composer.P();
         } else {
            I3_2.b("حذف الملف من الغرفة؟", null, 0L, 0L, null, w_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
