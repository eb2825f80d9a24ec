// Stand-in for com.google.android.gms.tasks.OnCanceledListener under the name app.task.OnCanceledListener.
package app.task;

public interface OnCanceledListener extends com.google.android.gms.tasks.OnCanceledListener {
}
