// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (short name M0.a): replace the selection with text and
// put the cursor newCursorPosition after it (1 = right after the text).
package M0;

public final class a {
    public final String a;
    public final int b;

    public a(String text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}
