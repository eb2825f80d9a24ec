/*
 * Cancellation exception that records which job was cancelled and compares by message, job and
 * cause, so two exceptions for the same cancellation count as equal.
 */
package app.jobs;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    public final transient JobSupport job;

    public JobCancellationException(String str, Throwable th, JobSupport jobSupport) {
        super(str);
        this.job = jobSupport;
        // A null cause is not passed to initCause, so the cause stays unset and can still be set
        // later.
        if (th != null) {
            initCause(th);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof JobCancellationException) {
            JobCancellationException jobCancellationException = (JobCancellationException) obj;
            if (Intrinsics.areEqual(jobCancellationException.getMessage(), getMessage()) && Intrinsics.areEqual(jobCancellationException.job, this.job) && Intrinsics.areEqual(jobCancellationException.getCause(), getCause())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Stores an empty stack trace instead of capturing one, which avoids the cost of walking
        // the stack on every cancellation.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        String message = getMessage();
        // hashCode throws if the message is null, whereas equals accepts null messages.
        Intrinsics.checkNotNull(message);
        int hashCode = message.hashCode() * 31;
        int hashCode2 = (this.job.hashCode() + hashCode) * 31;
        Throwable cause = getCause();
        return hashCode2 + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return super.toString() + "; job=" + this.job;
    }
}
