/*
 * Coroutine body that lists the recordings saved for one room and deletes each file that is empty
 * or has no top-level MP4 "moov" box. It returns the remaining files sorted. The room code is
 * reduced to letters and digits to choose a folder under the app's recordings directory, and a
 * missing folder yields an empty list. Each file's boxes are walked by size until moov is found,
 * the data runs out or a size is invalid. Any read error counts as invalid.
 */
package app.meeting;

import android.content.Context;

import app.sync.KeyComparator;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import l4.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class RecordingCleaner extends SuspendLambda implements Function2 {
    public final Context context;
    public final String roomCode;

    public RecordingCleaner(Context context, String roomCode, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.roomCode = roomCode;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((RecordingCleaner) q((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation continuation, Object value) {
        return new RecordingCleaner(this.context, this.roomCode, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            String roomCode = this.roomCode;
            Intrinsics.checkNotNullParameter(roomCode, "roomCode");
            File recordingsDir = new File(context.getFilesDir(), "recordings");
            StringBuilder builder = new StringBuilder();
            int length = roomCode.length();
            // Only letters and digits survive, so "ab-12!" becomes folder "ab12". A code such as
            // "--" leaves nothing and falls back to "room".
            for (int index = 0; index < length; index++) {
                char ch = roomCode.charAt(index);
                if (Character.isLetterOrDigit(ch)) {
                    builder.append(ch);
                }
            }
            String sanitized = builder.toString();
            Intrinsics.checkNotNullExpressionValue(sanitized, "toString(...)");
            String folderName = StringsKt.isBlank(sanitized) ? "room" : sanitized;
            // listFiles returns null when the folder does not exist or cannot be read, and that
            // case is treated as no candidates rather than an error.
            File[] listFiles = new File(recordingsDir, folderName).listFiles();
            Iterable regularFiles;
            if (listFiles != null) {
                ArrayList found = new ArrayList();
                regularFiles = found;
                for (File listed : listFiles) {
                    if (listed.isFile()) {
                        found.add(listed);
                    }
                }
            } else {
                regularFiles = null;
            }
            Iterable candidates = regularFiles == null ? EmptyList.INSTANCE : regularFiles;
            ArrayList validFiles = new ArrayList();
            ArrayList invalidFiles = new ArrayList();
            for (Object next : candidates) {
                File file = (File) next;
                if (file.length() > 0) {
                    Object check;
                    try {
                        RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
                        boolean hasMoov;
                        try {
                            // Walks the top-level MP4 boxes looking for a "moov" box.
                            byte[] header = new byte[8];
                            long offset = 0;
                            while (true) {
                                // A box header needs eight bytes starting at offset. When fewer
                                // remain, the loop falls through to hasMoov = false.
                                if (8 + offset <= randomAccessFile.length()) {
                                    randomAccessFile.seek(offset);
                                    randomAccessFile.readFully(header);
                                    long highByte = (header[0] & 0xffL) << 24;
                                    hasMoov = true;
                                    // The first four header bytes form a big-endian unsigned
                                    // 32-bit box size. For example, 00 00 00 18 gives 24, so a
                                    // 24-byte box at offset 0 moves the next read to offset 24.
                                    long boxSize = (header[1] & 0xffL) << 16 | highByte | (header[2] & 0xffL) << 8 | header[3] & 0xffL;
                                    if (new String(header, 4, 4, B4.a.b).equals("moov")) {
                                        break;
                                    }
                                    // After the first readFully the file pointer sits at offset +
                                    // 8, so this read takes the following eight bytes as a
                                    // big-endian 64-bit size. If those bytes run past the end,
                                    // readFully throws and the file counts as invalid.
                                    if (boxSize == 1) {
                                        // 64-bit extended box size follows the header.
                                        randomAccessFile.readFully(header);
                                        boxSize = 0;
                                        for (int index = 0; index < 8; index++) {
                                            boxSize = boxSize << 8 | header[index] & 0xffL;
                                        }
                                    }
                                    // A size below eight cannot advance the walk, so it stops with
                                    // no moov. This includes 0 and an extended size with its top
                                    // bit set, which reads as negative.
                                    if (boxSize >= 8) {
                                        offset += boxSize;
                                        continue;
                                    }
                                }
                                hasMoov = false;
                                break;
                            }
                        } catch (Throwable th) {
                            // Closes the file while keeping the original exception as the primary
                            // one, then rethrows so the outer catch records it as a Failure.
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                CloseableKt.closeFinally(randomAccessFile, th);
                                throw th2;
                            }
                        }
                        CloseableKt.closeFinally(randomAccessFile, null);
                        check = hasMoov;
                    } catch (Throwable th3) {
                        check = ResultKt.createFailure(th3);
                    }
                    Boolean fallback = Boolean.FALSE;
                    // Any I/O error becomes false, so unreadable files are deleted along with
                    // those lacking a moov box.
                    if (check instanceof Failure) {
                        check = fallback;
                    }
                    if ((Boolean) check) {
                        validFiles.add(next);
                        continue;
                    }
                }
                invalidFiles.add(next);
            }
            // Deletion runs only after the whole scan. A delete that returns false leaves the file
            // on disk, but it is still left out of the returned list.
            for (Object stale : invalidFiles) {
                ((File) stale).delete();
            }
            return CollectionsKt.sortedWith(validFiles, new KeyComparator(0));
        } catch (Throwable th4) {
            throw th4;
        }
    }
}
