// Stand-in for kotlinx.coroutines.EventLoopImplPlatform's thread (made-up name app.jobs.ThreadRef): getThread() is the
// thread the event loop runs on.
package app.jobs;

public abstract class ThreadRef {
    public abstract Thread getThread();
}
