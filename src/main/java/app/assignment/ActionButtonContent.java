/*
 * Supplies the fixed content for text buttons, buttons and one list header as ten shared Function3
 * instances, each picked by the variant code given to its constructor. invoke casts its three
 * arguments to a receiver scope, an M.p_2 composer and an int mask, and checks that the receiver
 * is non-null. It then either calls composer.P() or emits the variant's Arabic text through
 * I3_2.b; variants 4 and 5 emit an icon first. ButtonStyles, MenuStyles and ListHeaderStyles wrap
 * these instances.
 */
package app.assignment;

import app.rooms.TypographyUtils;
import app.sync.AppStrings;
import J.I3_2;
import J.r1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import s.k0_2;

public final class ActionButtonContent implements Function3 {
   public static final ActionButtonContent AcceptButton = new ActionButtonContent(4);
   public static final ActionButtonContent CancelLabel = new ActionButtonContent(0);
   public static final ActionButtonContent CancelLabelAlt = new ActionButtonContent(2);
   public static final ActionButtonContent CancelLabelSecond = new ActionButtonContent(7);
   public static final ActionButtonContent DeleteButton = new ActionButtonContent(8);
   public static final ActionButtonContent DoneLabel = new ActionButtonContent(1);
   public static final ActionButtonContent EditRequestButton = new ActionButtonContent(5);
   public static final ActionButtonContent FallbackButton = new ActionButtonContent(9);
   public static final ActionButtonContent SendButton = new ActionButtonContent(6);
   public static final ActionButtonContent SummaryItem = new ActionButtonContent(3);
   /**
    * Selects the switch branch in invoke; 9 and any value outside 0–8 reach the default branch,
    * which emits the same label as variants 0, 2 and 7.
    */
   public final int variant;

   public ActionButtonContent(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object action, Object buttonIntrinsics, Object index) {
      // Every branch returns Unit.INSTANCE and only casts its arguments, so a caller must pass the
      // receiver type that branch expects, an M.p_2 and a Number.
      switch (this.variant) {
         case 0: {
            k0_2 scope = (k0_2) action;
            M.p_2 composer = (M.p_2) buttonIntrinsics;
            int changed = ((Number) index).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            // The label is skipped, and composer.P() is called instead, only when bits 1 and 16 of
            // the mask read exactly 16 and composer.B() is true; e.g. mask 16 gives 16 & 17 = 16,
            // but 17 or 0 fails the test and the label is emitted.
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               // Passes null or zero for every style slot, unlike the Button variants, which pass
               // L0.w_2.k in the sixth slot.
               I3_2.b("إلغاء", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            k0_2 scope = (k0_2) action;
            M.p_2 composer = (M.p_2) buttonIntrinsics;
            int changed = ((Number) index).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               // Same layout as variant 0, with a different Arabic label.
               I3_2.b("تم", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
         }
         case 2: {
            k0_2 scope = (k0_2) action;
            M.p_2 composer = (M.p_2) buttonIntrinsics;
            int changed = ((Number) index).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               I3_2.b("إلغاء", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
         }
         // The only branch whose receiver is the androidx.compose.foundation.lazy item scope
         // rather than k0_2, so SummaryItem must be invoked with that type; ListHeaderStyles wraps
         // it for FileListScope's task section.
         case 3: {
            androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) action;
            M.p_2 composer = (M.p_2) buttonIntrinsics;
            int changed = ((Number) index).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               // The title uses this fixed color, size 15 and weight L0.w_2.l; the line below uses
               // a different fixed color and size 12.
               long titleColor = b4.a.d(4278653757L);
               L0.w_2 titleWeight = L0.w_2.l;
               long titleSize = O4.a.N(15);
               I3_2.b("مهام مستخرجة من النقاش", androidx.compose.foundation.layout.a.s(Y.n_2.a, 0.0F, 10, 0.0F, 0.0F, 13), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
               // A second, smaller line of text, emitted after the title.
               I3_2.b("قائمة شخصية على جهازك يقترحها TIMA من المحادثة.", null, b4.a.d(4285231744L), O4.a.N(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            }
            return Unit.INSTANCE;
         }
         case 4: {
            k0_2 scope = (k0_2) action;
            M.p_2 composer = (M.p_2) buttonIntrinsics;
            int changed = ((Number) index).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               // Order matters: the icon goes to r1_2.a with a modifier built from 18, then
               // s.e_2.b receives a modifier built from 4, and the label comes last, so the icon
               // precedes the text.
               l0.f_2 icon = TypographyUtils.acceptIcon();
               Y.n_2 modifier = Y.n_2.a;
               r1_2.a(432, 8, 0L, composer, androidx.compose.foundation.layout.c_2.p(modifier, 18), null, icon);
               s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, 4));
               // Passes L0.w_2.k in the same slot where variant 3 passes titleWeight.
               I3_2.b("قبول", null, 0L, 0L, null, L0.w_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            }
            return Unit.INSTANCE;
         }
         case 5: {
            k0_2 scope = (k0_2) action;
            M.p_2 composer = (M.p_2) buttonIntrinsics;
            int changed = ((Number) index).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               // Same sequence as variant 4, but the icon comes from AppStrings.editIcon().
               l0.f_2 icon = AppStrings.editIcon();
               Y.n_2 modifier = Y.n_2.a;
               r1_2.a(432, 8, 0L, composer, androidx.compose.foundation.layout.c_2.p(modifier, 18), null, icon);
               s.e_2.b(composer, androidx.compose.foundation.layout.c_2.t(modifier, 4));
               I3_2.b("طلب تعديل", null, 0L, 0L, null, L0.w_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            }
            return Unit.INSTANCE;
         }
         case 6: {
            k0_2 scope = (k0_2) action;
            M.p_2 composer = (M.p_2) buttonIntrinsics;
            int changed = ((Number) index).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               // Text-only Button content, with the same arguments as variant 8 but a different
               // label.
               I3_2.b("إرسال", null, 0L, 0L, null, L0.w_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            }
            return Unit.INSTANCE;
         }
         // Identical output to variants 0 and 2; it is kept as a separate instance because
         // MenuStyles.MenuStyle12 refers to it.
         case 7: {
            k0_2 scope = (k0_2) action;
            M.p_2 composer = (M.p_2) buttonIntrinsics;
            int changed = ((Number) index).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               I3_2.b("إلغاء", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
         }
         case 8: {
            k0_2 scope = (k0_2) action;
            M.p_2 composer = (M.p_2) buttonIntrinsics;
            int changed = ((Number) index).intValue();
            // The Button and TextButton branches differ in the name used by the null check only;
            // the check itself works the same way.
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               I3_2.b("حذف", null, 0L, 0L, null, L0.w_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            }
            return Unit.INSTANCE;
         }
         default: {
            k0_2 scope = (k0_2) action;
            M.p_2 composer = (M.p_2) buttonIntrinsics;
            int changed = ((Number) index).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               I3_2.b("إلغاء", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
