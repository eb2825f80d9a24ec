// Stand-in for androidx.compose.foundation.layout.SizeKt (short name c_2): size, width, height, fillMax*, widthIn/heightIn.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    /** fillMaxHeight(fraction). */
    public static Modifier c(Y.q_2 modifier, float fraction) {
        return SizeKt.fillMaxHeight(modifier, fraction);
    }

    /** fillMaxSize(fraction). */
    public static Modifier d(Y.q_2 modifier, float fraction) {
        return SizeKt.fillMaxSize(modifier, fraction);
    }

    /** fillMaxSize(). */
    public static Modifier e(Y.q_2 modifier) {
        return SizeKt.fillMaxSize(modifier, 1.0f);
    }

    /** fillMaxWidth(fraction). */
    public static Modifier f(Y.q_2 modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** fillMaxWidth(). */
    public static Modifier g(Y.q_2 modifier) {
        return SizeKt.fillMaxWidth(modifier, 1.0f);
    }

    /** height(height). */
    public static Modifier h(Y.q_2 modifier, float height) {
        return SizeKt.height(modifier, height);
    }

    /** heightIn$default(min, max, mask). */
    public static Modifier j(Y.q_2 modifier, float min, float max, int mask) {
        return SizeKt.heightIn(modifier, min, max, mask);
    }

    /** size(size). */
    public static Modifier p(Y.q_2 modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    /** size(width, height). */
    public static Modifier q(Y.q_2 modifier, float width, float height) {
        return SizeKt.size(modifier, width, height);
    }

    /** width(width). */
    public static Modifier t(Y.q_2 modifier, float width) {
        return SizeKt.width(modifier, width);
    }

    /** widthIn$default(min, max, mask). */
    public static Modifier v(Y.q_2 modifier, float min, float max, int mask) {
        return SizeKt.widthIn(modifier, min, max, mask);
    }
}
