// Stand-in for androidx.core.graphics.TypefaceCompat under the made-up name app.typeface.TypefaceHolder:
// compat = its implementation (sTypefaceCompatImpl).
package app.typeface;

import app.login.TypefaceFactory;

public final class TypefaceHolder {
    public static final TypefaceFactory compat = new TypefaceFactory();

    private TypefaceHolder() {
    }
}
