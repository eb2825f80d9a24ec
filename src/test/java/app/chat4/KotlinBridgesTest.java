package app.chat4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import app.chat.members.ActionCallbacks;
import app.chat.members.IntPlusOperator;
import app.chat.members.PairAction;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import org.junit.Test;

/**
 * The bridges between the short-named Kotlin types of the first commit's Java and the real Kotlin library: Java
 * function objects (s4.a / s4.e_2 with their short invoke) called by Kotlin code, and a Java suspend lambda
 * (DelayedAction, an l4.i_2 with q/s/k) started by the real kotlinx.coroutines.
 */
public class KotlinBridgesTest {
    private final AtomicInteger runs = new AtomicInteger();
    private final s4.a countRun = () -> {
        runs.incrementAndGet();
        return Unit.INSTANCE;
    };

    @Test(timeout = 20000)
    public void javaSuspendLambdaRunsUnderRealCoroutines() throws Exception {
        // runBlocking creates the lambda's coroutine through create(value, completion) and resumes it (invokeSuspend).
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new DelayedAction(0L, countRun, null));
        assertSame(Unit.INSTANCE, result);
        assertEquals(1, runs.get());

        // launch on a real dispatcher thread, then join it from Kotlin's own suspend code.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.DEFAULT,
                new DelayedAction(-5L, countRun, null));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> job.join(continuation));
        assertTrue(job.isCompleted());
        assertEquals(2, runs.get());

        // UNDISPATCHED starts the lambda through invoke(scope, continuation) with a kotlinx continuation.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                new DelayedAction(0L, countRun, null));
        assertEquals(3, runs.get());

        // A positive delay is awaited, then the action runs, also when started through invoke.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new DelayedAction(200L, countRun, null));
        assertEquals(4, runs.get());
        Job delayed = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE,
                CoroutineStart.UNDISPATCHED, new DelayedAction(200L, countRun, null));
        assertEquals(4, runs.get());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> delayed.join(continuation));
        assertEquals(5, runs.get());
    }

    @Test(timeout = 20000)
    public void failureInJavaSuspendLambdaReachesTheCaller() throws Exception {
        s4.a failing = () -> {
            throw new IllegalStateException("boom");
        };
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new DelayedAction(0L, failing, null));
            fail("the lambda's exception must come out of runBlocking");
        } catch (IllegalStateException expected) {
            assertEquals("boom", expected.getMessage());
        }
    }

    @Test
    public void javaFunction2IsInvokedByKotlinCode() {
        // Kotlin's Sequence.zip calls the transform's invoke, which the s4.e_2 bridge hands to its k.
        Object sums = SequencesKt.toList(SequencesKt.zip(SequencesKt.sequenceOf(1, 2, 3),
                SequencesKt.sequenceOf(10, 20, 30), IntPlusOperator.INSTANCE));
        assertEquals(Arrays.asList(11, 22, 33), sums);
    }

    @Test
    public void javaFunction0IsInvokedByKotlinCode() {
        AtomicInteger asked = new AtomicInteger();
        s4.a none = () -> Unit.INSTANCE;
        s4.e_2 none2 = (a, b) -> Unit.INSTANCE;
        ActionCallbacks callbacks = new ActionCallbacks(none, none, value -> Unit.INSTANCE, value -> Unit.INSTANCE,
                () -> {
                    asked.incrementAndGet();
                    return Unit.INSTANCE;
                }, none, none2, none2, value -> Unit.INSTANCE, (a, b, c) -> Unit.INSTANCE, none2, none2, none2);
        // Kotlin's lazy calls invoke() on the first-commit action (an s4.a whose body is b()).
        kotlin.Lazy lazy = LazyKt.lazy(new PairAction(countRun, callbacks, 0));
        assertSame(Unit.INSTANCE, lazy.getValue());
        assertSame(Unit.INSTANCE, lazy.getValue());
        assertEquals(1, runs.get());
        assertEquals(1, asked.get());
    }
}
