/*
 * Copies an image file into the device's shared images through MediaStore and reports the outcome
 * as a Boolean. k makes a new instance bound to the continuation via q and runs s. s checks the
 * file, picks a name and MIME type from its extension, inserts a MediaStore row and streams the
 * bytes into it. Errors thrown inside are caught, and any row inserted by then is deleted.
 */
package app.chat4;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.Locale;

import app.chat3.AttachmentUtils;

public final class SaveImageCoroutine extends l4.i_2 implements s4.e_2 {
    public final Context $context;
    public final String $path;

    public SaveImageCoroutine(Context context, String path, j4.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$path = path;
    }

    /**
     * The scope is unused; the stored context and path are all that s works from.
     */
    @Override
    public final Object k(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((SaveImageCoroutine) q((j4.d_2) continuation, coroutineScope)).s(e4.B_2.a);
    }

    @Override
    public final j4.d_2 q(j4.d_2 continuation, Object value) {
        return new SaveImageCoroutine(this.$context, this.$path, continuation);
    }

    @Override
    public final Object s(Object obj) {
        Object result;
        Uri inserted = null;
        e4.a.e(obj);
        try {
            File src = new File(this.$path);
            // A missing path or a directory returns FALSE before any row is inserted.
            if (!src.isFile()) {
                return Boolean.FALSE;
            }
            // Locale.ROOT keeps the lowercasing the same in every device locale, so "PNG" and
            // "png" both compare equal to "png".
            String extension = q4.j_2.R(src).toLowerCase(Locale.ROOT);
            t4.i_2.e(extension, "toLowerCase(...)");
            // When B4.p_2.b0 returns true for the extension, "jpg" is used as the extension
            // instead.
            final String ext = B4.p_2.b0(extension) ? "jpg" : extension;
            // Only "png" and "webp" get their own type; any other extension, such as "heic", keeps
            // its name but is labelled image/jpeg.
            final String mime = ext.equals("png") ? "image/png" : ext.equals("webp") ? "image/webp" : "image/jpeg";
            ContentValues values = new ContentValues();
            // The name is a fixed prefix, the current time in milliseconds and the chosen
            // extension, so two saves in the same millisecond get the same name.
            values.put("_display_name", "ACME-" + System.currentTimeMillis() + "." + ext);
            values.put("mime_type", mime);
            // The relative_path column exists only from Android 10 (API 29); on older versions no
            // folder is requested.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put("relative_path", Environment.DIRECTORY_PICTURES + "/ACME");
            }
            ContentResolver resolver = this.$context.getContentResolver();
            Uri outUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // Recorded before the null check so that the catch block can remove the row if a later
            // step throws.
            inserted = outUri;
            if (outUri == null) {
                return Boolean.FALSE;
            }
            OutputStream outputStream = resolver.openOutputStream(outUri);
            if (outputStream == null) {
                // Removes the empty row so that a failed open leaves no entry behind.
                resolver.delete(outUri, null, null);
                return Boolean.FALSE;
            }
            // Both streams are closed with the failure attached, like Kotlin's use {}
            try {
                FileInputStream inputStream$iv = new FileInputStream(src);
                try {
                    P4.b_2.r(inputStream$iv, outputStream, 8192);
                } catch (Throwable th) {
                    kotlin.io.CloseableKt.closeFinally(inputStream$iv, th);
                    throw th;
                }
                kotlin.io.CloseableKt.closeFinally(inputStream$iv, null);
            } catch (Throwable th) {
                kotlin.io.CloseableKt.closeFinally(outputStream, th);
                throw th;
            }
            kotlin.io.CloseableKt.closeFinally(outputStream, null);
            result = Boolean.TRUE;
        } catch (Throwable th) {
            result = e4.a.b(th);
            // Deletion errors are swallowed, so cleanup never replaces the original failure.
            if (inserted != null) {
                try {
                    this.$context.getContentResolver().delete(inserted, null, null);
                } catch (Throwable ignored) {
                }
            }
        }
        // Only a kotlin.Result.Failure becomes FALSE; on success, result already holds TRUE.
        return (Boolean) (result instanceof kotlin.Result.Failure ? Boolean.FALSE : result);
    }
}
