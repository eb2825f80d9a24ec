// Stand-in for com.google.android.gms.tasks.Task: the result of an asynchronous operation; listeners run on the
// main thread unless an executor is given. The implementation is app.task.Task (the name the first commit's
// copies of the Tasks library use).
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public abstract class Task<TResult> {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    public abstract TResult getResult();

    public abstract Exception getException();

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        return addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
    }

    public abstract Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener);

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        return addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
    }

    public Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener) {
        return addOnCompleteListener(executor, t -> {
            if (t.isSuccessful()) {
                listener.onSuccess(t.getResult());
            }
        });
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        return addOnFailureListener(TaskExecutors.MAIN_THREAD, listener);
    }

    public Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener) {
        return addOnCompleteListener(executor, t -> {
            if (!t.isSuccessful() && !t.isCanceled()) {
                listener.onFailure(t.getException());
            }
        });
    }

    /**
     * Only this main-thread form exists here; the library also has overloads taking an Executor or
     * an Activity.
     */
    public Task<TResult> addOnCanceledListener(OnCanceledListener listener) {
        return addOnCompleteListener(TaskExecutors.MAIN_THREAD, t -> {
            if (t.isCanceled()) {
                listener.onCanceled();
            }
        });
    }
}
