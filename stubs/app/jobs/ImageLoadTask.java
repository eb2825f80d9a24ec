// Stand-in for kotlinx.coroutines.DisposableHandle (made-up name app.jobs.ImageLoadTask, used by the renamed
// kotlinx.coroutines copy in app.jobs).
package app.jobs;

public interface ImageLoadTask extends kotlinx.coroutines.DisposableHandle {
}
