/*
 * Callback that draws UiHelpers.LinkedDevicesSection again with the arguments captured at
 * construction.
 */
package app.account;

import app.ui.UiHelpers;

public final class ScreenContentLambda implements s4.e_2 {
   public final boolean enabled;
   public final s4.c_2 onClick;
   public final s4.e_2 content;
   public final s4.c_2 onSave;
   public final s4.c_2 onDismiss;
   public final s4.a onAction;
   public final int $$changed;

   public ScreenContentLambda(boolean enabled, s4.c_2 onClick, s4.e_2 content, s4.c_2 onSave, s4.c_2 onDismiss, s4.a onAction, int changed) {
      this.enabled = enabled;
      this.onClick = onClick;
      this.content = content;
      this.onSave = onSave;
      this.onDismiss = onDismiss;
      this.onAction = onAction;
      this.$$changed = changed;
   }

   @Override
   public final Object k(Object composerArg, Object changedArg) {
      M.p_2 composer = (M.p_2)composerArg;
      ((Integer)changedArg).intValue();
      // The change value passed in is read and dropped. The captured $$changed with bit 1 set,
      // passed through M.d_2.d0, is used instead.
      int changed = this.$$changed;
      int flags = M.d_2.d0(changed | 1);
      UiHelpers.LinkedDevicesSection(this.enabled, this.onClick, this.content, this.onSave, this.onDismiss, this.onAction, composer, flags);
      return e4.B_2.a;
   }
}
