/*
 * Draws one of five small pieces of a member sheet, chosen by variant. Variant 0 is a size-13
 * search hint reading "search for a participant", and variants 1 to 3 are icons, each with its own
 * fixed color. Any variant above 3 gives a warning that the person leaves the meeting at once and
 * can only return with the meeting code if allowed again from the banned list. ActionComposables
 * wraps each of the five singletons.
 */
package app.chat.members;

import J.I3_2;
import J.r1_2;

import java.util.List;

public final class SheetLabels implements s4.e_2 {
   public static final SheetLabels searchLabel = new SheetLabels(0);
   public static final SheetLabels iconFirst = new SheetLabels(1);
   public static final SheetLabels iconSecond = new SheetLabels(2);
   public static final SheetLabels iconThird = new SheetLabels(3);
   public static final SheetLabels warningText = new SheetLabels(4);
   public final int variant;

   public SheetLabels(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object k(Object p1, Object p2) {
      // Every branch returns this same e4.B_2.a value.
      kotlin.Unit result = e4.B_2.a;
      switch (this.variant) {
      case 0: {
         M.p_2 composer = (M.p_2) p1;
         // The low two bits of the second argument decide skipping: a value of 2 there with
         // composer.B() true calls composer.P(); 6, for example, masks to 2 and can skip, while 3
         // masks to 3 and draws.
         if ((((Number) p2).intValue() & 3) != 2 || !composer.B()) {
            I3_2.b("ابحث عن مشارك", null, 0L, O4.a.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
         } else {
            composer.P();
         }

         return result;
      }
      case 1: {
         M.p_2 composer = (M.p_2) p1;
         if ((((Number) p2).intValue() & 3) != 2 || !composer.B()) {
            l0.f_2 icon = K1.F.s();
            // Icons 1 to 3 share the arguments 48 and 4 and differ only in the image, which comes
            // from K1.F.s, d5.d_2.u or d5.d_2.q, and in the color constant given to b4.a.d.
            r1_2.a(48, 4, b4.a.d(4285231744L), composer, null, null, icon);
         } else {
            composer.P();
         }

         return result;
      }
      case 2: {
         M.p_2 composer = (M.p_2) p1;
         if ((((Number) p2).intValue() & 3) != 2 || !composer.B()) {
            l0.f_2 icon = d5.d_2.u();
            r1_2.a(48, 4, b4.a.d(4283385589L), composer, null, null, icon);
         } else {
            composer.P();
         }

         return result;
      }
      case 3: {
         M.p_2 composer = (M.p_2) p1;
         if ((((Number) p2).intValue() & 3) != 2 || !composer.B()) {
            l0.f_2 icon = d5.d_2.q();
            List itemList = RoomScreensKt.gradients;
            r1_2.a(48, 4, b4.a.d(4293216333L), composer, null, null, icon);
         } else {
            composer.P();
         }

         return result;
      }
      default: {
         M.p_2 composer = (M.p_2) p1;
         if ((((Number) p2).intValue() & 3) != 2 || !composer.B()) {
            I3_2.b("سيُخرج من الاجتماع فوراً، ولن يتمكن من العودة برمز الاجتماع إلا إذا سمحت له من قائمة «محظورون من الاجتماع».", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         } else {
            composer.P();
         }

         return result;
      }
      }
   }
}
