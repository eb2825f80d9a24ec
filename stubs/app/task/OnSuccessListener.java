// Stand-in for com.google.android.gms.tasks.OnSuccessListener under the name app.task.OnSuccessListener.
package app.task;

public interface OnSuccessListener extends com.google.android.gms.tasks.OnSuccessListener<Object> {
}
