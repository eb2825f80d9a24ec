package app.meeting;

public final class CallLifecycleObserver implements t1.f_2 {

    public final AssistantService viewModel;

    public CallLifecycleObserver(t1.g_2 lifecycle, AssistantService viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * This only ever clears ready; nothing here sets it back to true.
     */
    @Override
    public final void a() {
        if (this.viewModel.ready) {
            this.viewModel.ready = false;
        }
    }
}
