/*
 * Two-argument composable adapter. Mode 0 draws QuizScreensKt.SmallActionChip with the receiver as
 * a String, any other mode draws StatTiles.RoomActivityRow with the receiver as a RoomActivity;
 * both get the same changed value and click action. The receiver's type must match the mode, or
 * the cast throws ClassCastException.
 */
package app.quiz;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.sync.RoomActivity;
import app.chat2.StatTiles;

public final class QuizScreenContent implements Function2 {

  public final Object receiver;
  public final long changed;
  public final Function0 onChange;
  public final int index;
  public final int mode;

  public QuizScreenContent(Object receiver, long changed,
      Function0 onChange, int index, int mode)
  {
      this.mode = mode;
      this.receiver = receiver;
      this.changed = changed;
      this.onChange = onChange;
      this.index = index;
  }

  @Override
  public Object invoke(final Object obj, final Object obj2) {
    if (mode == 0) {
      M.p_2 composer = (M.p_2) obj;
      final int i = ((Integer) obj2).intValue();
      // index is not a position here: ORed with 1, it goes through M.d_2.d0 to become the final
      // argument.
      int did_change = M.d_2.d0(1 | index);
      // The stored action is wrapped by s4.a.of before being passed on.
      QuizScreensKt.SmallActionChip((String) receiver, changed, s4.a.of(onChange), composer, did_change);
      return Unit.INSTANCE;
    }
    M.p_2 composer = (M.p_2) obj;
    final int i = ((Integer) obj2).intValue();
    int did_change = M.d_2.d0(1 | index);
    StatTiles.RoomActivityRow((RoomActivity) receiver, changed, s4.a.of(onChange), composer, did_change);
    return Unit.INSTANCE;
  }

}
