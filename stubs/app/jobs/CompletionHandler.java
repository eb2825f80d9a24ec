// Stand-in for kotlinx.coroutines.JobNode / CompletionHandler (made-up name app.jobs.CompletionHandler): a handler a
// job calls when it completes; as a Function1 it can be given to the real Job.invokeOnCompletion.
package app.jobs;

public abstract class CompletionHandler implements kotlin.jvm.functions.Function1 {
    public abstract boolean isOneShot();

    public abstract void invoke(Throwable cause);

    @Override
    public final Object invoke(Object cause) {
        invoke((Throwable) cause);
        return kotlin.Unit.INSTANCE;
    }
}
