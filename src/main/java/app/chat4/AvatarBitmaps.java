package app.chat4;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** The avatar picture of MeetingScreenKt.UserAvatar. */
public final class AvatarBitmaps {
    private AvatarBitmaps() {
    }

    /**
     * The image stored at the path imageData, decoded once per path and remembered in the composition; null for no
     * path or a file that does not decode (the avatar then falls back to its built-in drawable or initial).
     */
    public static f0.h_2 loadBitmap(String imageData, M.p_2 composer) {
        composer.V(-1130582112);
        boolean changed = composer.f(imageData);
        Object remembered = composer.K();
        if (changed || remembered == M.l_2.a) {
            Bitmap bitmap = imageData == null || imageData.isEmpty() ? null : BitmapFactory.decodeFile(imageData);
            remembered = new Object[]{bitmap == null ? null : new f0.h_2(bitmap)};
            composer.f0(remembered);
        }
        composer.p(false);
        return (f0.h_2) ((Object[]) remembered)[0];
    }
}
