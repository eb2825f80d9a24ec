// Stand-in under the made-up name scope.Scoped for an unidentified AndroidX/Compose holder (a reference-counted
// view registration): only the members the app's DisposeTask reads on dispose (refCount, attachListener).
package scope;

public class Scoped {
    public int refCount;
    public android.view.View.OnAttachStateChangeListener attachListener;
}
