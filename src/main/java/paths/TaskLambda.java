package paths;

import app.chat2.HomeUiState;
import app.chat2.MainViewModel;

/**
 * Save action of the settings screen's edit-profile page (kind 9): a new, non-blank name different from the
 * current one (profileState) is sent through the view model; the page closes either way.
 */
public final class TaskLambda implements kotlin.jvm.functions.Function1 {
    public final MainViewModel viewModel;
    public final functions.Callback closePage;
    public final runtime.MutableState profileState;
    public final int kind;

    public TaskLambda(MainViewModel viewModel, functions.Callback closePage, runtime.MutableState profileState, int kind) {
        this.viewModel = viewModel;
        this.closePage = closePage;
        this.profileState = profileState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 9) {
            throw new IllegalStateException("no save action for kind " + this.kind);
        }
        String name = kotlin.text.StringsKt.trim((String) value).toString();
        HomeUiState profile = (HomeUiState) this.profileState.getValue();
        if (!name.isEmpty() && (profile == null || !name.equals(profile.name))) {
            this.viewModel.updateProfile(name);
        }
        this.closePage.invoke();
        return e4.B_2.a;
    }
}
