/*
 * Implements t1.f_2 so that its a() callback switches the shared ChatViewModel ready flag off; the
 * flag is written only when it is currently true.
 */
package app.meeting;

public final class CallLifecycleObserver implements t1.f_2 {

    public final ChatViewModel viewModel;

    public CallLifecycleObserver(androidx.lifecycle.compose.LifecycleResumePauseEffectScope lifecycle, ChatViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void a() {
        if (this.viewModel.ready) {
            this.viewModel.ready = false;
        }
    }
}
