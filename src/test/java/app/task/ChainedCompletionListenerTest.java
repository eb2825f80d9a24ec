/*
 * Checks that a task set with an exception is delivered to an OnFailureListener but not to an
 * OnSuccessListener. DirectExecutor runs each dispatch on the calling thread.
 */
package app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The Tasks library's completion listeners: a failed task reaches its failure listeners, not its success ones. */
public class ChainedCompletionListenerTest {
    @Test
    public void failedTaskNotifiesFailureListenerOnly() {
        List<Object> seen = new ArrayList<>();
        Task task = new Task();
        Exception failure = new IllegalStateException("offline");
        task.setException(failure);
        // Both listeners add to the same list, so a single entry that is the exact failure object
        // shows that only the failure path fired.
        new ChainedCompletionListener(new DirectExecutor(), (OnFailureListener) seen::add).dispatch(task);
        new ChainedCompletionListener(new DirectExecutor(), (OnSuccessListener) seen::add).dispatch(task);
        assertEquals(1, seen.size());
        assertSame(failure, seen.get(0));
    }
}
