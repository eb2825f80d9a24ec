/*
 * Draws one of three fixed Arabic texts, chosen by variant. Variant 0 draws a "no matching
 * participants" line inside a lazy list item, variant 1 draws a button label reading "remove and
 * ban", and any other variant draws a text-button label reading "cancel". ActionComposables wraps
 * the three singletons. The constructor accepts any int, and every value other than 0 and 1 falls
 * to the cancel label.
 */
package app.chat.members;

import J.I3_2;

import s.k0_2;

public final class MemberDialogTexts implements s4.f_2 {
   public static final MemberDialogTexts emptyStateText = new MemberDialogTexts(0);
   public static final MemberDialogTexts exitButtonText = new MemberDialogTexts(1);
   public static final MemberDialogTexts cancelButtonText = new MemberDialogTexts(2);
   public final int variant;

   public MemberDialogTexts(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object i(Object p1, Object p2, Object p3) {
      switch (this.variant) {
      case 0: {
         androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) p1;
         M.p_2 composer = (M.p_2) p2;
         int changed = ((Number) p3).intValue();
         t4.i_2.f(scope, "$this$item");
         // Mask 17 covers bits 16 and 1; exactly 16 there, with composer.B() true, skips drawing
         // and calls composer.P(), while 17 or 0 draws the text.
         if ((changed & 17) != 16 || !composer.B()) {
            long color = b4.a.d(4285231744L);
            long fontSize = O4.a.N(13);
            // The text gets a modifier chain built from Y.n_2.a with 1.0F and 24, plus a fixed
            // color through b4.a.d and size 13 through O4.a.N.
            I3_2.b("لا يوجد مشاركون مطابقون.", androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.c_2.f(Y.n_2.a, 1.0F), 0.0F, 24, 1), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
         } else {
            composer.P();
         }

         return e4.B_2.a;
      }
      case 1: {
         k0_2 scope = (k0_2) p1;
         M.p_2 composer = (M.p_2) p2;
         int changed = ((Number) p3).intValue();
         t4.i_2.f(scope, "$this$Button");
         if ((changed & 17) != 16 || !composer.B()) {
            // Variants 1 and 2 differ only in the string and in the receiver name passed to
            // t4.i_2.f; both pass L0.w_2.k and the same flag values 196614 and 131038.
            I3_2.b("إخراج وحظر", null, 0L, 0L, null, L0.w_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
         } else {
            composer.P();
         }

         return e4.B_2.a;
      }
      default: {
         k0_2 scope = (k0_2) p1;
         M.p_2 composer = (M.p_2) p2;
         int changed = ((Number) p3).intValue();
         t4.i_2.f(scope, "$this$TextButton");
         if ((changed & 17) != 16 || !composer.B()) {
            I3_2.b("إلغاء", null, 0L, 0L, null, L0.w_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
         } else {
            composer.P();
         }

         return e4.B_2.a;
      }
      }
   }
}
