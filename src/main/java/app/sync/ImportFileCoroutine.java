/*
 * Imports content into app storage. It asks the ContentResolver for a display name and a MIME
 * type, then copies the bytes into a new file in the room's directory. It returns a StoredFile
 * holding the file's length, the unsanitized display name, the MIME type and the absolute path.
 * invoke calls invokeSuspend directly and nothing in it suspends, so the blocking reads and writes
 * run on the thread that calls invoke.
 */
package app.sync;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import l4.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.regex.Pattern;

/** Copies a content Uri into the room's folder under a sanitized, timestamped name. */
public final class ImportFileCoroutine extends SuspendLambda implements Function2 {
    public final RoomRepository filesRepo;
    public final Uri uri;
    public final String name;

    public ImportFileCoroutine(RoomRepository filesRepo, Uri uri, String name, Continuation continuation) {
        super(2, continuation);
        this.filesRepo = filesRepo;
        this.uri = uri;
        this.name = name;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ImportFileCoroutine) q((Continuation) continuation, (CoroutineScope) coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation continuation, Object coroutineScope) {
        return new ImportFileCoroutine(filesRepo, uri, this.name, continuation);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        try {
            ResultKt.throwOnFailure(input);
            ContentResolver resolver = filesRepo.context.getContentResolver();
            // Default display name (a file Uri's own file name), kept when the provider returns no
            // cursor, no row, or a null name.
            String displayName = "file".equals(uri.getScheme()) ? new File(uri.getPath()).getName() : "\u0645\u0644\u0641";
            // The projection asks only for the display-name column. closeFinally closes the cursor
            // even on failure and keeps the original exception if closing also fails.
            Cursor cursor = resolver.query(uri, new String[]{"_display_name"}, null, null, null);
            if (cursor != null) {
                Throwable cursorError = null;

                try {
                    int nameIndex = cursor.getColumnIndex("_display_name");
                    // getColumnIndex returns -1 for an absent column. An empty cursor and a
                    // missing column both keep the default name.
                    if (cursor.moveToFirst() && nameIndex >= 0) {
                        String string = cursor.getString(nameIndex);
                        if (string != null) {
                            displayName = string;
                        }
                    }
                } catch (Throwable throwable) {
                    cursorError = throwable;
                    throw throwable;
                } finally {
                    CloseableKt.closeFinally(cursor, cursorError);
                }
            }

            // getType returns null when the provider cannot tell, and the generic binary type is
            // used instead.
            String mime = resolver.getType(uri);
            if (mime == null) {
                mime = "application/octet-stream";
            }

            // Every character that is not a Unicode letter, digit, dot, underscore or hyphen
            // becomes an underscore. For example, "my report (1).pdf" becomes "my_report__1_.pdf".
            java.util.regex.Matcher matcher = Pattern.compile("[^\\p{L}\\p{N}._-]").matcher(displayName);
            String safeName = matcher.replaceAll("_");
            String safeDisplayName = B4.p_2.v0(80, safeName);
            if (B4.p_2.b0(safeDisplayName)) {
                safeDisplayName = "file";
            }

            File roomDir = filesRepo.roomDir(name);
            // The millisecond timestamp prefix keeps two imports with the same sanitized name
            // apart, unless they happen in the same millisecond.
            File dest = new File(roomDir, System.currentTimeMillis() + "_" + safeDisplayName);
            InputStream inputStream = resolver.openInputStream(uri);
            Throwable inputError = null;
            try {
                // A null stream from openInputStream is turned into an IllegalStateException
                // inside the try. closeFinally accepts null, so the finally block still runs
                // without error.
                if (inputStream == null) {
                    throw new IllegalStateException("\u062a\u0639\u0630\u0631 \u0642\u0631\u0627\u0621\u0629 \u0627\u0644\u0645\u0644\u0641");
                }

                FileOutputStream output = new FileOutputStream(dest);
                Throwable outputError = null;
                try {
                    // Copies with an 8192-byte buffer. The output stream is closed before the
                    // input stream, and a failure while closing is attached to the copy error
                    // rather than replacing it.
                    ByteStreamsKt.copyTo(inputStream, output, 8192);
                } catch (Throwable throwable) {
                    outputError = throwable;
                    throw throwable;
                } finally {
                    CloseableKt.closeFinally(output, outputError);
                }
            } catch (Throwable throwable) {
                inputError = throwable;
                throw throwable;
            } finally {
                CloseableKt.closeFinally(inputStream, inputError);
            }

            // The size comes from the length of the written file. Only the name on disk is
            // sanitized; the StoredFile keeps the display name as the provider gave it.
            long sizeBytes = dest.length();
            String absolutePath = dest.getAbsolutePath();
            StoredFile storedFile = new StoredFile(sizeBytes, displayName, mime, absolutePath);
            return storedFile;
        } catch (Throwable error) {
            // Catches everything from the body, including checked IOExceptions from the streams,
            // and rethrows it unwrapped.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails, and the original throwable is
        // thrown as is. The RuntimeException return type only lets callers write throw; the method
        // never returns.
        throw (T) thrown;
    }
}
