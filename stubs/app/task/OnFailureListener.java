// Stand-in for com.google.android.gms.tasks.OnFailureListener under the name app.task.OnFailureListener.
package app.task;

public interface OnFailureListener extends com.google.android.gms.tasks.OnFailureListener {
}
