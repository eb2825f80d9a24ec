/*
 * Coroutine task that sets settingState to enabled and logs a TOGGLE analytics event; k runs a
 * fresh copy built through q.
 */
package app.account;

import app.analytics.AnalyticsLogger;
import app.analytics.EventType;

public final class ToggleSettingTask extends l4.i_2 implements s4.e_2 {
   public final boolean enabled;
   public final M.c0_2 settingState;

   public ToggleSettingTask(boolean enabled, M.c0_2 settingState, j4.d_2 continuation) {
      super(2, continuation);
      this.enabled = enabled;
      this.settingState = settingState;
   }

   @Override
   public final Object k(Object scope, Object continuation) {
      return ((ToggleSettingTask)this.q((j4.d_2)continuation, scope)).s(e4.B_2.a);
   }

   @Override
   public final j4.d_2 q(j4.d_2 continuation, Object value) {
      return new ToggleSettingTask(this.enabled, this.settingState, continuation);
   }

   @Override
   public final Object s(Object result) {
      e4.a.e(result);
      // Writes and logs only when the stored value differs, so two runs with the same value log
      // once. The state must hold a non-null Boolean for the unboxing.
      if (this.enabled != (Boolean)this.settingState.getValue()) {
         M.c0_2 state = this.settingState;
         boolean value = this.enabled;
         state.setValue(value);
         AnalyticsLogger.log(EventType.TOGGLE);
      }

      return e4.B_2.a;
   }
}
