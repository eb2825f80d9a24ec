// Stand-in for androidx.core.graphics.TypefaceCompatUtil under the made-up name app.chat3.FontFiles:
// cacheFile(context) = getTempFile (a new file in the cache dir, or null), copyFont(file, res, id) = copyToFile
// (the raw resource's bytes into the file).
package app.chat3;

import android.content.Context;
import android.content.res.Resources;
import android.os.Process;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class FontFiles {
    private FontFiles() {
    }

    public static File cacheFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) return null;
        String prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-";
        for (int k = 0; k < 100; k++) {
            File file = new File(cacheDir, prefix + k);
            try {
                if (file.createNewFile()) return file;
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    public static boolean copyFont(File file, Resources res, int id) {
        try (InputStream in = res.openRawResource(id); FileOutputStream out = new FileOutputStream(file, false)) {
            byte[] buffer = new byte[1024];
            int n;
            while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
            return true;
        } catch (IOException | Resources.NotFoundException e) {
            return false;
        }
    }

    /** TypefaceCompatUtil.mmap(context, null, uri): the font file behind the uri, mapped read-only, or null. */
    public static java.nio.MappedByteBuffer openFontFile(Context context, android.net.Uri uri) {
        try (android.os.ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r", null)) {
            if (pfd == null) {
                return null;
            }
            try (java.io.FileInputStream in = new java.io.FileInputStream(pfd.getFileDescriptor())) {
                java.nio.channels.FileChannel channel = in.getChannel();
                return channel.map(java.nio.channels.FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (IOException e) {
            return null;
        }
    }
}
