/*
 * Zero-argument action for one option of an edited question. The first constructor sets mode 0,
 * which makes that option the correct one; the second sets mode 1, which deletes it. Either way a
 * new EditQuestion is built with copy and handed to the callback, and the original is left alone.
 */
package app.quiz;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OptionActionHandler implements Function0 {

  public final EditQuestion question;
  public final Function1 callback;
  public final int index;
  public final int mode;

  public OptionActionHandler(Function1 callback, EditQuestion editQuestion, int editOptionButton)
  {
      mode = 0;
      this.callback = callback;
      this.question = editQuestion;
      this.index = editOptionButton;
  }

  public OptionActionHandler(EditQuestion editQuestion, int editOptionButton, Function1 callback)
  {
      mode = 1;
      this.question = editQuestion;
      this.index = editOptionButton;
      this.callback = callback;
  }

  // Mode 0 marks the option as correct, any other mode removes it.
  @Override
  public Object invoke() {
    if (mode == 0) {
      // Mask 11 keeps text, options and explanation, so only correct changes, to index.
      EditQuestion updatedQuestion = EditQuestion.copy(question, (String) null, (ArrayList) null, index, (String) null, 11);
      (callback).invoke(updatedQuestion);
      return Unit.INSTANCE;
    }
    EditQuestion current = question;
    ArrayList options = f4.m_2.A1((current.options));
    int index = this.index;
    // Removes by position because index is an int; an index past the end of the list throws
    // IndexOutOfBoundsException.
    options.remove(index);
    int correct = current.correct;
    // Keep the correct answer on the same option; a removed correct option resets to the first.
    if (correct == index) {
      // Example: options A, B, C, D with correct 3; removing index 1 leaves A, C, D and correct 2,
      // still D.
      correct = 0;
    } else if (correct > index) {
      correct--;
    }
    // Mask 9 keeps text and explanation and takes the shortened list and adjusted index.
    EditQuestion updatedQuestion = EditQuestion.copy(question, (String) null, options, correct, (String) null, 9);
    (callback).invoke(updatedQuestion);
    return Unit.INSTANCE;
  }

}
