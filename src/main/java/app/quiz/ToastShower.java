package app.quiz;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ToastShower implements Function1 {

  public final Context context;
  public final int mode;

  public ToastShower(Context context, int mode)
  {
    this.mode = mode;
    this.context = context;
  }

  @Override
  public Object invoke(final Object obj) {
    // Both modes behave alike and show a short toast. Null text
    // fails the check before anything is shown.
    if (mode == 0) {
      final String it = (String) obj;
      Intrinsics.checkNotNullParameter(it, "it");
      Toast.makeText(context, it, Toast.LENGTH_SHORT).show();
      return (Unit.INSTANCE);
    }
    final String it = (String) obj;
    Intrinsics.checkNotNullParameter(it, "it");
    Toast.makeText(context, it, Toast.LENGTH_SHORT).show();
      return (Unit.INSTANCE);
  }
}
