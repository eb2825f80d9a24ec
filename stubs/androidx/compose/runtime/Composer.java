// Stand-in for androidx.compose.runtime.Composer: the real-named members of the composer that Java and Kotlin
// callers use. The one implementation is M.p_2; every other composer name lies between this class and it.
package androidx.compose.runtime;

public abstract class Composer {
    protected Composer() {
    }

    // skipping: the stand-in re-runs every body, so it never skips.
    public abstract boolean getSkipping();

    public abstract boolean isSkipping();

    public abstract boolean getInserting();

    public abstract int getCompoundKeyHash();

    public abstract boolean getDefaultsInvalid();

    public abstract boolean defaultsInvalid();

    public abstract void skipToGroupEnd();

    public abstract void skipCurrentGroup();

    // groups
    public abstract M.p_2 startRestartGroup(int key);

    public abstract M.s0_2 endRestartGroup();

    public abstract void startReplaceGroup(int key);

    public abstract void endReplaceGroup();

    public abstract void startReplaceableGroup(int key);

    public abstract void endReplaceableGroup();

    /** endReplaceableGroup as the decompiled code calls it: end(isNode). */
    public abstract void endReplaceableGroup(boolean isNode);

    public abstract void startMovableGroup(int key, Object dataKey);

    public abstract void endMovableGroup();

    public abstract void startGroup(int key);

    public abstract void startKeyedGroup(int key, Object dataKey);

    public abstract void startDefaults();

    public abstract void endDefaults();

    /** end(isNode): closes the innermost node when isNode, else the innermost group. */
    public abstract void end(boolean isNode);

    public abstract void endGroup(boolean isNode);

    public abstract void endBlock(boolean isNode);

    public abstract void endGroup();

    // remembered values
    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changed(int value);

    public abstract boolean changed(long value);

    public abstract boolean changed(boolean value);

    public abstract boolean changed(float value);

    public abstract boolean changed(double value);

    public abstract boolean changedInstance(Object value);

    public abstract boolean changedInt(int value);

    public abstract boolean changedLong(long value);

    public abstract boolean changedBoolean(boolean value);

    public abstract boolean changedFlag(boolean value);

    public abstract boolean changedComposable(Object value);

    public abstract boolean changedFunction(Object value);

    // nodes
    public abstract void startReusableNode();

    public abstract void startNode();

    public abstract void createNode(Object factory);

    public abstract void useNode();

    public abstract void endNode();

    public abstract void apply(Object value, Object block);

    // composition locals
    public abstract M.n0_2 getCurrentCompositionLocalMap();

    public abstract M.n0_2 currentCompositionLocalMap();

    public abstract M.n0_2 currentLocals();

    public abstract M.n0_2 currentLocalMap();

    public abstract M.n0_2 slotTable();

    public abstract M.n0_2 getSlotTable();

    public abstract M.n0_2 compositionData();

    public abstract <T> T consume(CompositionLocal<T> local);

    public abstract void recordSideEffect(kotlin.jvm.functions.Function0<?> effect);
}
