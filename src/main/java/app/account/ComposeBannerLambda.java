package app.account;

/**
 * Calls SettingsScreensKt.StorageUsageRow again with the captured label, sizes and colour. The changed value
 * passed in is ignored in favour of $$changed.
 */
public final class ComposeBannerLambda implements s4.e_2 {
   public final String label;
   public final long backgroundColor;
   public final long textColor;
   public final long borderColor;
   public final int $$changed;

   /**
    * Argument order differs from field order: label comes third and borderColor last.
    */
   public ComposeBannerLambda(long backgroundColor, long textColor, String label, int changed, long borderColor) {
      this.label = label;
      this.backgroundColor = backgroundColor;
      this.textColor = textColor;
      this.borderColor = borderColor;
      this.$$changed = changed;
   }

   @Override
   public final Object k(Object composerArg, Object changedArg) {
      M.p_2 composer = (M.p_2)composerArg;
      ((Integer)changedArg).intValue();
      int changed = this.$$changed;
      // The lowest bit is forced on before M.d_2.d0 turns it into the flags.
      int flags = M.d_2.d0(changed | 1);
      SettingsScreensKt.StorageUsageRow(this.label, this.backgroundColor, this.textColor, this.borderColor, composer, flags);
      return e4.B_2.a;
   }
}
