/*
 * Text-change callback for an edited question: mode 0 replaces the question text, any other mode
 * the explanation. Both pass the text and 500 to B4.p_2.v0, build a copy with only that field
 * replaced, and give it to the callback.
 */
package app.quiz;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionTextHandler implements Function1 {

  public final Function1 callback;
  public final EditQuestion editQuestion;
  public final int mode;

  public QuestionTextHandler(Function1 callback, EditQuestion editQuestion, int mode)
  {
      this.mode = mode;
      this.callback = callback;
      this.editQuestion = editQuestion;
  }

  // Mode 0 edits the question text, any other mode the explanation.
  @Override
  public Object invoke(final Object obj) {
    switch (this.mode) {
    case 0: {
    String it = (String) obj;
    Intrinsics.checkNotNullParameter(it, "it");
    it = B4.p_2.v0(500, it);
    // Mask 14 keeps options, correct and explanation; only the text comes from the argument.
    EditQuestion updatedQuestion = EditQuestion.copy(this.editQuestion, it, (ArrayList) null, 0, (String) null, 14);
    (this.callback).invoke((updatedQuestion));
    return (Unit.INSTANCE);
    }
    default: {
    String it = (String) obj;
    Intrinsics.checkNotNullParameter(it, "it");
      it = B4.p_2.v0(500, it);
      // Mask 7 keeps text, options and correct; only the explanation comes from the argument.
      EditQuestion updatedQuestion = EditQuestion.copy(this.editQuestion, (String) null, (ArrayList) null, 0, it, 7);
      (this.callback).invoke((updatedQuestion));
      return (Unit.INSTANCE);
    }
  }
  }
}
