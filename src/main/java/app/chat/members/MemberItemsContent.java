/*
 * Renders rows of a member list in a lazy list, one per index, through RoomScreensKt.MemberRow.
 * All five variants follow the same steps: read the MemberInsight at index, then obtain a
 * MemberStateAction tied to that item and to the shared c0_2 selection state. Each then passes the
 * item, canEdit, the ring callback and that action to the row. The variants differ only in their
 * composer group keys and in the code given to MemberStateAction.
 */
package app.chat.members;

import M.c0_2;

import java.util.ArrayList;
import java.util.List;

public final class MemberItemsContent extends t4.j_2 implements s4.g_2 {
   public final int variant;
   /**
    * Variants 0 to 3 cast this list to ArrayList before calling get, so for them it must be an
    * ArrayList; the default variant only needs a List.
    */
   public final List $items;
   public final boolean $canEdit;
   public final ActionCallbacks $callbacks;
   /**
    * Shared by every row this instance builds; each MemberStateAction receives it, and a change
    * that composer.f reports on it rebuilds the stored action.
    */
   public final c0_2 $selected$delegate;

   /**
    * variant picks the MemberStateAction code: 0 gives 1, 1 gives 2, 2 gives 4, 3 gives 0, and any
    * other value gives 3.
    */
   public MemberItemsContent(List itemList, boolean canEdit, ActionCallbacks callbacks, c0_2 state, int variant) {
      super(4);
      this.variant = variant;
      this.$items = itemList;
      this.$canEdit = canEdit;
      this.$callbacks = callbacks;
      this.$selected$delegate = state;
   }

   @Override
   public final Object g(Object p1, Object p2, Object p3, Object p4) {
      switch (this.variant) {
      case 0: {
         androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) p1;
         int index = ((Number) p2).intValue();
         M.p_2 composer = (M.p_2) p3;
         int changed = ((Number) p4).intValue();
         // When the scope bits in 6 are both clear, composer.f(scope) decides between 4 and 2;
         // likewise composer.d(index) picks 32 or 16 when bits 48 are clear, so the later test
         // sees a set state for both.
         if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
         }

         if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
         }

         // With mask 147 (bits 128, 16, 2 and 1), the row is skipped only when the result is
         // exactly 146 and composer.B() returns true; changed 18, for example, masks to 18 and is
         // drawn, while 146 with B() true goes to composer.P().
         if ((changed & 147) != 146 || !composer.B()) {
            // An index outside the list makes get throw, so the lazy list must supply indices
            // below the list size.
            MemberInsight item = (MemberInsight) ((ArrayList) this.$items).get(index);
            composer.V(-1651811712);
            boolean canEdit = this.$canEdit;
            ActionCallbacks callbacks = this.$callbacks;
            composer.V(-191830217);
            c0_2 selected = this.$selected$delegate;
            // item is tested with composer.h and selected with composer.f; a change on either, or
            // composer.K returning M.l_2.a, causes a new MemberStateAction with code 1 to be
            // stored through composer.f0.
            boolean invalid = composer.f(selected) | composer.h(item);
            Object action = composer.K();
            if (invalid || action == M.l_2.a) {
               action = new MemberStateAction(item, selected, 1);
               composer.f0(action);
            }

            // This p(false) closes the inner group opened by V(-191830217), and the one after
            // MemberRow closes the outer V(-1651811712); both must stay in this order.
            composer.p(false);
            // Only the ring callback is taken from callbacks here; no other ActionCallbacks field
            // is read in this class.
            RoomScreensKt.MemberRow(item, canEdit, callbacks.ring, (s4.a) action, composer, 0);
            composer.p(false);
         } else {
            composer.P();
         }

