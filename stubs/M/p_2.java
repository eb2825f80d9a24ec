// Stand-in for androidx.compose.runtime.ComposerImpl (short name M.p_2): the one composer class of the Compose
// stand-in. Every other composer name (androidx.compose.runtime.Composer, runtime.Composer, runtime.UiComposer,
// runtime.ComposerImpl, M.Composer, M.ComposerImpl) is a supertype of it.
//
// A composition runs its content from the root on every (re)composition, in call order. Groups (restart, replace,
// node ...) are identified by their key, data key and occurrence among their siblings; each group keeps its
// remembered values by slot index, so they survive recompositions. Nodes (createNode/useNode ... endNode, or
// beginNode/leaf from the other stand-ins) build a new tree of UiNode on each pass. Reading a state during a pass
// subscribes the composition to it; writing it schedules one recomposition on the main looper.
package M;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.StateObjectImpl;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class p_2 extends ComposerImpl {
    private static final ThreadLocal<p_2> CURRENT = new ThreadLocal<>();

    /** The composer of the composition running now on this thread (Kotlin composables reach it here), or null. */
    public static p_2 current() {
        return CURRENT.get();
    }

    /** Key of the node groups opened by startReusableNode/startNode (as in the runtime). */
    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;

    private static final int GROUP = 0;
    private static final int NODE = 1;
    private static final int RESTART = 2;
    private static final int BARRIER = 3;

    /** A group and what it keeps across recompositions. */
    private static final class Group {
        final Object id;
        final ArrayList<Object> slots = new ArrayList<>();
        LinkedHashMap<Object, Group> children = new LinkedHashMap<>();
        s0_2 scope;

        Group(Object id) {
            this.id = id;
        }
    }

    /** A group open in the running pass. */
    private static final class Frame {
        final Group group;
        final int type;
        final boolean inserting;
        final int hash;
        final UiNode openBefore;
        int cursor;
        int pending = -1;
        final HashMap<Object, Integer> occurrences = new HashMap<>();
        final LinkedHashMap<Object, Group> visited = new LinkedHashMap<>();
        UiNode node;
        boolean skipped;

        Frame(Group group, int type, boolean inserting, int hash, UiNode openBefore) {
            this.group = group;
            this.type = type;
            this.inserting = inserting;
            this.hash = hash;
            this.openBefore = openBefore;
        }
    }

    private final Group rootGroup = new Group("root");
    private final ArrayList<Frame> frames = new ArrayList<>();
    private UiNode root = new UiNode("root");
    private UiNode open = root;
    private n0_2 locals = n0_2.EMPTY;
    private boolean composing;

    private Object content;
    private ProvidedValue[] rootValues = new ProvidedValue[0];
    private android.view.View view;
    private boolean disposed;

    private final List<RememberObserver> pendingRemembered = new ArrayList<>();
    private final List<RememberObserver> pendingForgotten = new ArrayList<>();
    private final List<Function0> pendingSideEffects = new ArrayList<>();
    private Set<StateObjectImpl> reads = new LinkedHashSet<>();
    private Set<StateObjectImpl> readsThisPass;

    private kotlin.coroutines.CoroutineContext effectContext;
    private final AtomicBoolean scheduled = new AtomicBoolean();
    private android.os.Handler handler;
    private int passes;

    public p_2() {
    }

    // ------------------------------------------------------------------------------------------------------------
    // The composition: content, passes, recomposition.

    /** The view that hosts this composition (the ComposeView), or null. */
    public android.view.View view() {
        return view;
    }

    public void setView(android.view.View view) {
        this.view = view;
    }

    /** Values given to composition locals at the root (LocalContext ...). */
    public void setRootValues(ProvidedValue[] values) {
        rootValues = values != null ? values : new ProvidedValue[0];
    }

    /** Sets the root content (a composable lambda: Function2 of composer and changed flags, or Function0). */
    public void setContent(Object content) {
        this.content = content;
    }

    public Object getContent() {
        return content;
    }

    /** How many passes ran so far. */
    public int passes() {
        return passes;
    }

    /** Runs the root content once from the top: builds a new node tree, keeps remembered values. */
    public void compose() {
        if (disposed || content == null) return;
        if (composing) {
            invalidate();
            return;
        }
        p_2 previous = CURRENT.get();
        CURRENT.set(this);
        composing = true;
        readsThisPass = new LinkedHashSet<>();
        UiNode newRoot = new UiNode("root");
        root = newRoot;
        open = newRoot;
        locals = n0_2.EMPTY.plus(rootValues);
        frames.clear();
        Frame top = new Frame(rootGroup, BARRIER, rootGroup.slots.isEmpty() && rootGroup.children.isEmpty(), 0, newRoot);
        frames.add(top);
        sync();
        boolean done = false;
        try {
            runContent(content);
            done = true;
        } finally {
            while (frames.size() > 1) popFrame();
            if (!frames.isEmpty()) popFrame();
            composing = false;
            CURRENT.set(previous);
            passes++;
            Set<StateObjectImpl> now = readsThisPass;
            readsThisPass = null;
            for (StateObjectImpl s : reads) if (!now.contains(s)) s.removeReader(this);
            for (StateObjectImpl s : now) s.addReader(this);
            reads = now;
            if (done) dispatchEffects();
            else {
                pendingRemembered.clear();
                pendingSideEffects.clear();
            }
        }
    }

    /** Asks for one recomposition on the main looper (several requests before it runs make one). */
    public void invalidate() {
        if (disposed) return;
        if (scheduled.compareAndSet(false, true)) {
            if (handler == null) handler = new android.os.Handler(android.os.Looper.getMainLooper());
            handler.post(() -> {
                scheduled.set(false);
                compose();
            });
        }
    }

    /**
     * The coroutine context of the composition's effects (LaunchedEffect, rememberCoroutineScope ...): the main
     * dispatcher and a supervisor job that is cancelled when the composition is disposed.
     */
    public kotlin.coroutines.CoroutineContext effectCoroutineContext() {
        if (effectContext == null) {
            effectContext = kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain());
        }
        return effectContext;
    }

    /** Whether a recomposition is waiting to run. */
    public boolean isInvalid() {
        return scheduled.get();
    }

    /** Ends the composition: every remembered value leaves it (effects are cancelled, onDispose runs). */
    public void dispose() {
        if (disposed) return;
        disposed = true;
        forgetGroup(rootGroup);
        rootGroup.children = new LinkedHashMap<>();
        for (StateObjectImpl s : reads) s.removeReader(this);
        reads = new LinkedHashSet<>();
        dispatchEffects();
        if (effectContext != null) kotlinx.coroutines.JobKt.cancel(effectContext, null);
        root = new UiNode("root");
        open = root;
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** The node tree built by the last pass. */
    public UiNode root() {
        return root;
    }

    static void recordRead(StateObjectImpl state) {
        p_2 c = CURRENT.get();
        if (c != null && c.readsThisPass != null) c.readsThisPass.add(state);
    }

    /** Called by every state read (see androidx.compose.runtime.StateObjectImpl). */
    public static void recordRead(Object state) {
        if (state instanceof StateObjectImpl) recordRead((StateObjectImpl) state);
    }

    private void dispatchEffects() {
        List<RememberObserver> forgotten = new ArrayList<>(pendingForgotten);
        pendingForgotten.clear();
        List<RememberObserver> remembered = new ArrayList<>(pendingRemembered);
        pendingRemembered.clear();
        List<Function0> effects = new ArrayList<>(pendingSideEffects);
        pendingSideEffects.clear();
        for (int i = forgotten.size() - 1; i >= 0; i--) forgotten.get(i).onForgotten();
        for (RememberObserver o : remembered) o.onRemembered();
        for (Function0 e : effects) e.invoke();
    }

    /** Runs a composable content: a Function2 (composer, changed) or a Kotlin () -> Unit. */
    public void runContent(Object content) {
        if (content instanceof Function2) ((Function2) content).invoke(this, 0);
        else if (content instanceof Function0) ((Function0) content).invoke();
        else if (content != null) throw new IllegalArgumentException("not a composable content: " + content.getClass());
    }

    // ------------------------------------------------------------------------------------------------------------
    // Groups.

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void sync() {
        boolean ins = !frames.isEmpty() && top().inserting;
        int hash = frames.isEmpty() ? 0 : top().hash;
        O = ins;
        inserting = ins;
        P = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        currentKeyHash = hash;
    }

    private void startGroup(int key, Object dataKey, int type) {
        if (frames.isEmpty()) throw new IllegalStateException("no composition is running");
        Frame parent = top();
        Object k = dataKey == null ? (Object) key : Arrays.asList(key, dataKey);
        int n = parent.occurrences.merge(k, 1, Integer::sum) - 1;
        Object id = Arrays.asList(k, n);
        Group g = parent.skipped ? null : parent.group.children.get(id);
        boolean ins = g == null;
        if (g == null) g = new Group(id);
        parent.visited.put(id, g);
        int hash = Integer.rotateLeft(parent.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        frames.add(new Frame(g, type, ins, hash, open));
        sync();
    }

    private void popFrame() {
        Frame f = frames.remove(frames.size() - 1);
        Group g = f.group;
        if (f.skipped) {
            for (Group old : g.children.values()) f.visited.putIfAbsent(old.id, old);
        } else {
            for (Group old : g.children.values()) {
                if (f.visited.get(old.id) != old) forgetGroup(old);
            }
            while (g.slots.size() > f.cursor) forgetValue(g.slots.remove(g.slots.size() - 1));
        }
        g.children = f.visited;
        open = f.openBefore;
        sync();
    }

    /** Closes the innermost plain group; a stray end with no plain group open is ignored. */
    private void endPlainGroup() {
        if (frames.size() > 1 && top().type == GROUP) popFrame();
    }

    /** Closes groups up to and including the innermost node; never closes a restart group or a barrier. */
    private void endNodeGroup() {
        for (int i = frames.size() - 1; i > 0; i--) {
            int t = frames.get(i).type;
            if (t == NODE) {
                while (frames.size() > i) popFrame();
                return;
            }
            if (t != GROUP) return;
        }
    }

    /** Closes groups up to and including the innermost restart group; gives its scope. */
    private s0_2 endRestart() {
        for (int i = frames.size() - 1; i > 0; i--) {
            Frame f = frames.get(i);
            if (f.type == RESTART) {
                Group g = f.group;
                while (frames.size() > i) popFrame();
                if (g.scope == null) g.scope = new s0_2(this);
                return g.scope;
            }
            if (f.type == BARRIER) break;
        }
        return new s0_2(this);
    }

    /**
     * Runs body in a group of its own that nothing inside can close; whatever body leaves open is closed after it.
     * Composable lambdas, providers and Kotlin remember run this way.
     */
    public Object group(int key, Object dataKey, Function0 body) {
        startGroup(key, dataKey, BARRIER);
        int depth = frames.size();
        try {
            return body.invoke();
        } finally {
            while (frames.size() >= depth) popFrame();
        }
    }

    private void forgetGroup(Group g) {
        for (Group c : g.children.values()) forgetGroup(c);
        for (int i = g.slots.size() - 1; i >= 0; i--) forgetValue(g.slots.get(i));
    }

    private void forgetValue(Object v) {
        if (v instanceof RememberObserver) {
            RememberObserver o = (RememberObserver) v;
            if (!pendingRemembered.remove(o)) pendingForgotten.add(o);
        }
    }

    // ------------------------------------------------------------------------------------------------------------
    // Slots.

    private Object nextSlot() {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.cursor < slots.size()) {
            f.pending = f.cursor;
            return slots.get(f.cursor++);
        }
        f.pending = -1;
        return l_2.a;
    }

    private void updateSlot(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.pending >= 0 && f.pending < slots.size()) {
            Object old = slots.set(f.pending, value);
            if (old != value) forgetValue(old);
        } else {
            slots.add(f.cursor, value);
            f.cursor++;
            f.pending = -1;
        }
        if (value instanceof RememberObserver) pendingRemembered.add((RememberObserver) value);
    }

    private boolean changedValue(Object value) {
        Object prev = nextSlot();
        if (prev == l_2.a || !java.util.Objects.equals(prev, value)) {
            updateSlot(value);
            return true;
        }
        return false;
    }

    private boolean changedIdentity(Object value) {
        Object prev = nextSlot();
        if (prev != value) {
            updateSlot(value);
            return true;
        }
        return false;
    }

    /** remember(keys) { calculation } for the Kotlin stand-ins: in a group of its own keyed by the call site. */
    public Object remember(int key, Object[] keys, Function0 calculation) {
        return group(key, null, () -> {
            boolean changed = false;
            if (keys != null) for (Object k : keys) changed |= changedValue(k);
            Object v = nextSlot();
            if (changed || v == l_2.a) {
                v = calculation.invoke();
                updateSlot(v);
            }
            return v;
        });
    }

    // ------------------------------------------------------------------------------------------------------------
    // Nodes (contract of COMPOSE.md).

    /** Opens a child node of the current node (in a node group); it stays current until endNode. */
    public UiNode beginNode(String kind) {
        startGroup(kind.hashCode(), null, NODE);
        Frame f = top();
        f.node = open.add(new UiNode(kind));
        open = f.node;
        return f.node;
    }

    /** Closes the innermost node (and the groups opened inside it). */
    @Override
    public void endNode() {
        endNodeGroup();
    }

    /** Adds a child node to the current node without opening it. */
    public UiNode leaf(String kind) {
        return open.add(new UiNode(kind));
    }

    /** The node that children are added to now. */
    public UiNode currentNode() {
        return open;
    }

    private void openLayoutNode() {
        for (int i = frames.size() - 1; i > 0; i--) {
            Frame f = frames.get(i);
            if (f.type == NODE && f.node == null) {
                f.node = open.add(new UiNode("layout"));
                open = f.node;
                return;
            }
            if (f.type != GROUP) break;
        }
        startGroup(NODE_KEY, null, NODE);
        Frame f = top();
        f.node = open.add(new UiNode("layout"));
        open = f.node;
    }

    /** Runs a node setter (ComposeUiNode.SetModifier ...) on the current node. */
    public void applyToNode(Object value, Object setter) {
        if (setter instanceof Function2 && open != root) ((Function2) setter).invoke(open, value);
    }

    // ------------------------------------------------------------------------------------------------------------
    // Composition locals.

    /** CompositionLocalProvider(values) { content } */
    public void provide(ProvidedValue[] values, Object content) {
        n0_2 saved = locals;
        locals = locals.plus(values);
        try {
            group(201, null, () -> {
                runContent(content);
                return null;
            });
        } finally {
            locals = saved;
        }
    }

    private Object consumeLocal(Object local) {
        if (!(local instanceof CompositionLocal)) throw new IllegalArgumentException("not a CompositionLocal: " + local);
        return locals.get((CompositionLocal) local);
    }

    // ------------------------------------------------------------------------------------------------------------
    // androidx.compose.runtime.Composer (real names).

    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public boolean isSkipping() {
        return false;
    }

    @Override
    public boolean getInserting() {
        return O;
    }

    @Override
    public int getCompoundKeyHash() {
        return P;
    }

    @Override
    public boolean getDefaultsInvalid() {
        return true;
    }

    @Override
    public boolean defaultsInvalid() {
        return true;
    }

    @Override
    public void skipToGroupEnd() {
        if (frames.size() > 1) top().skipped = true;
    }

    @Override
    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    @Override
    public p_2 startRestartGroup(int key) {
        startGroup(key, null, RESTART);
        return this;
    }

    @Override
    public s0_2 endRestartGroup() {
        return endRestart();
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key, null, GROUP);
    }

    @Override
    public void endReplaceGroup() {
        endPlainGroup();
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroup(key, null, GROUP);
    }

    @Override
    public void endReplaceableGroup() {
        endPlainGroup();
    }

    @Override
    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, GROUP);
    }

    @Override
    public void endMovableGroup() {
        endPlainGroup();
    }

    @Override
    public void startGroup(int key) {
        startGroup(key, null, GROUP);
    }

    @Override
    public void startKeyedGroup(int key, Object dataKey) {
        startGroup(key, dataKey, GROUP);
    }

    @Override
    public void startDefaults() {
        startGroup(DEFAULTS_KEY, null, GROUP);
    }

    @Override
    public void endDefaults() {
        endPlainGroup();
    }

    @Override
    public void end(boolean isNode) {
        if (isNode) endNodeGroup();
        else endPlainGroup();
    }

    @Override
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    @Override
    public void endBlock(boolean isNode) {
        end(isNode);
    }

    @Override
    public void endGroup() {
        endPlainGroup();
    }

    @Override
    public Object rememberedValue() {
        return nextSlot();
    }

    @Override
    public void updateRememberedValue(Object value) {
        updateSlot(value);
    }

    @Override
    public boolean changed(Object value) {
        return changedValue(value);
    }

    @Override
    public boolean changed(int value) {
        return changedValue(value);
    }

    @Override
    public boolean changed(long value) {
        return changedValue(value);
    }

    @Override
    public boolean changed(boolean value) {
        return changedValue(value);
    }

    @Override
    public boolean changed(float value) {
        return changedValue(value);
    }

    @Override
    public boolean changed(double value) {
        return changedValue(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return changedIdentity(value);
    }

    @Override
    public boolean changedInt(int value) {
        return changedValue(value);
    }

    @Override
    public boolean changedLong(long value) {
        return changedValue(value);
    }

    @Override
    public boolean changedBoolean(boolean value) {
        return changedValue(value);
    }

    @Override
    public boolean changedFlag(boolean value) {
        return changedValue(value);
    }

    @Override
    public boolean changedComposable(Object value) {
        return changedIdentity(value);
    }

    @Override
    public boolean changedFunction(Object value) {
        return changedIdentity(value);
    }

    @Override
    public void startReusableNode() {
        startGroup(NODE_KEY, null, NODE);
    }

    @Override
    public void startNode() {
        startGroup(NODE_KEY, null, NODE);
    }

    @Override
    public void createNode(Object factory) {
        openLayoutNode();
    }

    @Override
    public void useNode() {
        openLayoutNode();
    }

    @Override
    public void apply(Object value, Object block) {
        applyToNode(value, block);
    }

    @Override
    public n0_2 getCurrentCompositionLocalMap() {
        return locals;
    }

    @Override
    public n0_2 currentCompositionLocalMap() {
        return locals;
    }

    @Override
    public n0_2 currentLocals() {
        return locals;
    }

    @Override
    public n0_2 currentLocalMap() {
        return locals;
    }

    @Override
    public n0_2 slotTable() {
        return locals;
    }

    @Override
    public n0_2 getSlotTable() {
        return locals;
    }

    @Override
    public n0_2 compositionData() {
        return locals;
    }

    @Override
    public <T> T consume(CompositionLocal<T> local) {
        return (T) consumeLocal(local);
    }

    @Override
    public void recordSideEffect(Function0<?> effect) {
        pendingSideEffects.add(effect);
    }

    // ------------------------------------------------------------------------------------------------------------
    // M.Composer (short names).

    @Override
    public void p(boolean isNode) {
        end(isNode);
    }

    @Override
    public void V(int key) {
        startGroup(key, null, GROUP);
    }

    @Override
    public void W(int key) {
        startGroup(key, null, GROUP);
    }

    @Override
    public p_2 X(int key) {
        return startRestartGroup(key);
    }

    @Override
    public s0_2 t() {
        return endRestart();
    }

    @Override
    public void s() {
        endPlainGroup();
    }

    @Override
    public void r() {
        endNodeGroup();
    }

    @Override
    public Object K() {
        return nextSlot();
    }

    @Override
    public void f0(Object value) {
        updateSlot(value);
    }

    @Override
    public boolean f(Object value) {
        return changedValue(value);
    }

    @Override
    public boolean d(int value) {
        return changedValue(value);
    }

    @Override
    public boolean g(boolean value) {
        return changedValue(value);
    }

    @Override
    public boolean e(long value) {
        return changedValue(value);
    }

    @Override
    public boolean c(float value) {
        return changedValue(value);
    }

    @Override
    public boolean h(Object value) {
        return changedIdentity(value);
    }

    @Override
    public boolean B() {
        return false;
    }

    @Override
    public void P() {
        skipToGroupEnd();
    }

    @Override
    public boolean A() {
        return O;
    }

    @Override
    public void R() {
        startDefaults();
    }

    @Override
    public void q() {
        endDefaults();
    }

    @Override
    public boolean z() {
        return true;
    }

    @Override
    public void Z() {
        startReusableNode();
    }

    @Override
    public void l(Object factory) {
        openLayoutNode();
    }

    @Override
    public void i0() {
        openLayoutNode();
    }

    @Override
    public n0_2 m() {
        return locals;
    }

    @Override
    public n0_2 x() {
        return locals;
    }

    @Override
    public Object k(Object local) {
        return consumeLocal(local);
    }
}
