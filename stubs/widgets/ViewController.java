// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat (made-up name widgets.ViewController): the keyboard
// controller of a view.
package widgets;

public class ViewController {
    public final android.view.View view;

    public ViewController(android.view.View view) {
        this.view = view;
    }

    /** The controller's implementation (mImpl); this stand-in is its own. */
    public final ViewController target = this;

    public void show() {
        view.requestFocus();
        ((android.view.inputmethod.InputMethodManager) view.getContext().getSystemService("input_method"))
                .showSoftInput(view, 0);
    }

    public void hide() {
        ((android.view.inputmethod.InputMethodManager) view.getContext().getSystemService("input_method"))
                .hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
