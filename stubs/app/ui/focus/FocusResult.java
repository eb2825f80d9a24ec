// Stand-in for androidx.compose.ui.focus.FocusRequester.Companion's Default and Cancel under the made-up name
// app.ui.focus.FocusResult (the results of a focus group's enter/exit callbacks).
package app.ui.focus;

public final class FocusResult {
    public static final androidx.compose.ui.focus.FocusRequester DEFAULT = androidx.compose.ui.focus.FocusRequester.Default;
    public static final androidx.compose.ui.focus.FocusRequester CANCEL = androidx.compose.ui.focus.FocusRequester.Cancel;

    private FocusResult() {
    }
}
