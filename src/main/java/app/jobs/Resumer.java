package app.jobs;

import app.coroutines.Continuation;
import app.functions.Function3;
import app.tokens.ResumeToken;

/**
 * Adds resume operations to Continuation; tryResume returns a ResumeToken rather than a boolean.
 */
public interface Resumer extends Continuation {
    void completeResume(Object obj, Function3 function3);

    void dispatchResume(Object obj);

    boolean isCancellation(Throwable th);

    ResumeToken tryResume(Object obj, Function3 function3);
}
