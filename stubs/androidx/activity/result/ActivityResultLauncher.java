// Stand-in for androidx.activity.result.ActivityResultLauncher: starts the contract's request; the answer goes to
// the callback it was registered with.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);

    public abstract void unregister();
}
