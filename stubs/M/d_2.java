// Stand-in for the R8-merged runtime functions of androidx.compose.runtime (short name M.d_2): Updater.set (Z),
// updateChangedFlags (d0), mutableStateOf (O, P) and its primitive versions (M, L, N), LaunchedEffect (f, h, g),
// DisposableEffect (d), collectAsState (w), produceState (S), rememberUpdatedState (V), CompositionLocalProvider (a),
// currentCompositeKeyHash (H) and composeRuntimeError (c0).
package M;

import androidx.compose.runtime.DisposableEffectImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.StructuralEqualityPolicy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    private static final int CHANGED_LOW_BIT_MASK = 0b100_100_100_100_100_100_100_100_100_100_0;
    private static final int CHANGED_HIGH_BIT_MASK = CHANGED_LOW_BIT_MASK << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BIT_MASK | CHANGED_HIGH_BIT_MASK);

    private d_2() {
    }

    /** Any composer name: the one composer class. */
    public static p_2 composerOf(Object composer) {
        return (p_2) composer;
    }

    /** Updater.set: remembers the value in the node group and runs the setter on the current node. */
    public static void Z(Object composer, Object value, Object setter) {
        p_2 c = composerOf(composer);
        if (c.O || !java.util.Objects.equals(c.K(), value)) c.f0(value);
        c.applyToNode(value, setter);
    }

    /**
     * The R8 outline of Updater.set(compositeKeyHash, SetCompositeKeyHash) after its check: remembers the hash in the
     * node group and runs the setter on the current node.
     */
    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        p_2 c = composerOf(composer);
        c.f0(hash);
        c.applyToNode(value, setter);
    }

    /** updateChangedFlags: turns "same" bits of the flags passed to a restart lambda into "static" ones. */
    public static int d0(int flags) {
        int lowBits = flags & CHANGED_LOW_BIT_MASK;
        int highBits = flags & CHANGED_HIGH_BIT_MASK;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /** mutableStateOf(value, policy) */
    public static SnapshotMutableStateImpl O(Object value, Object policy) {
        SnapshotMutationPolicy p = policy instanceof SnapshotMutationPolicy ? (SnapshotMutationPolicy) policy
                : (SnapshotMutationPolicy) (Object) StructuralEqualityPolicy.INSTANCE;
        return new SnapshotMutableStateImpl(value, p);
    }

    /** mutableStateOf(value) */
    public static SnapshotMutableStateImpl P(Object value) {
        return O(value, StructuralEqualityPolicy.INSTANCE);
    }

    /** mutableIntStateOf */
    public static SnapshotMutableIntStateImpl M(int value) {
        return new SnapshotMutableIntStateImpl(value);
    }

    /** mutableFloatStateOf */
    public static SnapshotMutableFloatStateImpl L(float value) {
        return new SnapshotMutableFloatStateImpl(value);
    }

    /** mutableLongStateOf */
    public static SnapshotMutableLongStateImpl N(long value) {
        return new SnapshotMutableLongStateImpl(value);
    }

    /** LaunchedEffect(keys..., block): (re)launched when a key changes, cancelled when it leaves the composition. */
    public static void launchedEffect(Object composer, Object[] keys, Object block) {
        p_2 c = composerOf(composer);
        boolean changed = false;
        for (Object k : keys) changed |= c.f(k);
        Object v = c.K();
        if (changed || v == l_2.a) c.f0(new T_2(c.effectCoroutineContext(), (Function2) block));
    }

    /** LaunchedEffect(key1, block) */
    public static void f(Object composer, Object key1, Object block) {
        launchedEffect(composer, new Object[]{key1}, block);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void h(Object key1, Object key2, Object block, Object composer) {
        launchedEffect(composer, new Object[]{key1, key2}, block);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void g(Object key1, Object key2, Object key3, Object block, Object composer) {
        launchedEffect(composer, new Object[]{key1, key2, key3}, block);
    }

    /** DisposableEffect(keys..., effect): the effect runs on entering; its result is disposed on leaving. */
    public static void disposableEffect(Object composer, Object[] keys, Object effect) {
        p_2 c = composerOf(composer);
        boolean changed = false;
        for (Object k : keys) changed |= c.f(k);
        Object v = c.K();
        if (changed || v == l_2.a) c.f0(new DisposableEffectImpl((Function1) effect));
    }

    /** DisposableEffect(key1, effect) */
    public static void d(Object key1, Object effect, Object composer) {
        disposableEffect(composer, new Object[]{key1}, effect);
    }

    /** rememberUpdatedState(value): a remembered state that holds the latest value. */
    public static SnapshotMutableStateImpl V(Object value, Object composer) {
        p_2 c = composerOf(composer);
        Object v = c.K();
        // Not only an empty slot: a slot left by other content at this place (a `when` branch that composed something
        // else here before; plain Kotlin composables open no group of their own) gets a state of its own too.
        if (v == l_2.a || !(v instanceof SnapshotMutableStateImpl)) {
            v = P(value);
            c.f0(v);
        }
        SnapshotMutableStateImpl state = (SnapshotMutableStateImpl) v;
        state.setValue(value);
        return state;
    }

    /** produceState(initialValue, keys..., producer): a remembered state that the producer sets from an effect. */
    public static SnapshotMutableStateImpl produceState(Object initialValue, Object[] keys, Object producer, Object composer) {
        p_2 c = composerOf(composer);
        // In a group of its own (keyed by the producer's class), as the compiler would place it, so that its slots stay
        // its own when the calling code composes other things before it from one pass to the next.
        return (SnapshotMutableStateImpl) c.group(producer.getClass().getName().hashCode(), null, () -> {
            Object v = c.K();
            if (v == l_2.a) {
                v = P(initialValue);
                c.f0(v);
            }
            SnapshotMutableStateImpl state = (SnapshotMutableStateImpl) v;
            launchedEffect(c, keys, new Q0_2((Function2) producer, state, null));
            return state;
        });
    }

    /** produceState(initialValue, key1, producer) */
    public static SnapshotMutableStateImpl S(Object initialValue, Object key1, Object producer, Object composer, int changed) {
        return produceState(initialValue, new Object[]{key1}, producer, composer);
    }

    /** collectAsState of a StateFlow (or of a Flow with initial = null): a state that follows the flow's values. */
    public static SnapshotMutableStateImpl w(Object flow, Object composer) {
        Object initial = flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null;
        return collectAsState(flow, initial, composer);
    }

    /** collectAsState(initial): produceState(initial, flow) { flow.collect { value = it } } */
    public static SnapshotMutableStateImpl collectAsState(Object flow, Object initial, Object composer) {
        Function2 producer = (scope, continuation) -> {
            MutableState target = (MutableState) scope;
            FlowCollector collector = (value, cont) -> {
                target.setValue(value);
                return Unit.INSTANCE;
            };
            return ((Flow) flow).collect(collector, (Continuation) continuation);
        };
        return produceState(initial, new Object[]{flow}, producer, composer);
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(Object value, Object content, Object composer, int changed) {
        composerOf(composer).provide(new ProvidedValue[]{(ProvidedValue) value}, content);
    }

    /** CompositionLocalProvider(values, content) */
    public static void provide(ProvidedValue[] values, Object content, Object composer) {
        composerOf(composer).provide(values, content);
    }

    /** createCompositionCoroutineScope: a scope of the composition's effect context with a job of its own. */
    public static J4.c_2 A(Object composer) {
        kotlin.coroutines.CoroutineContext context = composerOf(composer).effectCoroutineContext();
        kotlinx.coroutines.Job parent = (kotlinx.coroutines.Job) context.get(kotlinx.coroutines.Job.Key);
        return new J4.c_2(context.plus(kotlinx.coroutines.JobKt.Job(parent)));
    }

    /** The R8 outline of rememberCoroutineScope's remember: a holder of the scope, remembered. */
    public static y_2 rememberScopeHolder(J4.c_2 scope, Object composer) {
        y_2 holder = new y_2(scope);
        composerOf(composer).f0(holder);
        return holder;
    }

    /** The R8 outline of remember { MutableInteractionSource() }: a new one, remembered. */
    public static Object rememberInteractionSource(Object composer) {
        Object source = androidx.compose.foundation.interaction.InteractionsKt.MutableInteractionSource();
        composerOf(composer).f0(source);
        return source;
    }

    /** currentCompositeKeyHash */
    public static int H(Object composer) {
        return composerOf(composer).P;
    }

    /** composeRuntimeError */
    public static void c0(String message) {
        throw new IllegalStateException(message);
    }
}
