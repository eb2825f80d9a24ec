// Stand-in for an R8 outline of compose code under the made-up name slots.SlotRenderer: render runs a content lambda
// (composer, changed) and then ends the current group (end(isNode)).
package slots;

public final class SlotRenderer {
    private SlotRenderer() {
    }

    public static void render(int changed, Object composer, Object content, boolean isNode) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        M.d_2.composerOf(composer).end(isNode);
    }
}
