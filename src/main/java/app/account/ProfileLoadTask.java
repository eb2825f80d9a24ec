/*
 * Coroutine task that, each time it runs, hands onSave a FieldChangeHandler over the name and
 * e-mail states with tag 5. k builds a fresh copy through q and runs it with the unit value.
 */
package app.account;

import app.chat2.FieldChangeHandler;

public final class ProfileLoadTask extends l4.i_2 implements s4.e_2 {
   public final s4.c_2 onSave;
   public final M.c0_2 nameState;
   public final M.c0_2 emailState;

   public ProfileLoadTask(s4.c_2 onSave, M.c0_2 nameState, M.c0_2 emailState, j4.d_2 continuation) {
      super(2, continuation);
      this.onSave = onSave;
      this.nameState = nameState;
      this.emailState = emailState;
   }

   @Override
   public final Object k(Object scope, Object continuation) {
      return ((ProfileLoadTask)this.q((j4.d_2)continuation, scope)).s(e4.B_2.a);
   }

   @Override
   public final j4.d_2 q(j4.d_2 continuation, Object value) {
      return new ProfileLoadTask(this.onSave, this.nameState, this.emailState, continuation);
   }

   @Override
   public final Object s(Object result) {
      e4.a.e(result);
      // Runs unconditionally, unlike ProfileSyncTask, which checks its enabled flag first.
      FieldChangeHandler handler = new FieldChangeHandler(this.nameState, this.emailState, 5);
      this.onSave.m(handler);
      return e4.B_2.a;
   }
}
