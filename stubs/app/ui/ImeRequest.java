// Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid under the made-up name app.ui.ImeRequest: the
// queued input commands (actions), the posted batch (pendingState) and the view's IME handle (signaling, built by
// SignalingClient(view): source = the view, delegate = lazy InputMethodManager, extra = its keyboard controller).
package app.ui;

public class ImeRequest {
    public final app.vectors.ActionQueue actions = new app.vectors.ActionQueue();
    public Object pendingState;
    public final app.sync.SignalingClient signaling;

    public ImeRequest(app.sync.SignalingClient signaling) {
        this.signaling = signaling;
    }
}
