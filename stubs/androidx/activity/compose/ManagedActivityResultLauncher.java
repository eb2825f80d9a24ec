// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher: the launcher a composable remembers; it
// launches through the registration its effect currently holds.
package androidx.activity.compose;

import androidx.activity.result.ActivityResultLauncher;

public class ManagedActivityResultLauncher<I, O> extends ActivityResultLauncher<I> {
    public ActivityResultLauncher<I> delegate;

    @Override
    public void launch(I input) {
        ActivityResultLauncher<I> d = delegate;
        if (d == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        d.launch(input);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
