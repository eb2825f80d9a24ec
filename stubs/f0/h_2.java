// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (short name f0.h_2): an ImageBitmap
// around an android.graphics.Bitmap.
package f0;

import android.graphics.Bitmap;

public class h_2 implements androidx.compose.ui.graphics.ImageBitmap {
    /** The android bitmap. */
    public final Bitmap a;

    public h_2(Bitmap bitmap) {
        this.a = bitmap;
    }

    @Override
    public int getWidth() {
        return a.getWidth();
    }

    @Override
    public int getHeight() {
        return a.getHeight();
    }

    @Override
    public boolean getHasAlpha() {
        return a.hasAlpha();
    }

    @Override
    public void prepareToDraw() {
        a.prepareToDraw();
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers of the same bitmap are equal here, whereas the library's AndroidImageBitmap
        // does not override equals and compares wrappers by identity.
        return other instanceof h_2 && ((h_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(a);
    }

    @Override
    public String toString() {
        return "ImageBitmap(" + getWidth() + "x" + getHeight() + ")";
    }
}