         return e4.B_2.a;
      }
      case 1: {
         androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) p1;
         int index = ((Number) p2).intValue();
         M.p_2 composer = (M.p_2) p3;
         int changed = ((Number) p4).intValue();
         if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
         }

         if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
         }

         if ((changed & 147) != 146 || !composer.B()) {
            MemberInsight item = (MemberInsight) ((ArrayList) this.$items).get(index);
            composer.V(-1651549824);
            boolean canEdit = this.$canEdit;
            ActionCallbacks callbacks = this.$callbacks;
            composer.V(-191821769);
            c0_2 selected = this.$selected$delegate;
            boolean invalid = composer.f(selected) | composer.h(item);
            Object action = composer.K();
            if (invalid || action == M.l_2.a) {
               // Same steps as variant 0, with code 2 and its own pair of group keys.
               action = new MemberStateAction(item, selected, 2);
               composer.f0(action);
            }

            composer.p(false);
            RoomScreensKt.MemberRow(item, canEdit, callbacks.ring, (s4.a) action, composer, 0);
            composer.p(false);
         } else {
            composer.P();
         }

         return e4.B_2.a;
      }
      case 2: {
         androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) p1;
         int index = ((Number) p2).intValue();
         M.p_2 composer = (M.p_2) p3;
         int changed = ((Number) p4).intValue();
         if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
         }

         if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
         }

         if ((changed & 147) != 146 || !composer.B()) {
            MemberInsight item = (MemberInsight) ((ArrayList) this.$items).get(index);
            composer.V(-1651066720);
            boolean canEdit = this.$canEdit;
            ActionCallbacks callbacks = this.$callbacks;
            composer.V(-191806185);
            c0_2 selected = this.$selected$delegate;
            boolean invalid = composer.f(selected) | composer.h(item);
            Object action = composer.K();
            if (invalid || action == M.l_2.a) {
               // Variant 2 gives the action code 4.
               action = new MemberStateAction(item, selected, 4);
               composer.f0(action);
            }

            composer.p(false);
            RoomScreensKt.MemberRow(item, canEdit, callbacks.ring, (s4.a) action, composer, 0);
            composer.p(false);
         } else {
            composer.P();
         }

         return e4.B_2.a;
      }
      case 3: {
         androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) p1;
         int index = ((Number) p2).intValue();
         M.p_2 composer = (M.p_2) p3;
         int changed = ((Number) p4).intValue();
         if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
         }

         if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
         }

         if ((changed & 147) != 146 || !composer.B()) {
            MemberInsight item = (MemberInsight) ((ArrayList) this.$items).get(index);
            composer.V(-1652078560);
            boolean canEdit = this.$canEdit;
            ActionCallbacks callbacks = this.$callbacks;
            composer.V(-191838825);
            c0_2 selected = this.$selected$delegate;
            boolean invalid = composer.f(selected) | composer.h(item);
            Object action = composer.K();
            if (invalid || action == M.l_2.a) {
               // Variant 3 gives code 0 and is the last of the variants that need an ArrayList.
               action = new MemberStateAction(item, selected, 0);
               composer.f0(action);
            }

            composer.p(false);
            RoomScreensKt.MemberRow(item, canEdit, callbacks.ring, (s4.a) action, composer, 0);
            composer.p(false);
         } else {
            composer.P();
         }

         return e4.B_2.a;
      }
      default: {
         androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) p1;
         int index = ((Number) p2).intValue();
         M.p_2 composer = (M.p_2) p3;
         int changed = ((Number) p4).intValue();
         if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
         }

         if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
         }

         if ((changed & 147) != 146 || !composer.B()) {
            // Unlike the other variants, this one makes no ArrayList cast, so any List works here;
            // the action carries code 3.
            MemberInsight item = (MemberInsight) this.$items.get(index);
            composer.V(-1651388128);
            boolean canEdit = this.$canEdit;
            ActionCallbacks callbacks = this.$callbacks;
            composer.V(-191816553);
            c0_2 selected = this.$selected$delegate;
            boolean invalid = composer.f(selected) | composer.h(item);
            Object action = composer.K();
            if (invalid || action == M.l_2.a) {
               action = new MemberStateAction(item, selected, 3);
               composer.f0(action);
            }

            composer.p(false);
            RoomScreensKt.MemberRow(item, canEdit, callbacks.ring, (s4.a) action, composer, 0);
            composer.p(false);
         } else {
            composer.P();
         }

         return e4.B_2.a;
      }
      }
   }
}
