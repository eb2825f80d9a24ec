// Stand-in for Firebase Messaging's WithinAppServiceConnection.BindRequest under the made-up name app.ui.IntentTask: the
// intent handed to the service and the completion finished when it is handled (or times out).
package app.ui;

public class IntentTask {
    public final android.content.Intent intent;
    public final kotlinx.coroutines.CompletableDeferred<Object> completion = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);

    public IntentTask(android.content.Intent intent) {
        this.intent = intent;
    }
}
