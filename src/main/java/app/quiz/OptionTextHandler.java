/*
 * Text-change callback for one option of an edited question. The new text, after passing through
 * B4.p_2.v0 with 200, replaces that option in a new list, and the callback receives a copy holding
 * it.
 */
package app.quiz;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OptionTextHandler implements Function1 {

  public final EditQuestion question;
  public final Function1 callback;
  public final int index;

  public OptionTextHandler(Function1 callback, EditQuestion editQuestion, int label)
  {
    this.callback = callback;
    this.question = editQuestion;
    this.index = label;
  }

  @Override
  public Object invoke(final Object obj) {
    String it;
    it = (String) obj;
    Intrinsics.checkNotNullParameter(it, "value");
    EditQuestion current = question;
    ArrayList options = f4.m_2.A1((current.options));
    it = B4.p_2.v0(200, it);
    // set replaces in place; an index outside the list throws IndexOutOfBoundsException.
    options.set(index, it);
    // Mask 13 keeps text, correct and explanation, so the 0 passed for correct is ignored.
    EditQuestion updatedQuestion = EditQuestion.copy(current, (String) null, options, 0, (String) null, 13);
      (callback).invoke(updatedQuestion);
      return Unit.INSTANCE;
  }
}
