/*
 * Renders one lazy-list row per index from either a list of bans or a list of join requests, with
 * variant choosing which. Each row reads its element from the shared list and either reuses or
 * builds the click actions for it through the composer. It then hands the element and those
 * actions to a card in RoomScreensKt, and the same ActionCallbacks object goes into every action.
 */
package app.chat.members;

import app.sync.SyncBan;
import app.sync.SyncJoinRequest;

import M.W_2;

import app.chat.ui.StreamTaskRunnable;

import java.util.List;

public final class ActionItemsContent extends t4.j_2 implements s4.g_2 {
   public final int variant;
   /**
    * Despite its name, this list holds SyncBan elements only for variant 0; any other variant
    * casts its elements to SyncJoinRequest.
    */
   public final List $bans;
   public final ActionCallbacks $callbacks;

   public ActionItemsContent(List bans, ActionCallbacks callbacks, int variant) {
      super(4);
      this.variant = variant;
      this.$bans = bans;
      this.$callbacks = callbacks;
   }

   @Override
   public final Object g(Object p1, Object p2, Object p3, Object p4) {
      switch (this.variant) {
      case 0: {
         androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) p1;
         int index = ((Number) p2).intValue();
         M.p_2 composer = (M.p_2) p3;
         int changed = ((Number) p4).intValue();
         // When both of the scope bits in 6 are clear, composer.f(scope) fills in 4 or 2; the same
         // is done for index with bits 48, giving 32 or 16.
         if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
         }

         if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
         }

         // Mask 147 covers bits 128, 16, 2 and 1, and the row is skipped through composer.P() only
         // when the result is exactly 146 and composer.B() is true; a final changed of 36, for
         // example, masks to 0 and renders.
         if ((changed & 147) != 146 || !composer.B()) {
            SyncBan ban = (SyncBan) this.$bans.get(index);
            composer.V(-1650725844);
            composer.V(-191796057);
            ActionCallbacks callbacks = this.$callbacks;
            boolean callbacksChanged = composer.f(callbacks);
            boolean banChanged = composer.f(ban);
            // The stored action is reused unless composer.f reports callbacks or ban as changed or
            // composer.K returned M.l_2.a; only then is a new StreamTaskRunnable with code 4 built
            // and given to composer.f0.
            Object action = composer.K();
            if (callbacksChanged | banChanged || action == M.l_2.a) {
               action = new StreamTaskRunnable(callbacks, 4, ban);
               composer.f0(action);
            }

            // Each composer.V in a branch is closed by a later composer.p(false), nested inside
            // the outer one, so any added step must keep these pairs balanced.
            composer.p(false);
            RoomScreensKt.kickedCard(ban, (s4.a) action, composer, 0);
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
            SyncJoinRequest request = (SyncJoinRequest) this.$bans.get(index);
            composer.V(-1658061188);
            composer.V(-192030633);
            ActionCallbacks callbacks = this.$callbacks;
            // Accept and reject are stored separately, the reject one inside its own composer.V
            // group; accept uses AnswerRequestAction variant 0, which sends TRUE, and reject uses
            // variant 1, which sends FALSE.
            boolean acceptInvalid = composer.f(callbacks) | composer.f(request);
            Object accept = composer.K();
            W_2 empty = M.l_2.a;
            if (acceptInvalid || accept == empty) {
               accept = new AnswerRequestAction(callbacks, request, 0);
               composer.f0(accept);
            }

            composer.p(false);
            composer.V(-192027496);
            boolean rejectInvalid = composer.f(callbacks) | composer.f(request);
            Object reject = composer.K();
            if (rejectInvalid || reject == empty) {
               reject = new AnswerRequestAction(callbacks, request, 1);
               composer.f0(reject);
            }

            composer.p(false);
            RoomScreensKt.JoinRequestCard(request, (s4.a) accept, (s4.a) reject, composer, 0);
            composer.p(false);
         } else {
            composer.P();
         }

         return e4.B_2.a;
      }
      }
   }
}
