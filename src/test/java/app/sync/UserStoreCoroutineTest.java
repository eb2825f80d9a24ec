package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import app.chat4.DelayedAction;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;

/**
 * A Java-written suspend lambda of the first commit (DelayedAction, a short-named SuspendLambda) runs through the real
 * kotlinx launch on a scope made like NibrasApp's (SupervisorJob + dispatcher); what it does lands in UserStore's
 * MutableStateFlow, made in Java by H4.S_2.c, which the real library's Kotlin flow code collects.
 */
public class UserStoreCoroutineTest {
    @Test(timeout = 20000)
    public void javaCoroutineFillsJavaMadeFlowThatKotlinCollects() throws Exception {
        CoroutineScope scope = E4.A_2.b(E4.A_2.d().plus(E4.J_2.a));
        s4.a addUser = () -> {
            UserStore.addUser("u-7", "سارة");
            return kotlin.Unit.INSTANCE;
        };
        E4.s0_2 job = E4.A_2.v(scope, null, null, new DelayedAction(0L, addUser, null), 3);

        // kotlinx.coroutines' own Kotlin code (Flow.first) waits on the Java-made flow until the user is in it.
        Map users = (Map) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (receiver, continuation) -> FlowKt.first(UserStore.usersFlow,
                        (value, c) -> ((Map) value).containsKey("u-7"), continuation));
        assertEquals("سارة", users.get("u-7"));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (receiver, continuation) -> job.join(continuation));
        assertTrue(job.isCompleted());
        assertTrue(UserStore.hasUser("u-7"));
        // The read-only view (asStateFlow) shows the same value.
        assertEquals(users, UserStore.usersState.getValue());
    }
}
