/*
 * Zero-argument action on one item of a list at a fixed index; mode 0 shifts it one place up, any
 * other mode deletes it.
 */
package app.quiz;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QuestionListAction implements Function0 {

  public final W.s_2 list;
  public final int index;
  public final int mode;

  public QuestionListAction(W.s_2 list, int index, int mode)
  {
      this.mode = mode;
      this.list = list;
      this.index = index;
  }

  // Mode 0 moves the item one position up, any other mode removes it.
  @Override
  public Object invoke() {
    if (mode == 0) {
    final Object moved = list.remove(index);
    // Example: items a, b, c with index 2; removing c and inserting at 1 gives a, c, b.
    list.add(index - 1, moved);
    return (Unit.INSTANCE);
    }
    else
    {
    list.remove(index);
    return(Unit.INSTANCE);
    }
  }
}
