// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (short name U.g_2), merged by R8 with the
// SnapshotThreadLocal's empty thread map (a): b() = rememberComposableLambda(key, block, composer).
package U;

public final class g_2 {
    /** emptyThreadMap */
    public static final f_2 a = new f_2(0, new long[0], new Object[0]);

    private g_2() {
    }

    /**
     * rememberComposableLambda: the lambda is remembered in the composer's current group; on later compositions the
     * same lambda gets the new block.
     */
    public static b_2 b(int key, Object block, Object composer) {
        return remember(key, block, composer, false);
    }

    /** composableLambdaInstance(key, tracked, block): a lambda that is not remembered. */
    public static b_2 c(int key, boolean tracked, Object block) {
        return new b_2(key, block, tracked);
    }

    static b_2 remember(int key, Object block, Object composer, boolean holder) {
        if (!(composer instanceof M.p_2)) {
            return holder ? new composables.ComposableLambdaHolder(key, block, true) : new b_2(key, block, true);
        }
        M.p_2 c = (M.p_2) composer;
        Object v = c.K();
        if (v instanceof b_2 && ((b_2) v).key == key && (!holder || v instanceof composables.ComposableLambdaHolder)) {
            ((b_2) v).update(block);
            return (b_2) v;
        }
        b_2 lambda = holder ? new composables.ComposableLambdaHolder(key, block, true) : new b_2(key, block, true);
        c.f0(lambda);
        return lambda;
    }

    /** rememberComposableLambda giving the made-up holder class composables.ComposableLambdaHolder. */
    public static composables.ComposableLambdaHolder holder(int key, Object block, Object composer) {
        return (composables.ComposableLambdaHolder) remember(key, block, composer, true);
    }
}
