/*
 * Immutable value for a quiz being written: title, question list and an error message. The masked
 * constructor fills defaults, the two-argument one sets an empty error, and equals, hashCode and
 * toString cover all three fields.
 */
package app.quiz;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class QuizDraft {

  public final String error;
  public final List questions;
  public final String title;

  // Each set bit in i replaces that argument with its default value.
  public QuizDraft(String title, ArrayList questions, String error, int i)
  {
    // Example: i = 6 keeps the title, sets questions to f4.u_2.d and the error to an empty string.
    title = (i & 1) != 0 ? "" : title;
    List list = (i & 2) != 0 ? f4.u_2.d : questions;
    error = (i & 4) != 0 ? "" : error;
    this.title = title;
    this.questions = list;
    this.error = error;
  }

  /**
   * Stores all three as given, with no null checks, unlike the masked constructor.
   */
  public QuizDraft(String title, List questions, String error)
  {
    this.title = title;
    this.questions = questions;
    this.error = error;
  }

  /**
   * New drafts start with no error text.
   */
  public QuizDraft(String title, List questions)
  {
    this(title, questions, "");
  }

  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (!(obj instanceof QuizDraft))
      return false;
    QuizDraft quizDraft = (QuizDraft)obj;
    String s = quizDraft.title;
    if (!Intrinsics.areEqual(this.title, s))
      return false;
    if (!Intrinsics.areEqual(this.questions, quizDraft.questions))
      return false;
    if (!Intrinsics.areEqual(this.error, quizDraft.error))
      return false;
    return true;
  }

  public int hashCode() {
    // Uses every field equals compares, beginning with the title's hash times 31.
    return this.error.hashCode() + Q3.y_2.e(this.questions, this.title.hashCode() * 31, 31);
  }

  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("QuizDraft(title=");
    stringBuilder.append(this.title);
    stringBuilder.append(", questions=");
    stringBuilder.append(this.questions);
    stringBuilder.append(", error=");
    // Appends the error and closing parenthesis via Q3.y_2.n, which returns the finished string.
    return Q3.y_2.n(stringBuilder, this.error, ")");
  }
}
