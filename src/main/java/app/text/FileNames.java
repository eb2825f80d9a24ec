package app.text;

/** Names of files the app makes itself: prefix, the time in milliseconds, suffix (e.g. "صورة-1700000000000.jpg"). */
public final class FileNames {
    private FileNames() {
    }

    public static String fileName(long time, String prefix, String suffix) {
        return prefix + time + suffix;
    }
}
