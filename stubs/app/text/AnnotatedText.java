// Made-up name for androidx.compose.ui.text.AnnotatedString (a semantics Text list element); AnnotatedString implements it.
package app.text;

public interface AnnotatedText {
}
