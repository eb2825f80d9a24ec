// Stand-in for an R8 outline of compose code under the made-up name groups.HashUtil: switchGroup ends the current
// group (end(isNode)), starts the replace group key and reads its first remembered value.
package groups;

public final class HashUtil {
    private HashUtil() {
    }

    public static Object switchGroup(int key, Object composer, boolean isNode) {
        M.p_2 c = M.d_2.composerOf(composer);
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }
}
