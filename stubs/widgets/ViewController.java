// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat (made-up name widgets.ViewController): the keyboard
// controller of a view.
package widgets;

public class ViewController {
    public final android.view.View view;

    public ViewController(android.view.View view) {
        this.view = view;
    }
}
