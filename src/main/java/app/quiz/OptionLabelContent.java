/*
 * Composable content that writes the label for one option: a fixed prefix followed by that
 * option's entry in QuizScreensKt.optionLabels, or its 1-based number when the index is outside
 * that list.
 */
package app.quiz;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OptionLabelContent implements Function2 {

  public final int index;

  public OptionLabelContent(int index) {
    this.index = (index);
  }

  @Override
  public Object invoke(final Object obj, final Object obj2) {
    final M.p_2 composer;
    composer = (M.p_2) obj;
    // Second argument holds the change flags; the check below needs its low two bits to equal 2.
    final int changed = ((Number) obj2).intValue();
    // Skip recomposition when the inputs are unchanged and skipping is allowed.
    if (((((changed & 3) ^ 2) == 0 && (composer.B())))) {
      composer.P();
    } else {
      Object obj3;
      if (((index >= 0 && index < QuizScreensKt.optionLabels.size()))) {
        obj3 = QuizScreensKt.optionLabels.get(index);
      } else {
        // Example: index 7 with a shorter label list shows 8.
        obj3 = String.valueOf((index + 1));
      }
      J.I3_2.b(("الخيار " + obj3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
    return (Unit.INSTANCE);
  }
}
