// Made-up name (graphics.ImageBitmap) for androidx.compose.ui.graphics.AndroidImageBitmap (short name f0.h_2): a subclass of its stand-in with the constructor its callers use.
package graphics;

public class ImageBitmap extends f0.h_2 {
    public ImageBitmap(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
