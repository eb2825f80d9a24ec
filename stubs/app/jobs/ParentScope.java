// Stand-in for kotlinx.coroutines.EventLoop (made-up name app.jobs.ParentScope): the event loop of a blocking coroutine.
package app.jobs;

public abstract class ParentScope {
}
