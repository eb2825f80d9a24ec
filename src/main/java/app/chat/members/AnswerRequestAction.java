/*
 * Forwards one join request's userId and name to the answerRequest callback, with Boolean.TRUE for
 * variant 0 and Boolean.FALSE for any other variant, then returns e4.B_2.a. ActionItemsContent
 * builds one instance with variant 0 for accept and one with variant 1 for reject.
 */
package app.chat.members;

import app.sync.SyncJoinRequest;

public final class AnswerRequestAction implements s4.a {
   public final int variant;
   public final ActionCallbacks $callbacks;
   public final SyncJoinRequest $request;

   public AnswerRequestAction(ActionCallbacks callbacks, SyncJoinRequest request, int variant) {
      this.variant = variant;
      this.$callbacks = callbacks;
      this.$request = request;
   }

   @Override
   public final Object b() {
      switch (this.variant) {
      case 0:
         this.$callbacks.answerRequest.i(this.$request.userId, this.$request.name, Boolean.TRUE);
         return e4.B_2.a;
      default:
         this.$callbacks.answerRequest.i(this.$request.userId, this.$request.name, Boolean.FALSE);
         return e4.B_2.a;
      }
   }
}
