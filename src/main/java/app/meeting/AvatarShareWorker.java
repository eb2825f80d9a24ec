/*
 * Turns an image file into a square JPEG of at most 256 by 256 pixels, written as avatar_share.jpg
 * next to the source. It returns that File, or null if the image cannot be decoded or any step
 * throws. invoke makes a fresh worker through q for the given continuation and runs s with Unit. s
 * reads the bounds, picks a power-of-two sample size, decodes, crops the centre square, scales it
 * and compresses it to disk.
 */
package app.meeting;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class AvatarShareWorker extends l4.i_2 implements Function2 {
    public final ChatViewModel viewModel;
    public final File sourceFile;

    public AvatarShareWorker(ChatViewModel chatViewModel, File file, Continuation continuation) {
        super(2, continuation);
        this.viewModel = chatViewModel;
        this.sourceFile = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each invoke runs on a new instance built by q, so this object's own view model and file
        // are passed along and never changed.
        return ((AvatarShareWorker) q((Continuation) obj2, coroutineScope)).s(Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        return new AvatarShareWorker(this.viewModel, this.sourceFile, continuation);
    }

    @Override
    public final Object s(Object obj) {
        Object outcome;
        // A failed Result passed in is rethrown here, before any file work starts.
        ResultKt.throwOnFailure(obj);
        File source = this.sourceFile;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds set, decodeFile fills only outWidth and outHeight, so the
            // first pass reads the size without building a bitmap.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(source.getPath(), options);
            // Largest power-of-two sample size that keeps both sides at least 256 px
            int sampleSize = 1;
            while (true) {
                int width = options.outWidth;
                int next = sampleSize * 2;
                // The size doubles while both halved sides stay at least 256. For 1200 by 800: 2
                // gives 600 by 400 and is kept, 4 gives 300 by 200 and stops, so the sample is 2.
                // A side under 512 keeps the sample at 1.
                if (width / next < 256 || options.outHeight / next < 256) {
                    break;
                }
                sampleSize = next;
            }
            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            decodeOptions.inSampleSize = sampleSize;
            Bitmap decoded = BitmapFactory.decodeFile(source.getPath(), decodeOptions);
            // A file that decodeFile cannot read gives null here, and the caller gets null rather
            // than an exception.
            if (decoded == null) {
                return null;
            }
            int min = Math.min(decoded.getWidth(), decoded.getHeight());
            // Half of the extra length is cut from each side of the longer edge. For 600 by 400,
            // min is 400, x starts at 100 and y at 0.
            Bitmap cropped = Bitmap.createBitmap(decoded, (decoded.getWidth() - min) / 2, (decoded.getHeight() - min) / 2, min, min);
            Intrinsics.checkNotNullExpressionValue(cropped, "createBitmap(...)");
            // The side is the smaller of 256 and min, so images are only ever scaled down. A 400
            // crop becomes 256 and a 200 crop stays 200.
            Bitmap scaled = Bitmap.createScaledBitmap(cropped, 256 > min ? min : 256, 256 > min ? min : 256, true);
            Intrinsics.checkNotNullExpressionValue(scaled, "createScaledBitmap(...)");
            // The name is fixed, and FileOutputStream truncates an existing file, so each run
            // replaces the previous avatar_share.jpg in that directory.
            File target = new File(source.getParentFile(), "avatar_share.jpg");
            FileOutputStream fileOutputStream = new FileOutputStream(target);
            try {
                scaled.compress(Bitmap.CompressFormat.JPEG, 85, fileOutputStream);
            } catch (Throwable error) {
                try {
                    throw error;
                } catch (Throwable rethrown) {
                    // If compress throws, the stream is closed with that error attached and the
                    // error is rethrown to the outer catch.
                    CloseableKt.closeFinally(fileOutputStream, error);
                    throw rethrown;
                }
            }
            CloseableKt.closeFinally(fileOutputStream, null);
            outcome = target;
        } catch (Throwable failure) {
            // Any Throwable, including an IO failure or an out-of-memory error, is wrapped as a
            // failure, which the check below maps to null.
            outcome = ResultKt.createFailure(failure);
        }
        if (outcome instanceof Result.Failure) {
            return null;
        }
        return (File) outcome;
    }
}
