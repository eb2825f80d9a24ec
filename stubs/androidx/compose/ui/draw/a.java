// Stand-in for androidx.compose.ui.draw.DrawModifierKt (short name androidx.compose.ui.draw.a).
package androidx.compose.ui.draw;

public final class a {
    private a() {
    }

    /** drawBehind(modifier, onDraw) */
    public static androidx.compose.ui.Modifier a(Y.q_2 modifier, kotlin.jvm.functions.Function1<? super androidx.compose.ui.graphics.drawscope.DrawScope, kotlin.Unit> onDraw) {
        return DrawModifierKt.drawBehind(modifier, onDraw);
    }
}
