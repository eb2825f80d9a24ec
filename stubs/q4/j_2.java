// Stand-in for kotlin.io.FilesKt (short name q4.j_2).
package q4;

import java.io.File;
import kotlin.io.FilesKt;

public final class j_2 {
    private j_2() {
    }

    /** deleteRecursively */
    public static boolean Q(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** extension */
    public static String R(File file) {
        return FilesKt.getExtension(file);
    }

    /** readBytes */
    public static byte[] S(File file) {
        return FilesKt.readBytes(file);
    }

    /** writeBytes */
    public static void U(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }
}
