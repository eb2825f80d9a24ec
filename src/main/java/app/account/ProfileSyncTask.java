/*
 * Coroutine task that passes onUpdate a FieldChangeHandler over the name and e-mail states with
 * tag 4. k runs a fresh copy built through q.
 */
package app.account;

import app.chat2.FieldChangeHandler;

public final class ProfileSyncTask extends l4.i_2 implements s4.e_2 {
   public final boolean enabled;
   public final s4.c_2 onUpdate;
   public final M.c0_2 nameState;
   public final M.c0_2 emailState;

   public ProfileSyncTask(boolean enabled, s4.c_2 onUpdate, M.c0_2 nameState, M.c0_2 emailState, j4.d_2 continuation) {
      super(2, continuation);
      this.enabled = enabled;
      this.onUpdate = onUpdate;
      this.nameState = nameState;
      this.emailState = emailState;
   }

   @Override
   public final Object k(Object scope, Object continuation) {
      return ((ProfileSyncTask)this.q((j4.d_2)continuation, scope)).s(e4.B_2.a);
   }

   @Override
   public final j4.d_2 q(j4.d_2 continuation, Object value) {
      return new ProfileSyncTask(this.enabled, this.onUpdate, this.nameState, this.emailState, continuation);
   }

   @Override
   public final Object s(Object result) {
      e4.a.e(result);
      // When enabled is false the run does nothing but return unit, so onUpdate is not called and
      // the states are not handed on.
      if (this.enabled) {
         FieldChangeHandler handler = new FieldChangeHandler(this.nameState, this.emailState, 4);
         this.onUpdate.m(handler);
      }

      return e4.B_2.a;
   }
}
