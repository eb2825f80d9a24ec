// Stand-in for androidx.compose.ui.focus.FocusDirection under the made-up name app.ui.focus.FocusDirection: the boxed
// direction value (the short d0.b_2 is the same thing), value = the direction.
package app.ui.focus;

public class FocusDirection extends d0.b_2 {
    public final int value;

    public FocusDirection(int value) {
        super(value);
        this.value = value;
    }
}
