/*
 * Runs one of three zero-argument actions chosen by the tag set at construction, reading the
 * current code and title from two shared state holders each time it is called. Tag 1 renders an
 * invite bitmap and writes it as a PNG named after the code. Before Android 10 the file goes into
 * the app's external pictures folder, and from Android 10 on it goes through MediaStore. It then
 * shows a short toast whose text depends on whether the write succeeded. Every other tag passes
 * both strings to InviteShareUtil.shareInviteCode.
 */
package app.chat2;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public final class QrImageSaver implements s4.a {
    /**
     * A value of 1 saves the image, and any other value shares the code.
     */
    public final int tag;
    public final Context context;
    public final M.c0_2 codeState;
    public final M.c0_2 titleState;

    public QrImageSaver(Context context, M.c0_2 mutableState, M.c0_2 mutableState2, int i) {
        this.tag = i;
        this.context = context;
        this.codeState = mutableState;
        this.titleState = mutableState2;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = e4.B_2.a;
        Context context = this.context;
        // Both holders are read through getValue inside b(), so each call uses their values at
        // that moment rather than values captured when the saver was built.
        M.W0_2 value = this.titleState;
        M.W0_2 value2 = this.codeState;
        switch (this.tag) {
            case 0:
                InviteShareUtil.shareInviteCode(context, (String) value2.getValue(), (String) value.getValue());
                return unit;
            case 1:
                String code = (String) value2.getValue();
                String title = (String) value.getValue();
                int navyColor = InviteShareUtil.navyColor;
                Object createFailure;
                try {
                    Bitmap renderBitmap = InviteShareUtil.buildInviteBitmap(code, title);
                    try {
                        // For example, code ABC123 gives TIMA-ABC123.png, since the code is
                        // inserted into the name unchanged.
                        String str = "TIMA-" + code + ".png";
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                            // Before Android 10 the image goes into the app's own pictures folder
                            File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "TIMA");
                            // The mkdirs result is ignored. If the folder is missing, the
                            // FileOutputStream constructor throws and the outer catch turns that
                            // into a failed save.
                            file.mkdirs();
                            FileOutputStream fileOutputStream = new FileOutputStream(new File(file, str));
                            try {
                                renderBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                            } catch (Throwable th2) {
                                P4.i_2.x(fileOutputStream, th2);
                                throw th2;
                            }
                            // P4.i_2.x receives the stream on both paths: with null here after a
                            // successful compress, and with the caught throwable just before it is
                            // rethrown.
                            P4.i_2.x(fileOutputStream, null);
                            createFailure = Boolean.TRUE;
                        } else {
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("_display_name", str);
                            contentValues.put("mime_type", "image/png");
                            // The relative path puts the entry in a TIMA subfolder of the shared
                            // Pictures directory, next to the name and the PNG MIME type.
                            contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + "/TIMA");
                            Uri insert = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                            OutputStream openOutputStream = insert != null ? context.getContentResolver().openOutputStream(insert) : null;
                            // A null insert URI and a null stream both give false without
                            // throwing, so the toast reports failure.
                            if (openOutputStream == null) {
                                createFailure = Boolean.FALSE;
                            } else {
                                try {
                                    renderBitmap.compress(Bitmap.CompressFormat.PNG, 100, openOutputStream);
                                } catch (Throwable th2) {
                                    P4.i_2.x(openOutputStream, th2);
                                    throw th2;
                                }
                                P4.i_2.x(openOutputStream, null);
                                createFailure = Boolean.TRUE;
                            }
                        }
                    } finally {
                        // This runs on every path once the bitmap exists, including failed writes,
                        // before the outer catch sees the error. If buildInviteBitmap itself
                        // throws, there is nothing to recycle.
                        renderBitmap.recycle();
                    }
                } catch (Throwable th) {
                    createFailure = e4.a.b(th);
                }
                // The catch stores what e4.a.b(th) returns. A Result.Failure is replaced with
                // false so the Boolean cast in the toast call holds.
                if (createFailure instanceof kotlin.Result.Failure) {
                    createFailure = Boolean.FALSE;
                }
                // The text reports either a save to Pictures (TIMA) or a failed save.
                Toast.makeText(context, ((Boolean) createFailure).booleanValue() ? "حُفظت صورة رمز الاجتماع في الصور (TIMA)." : "تعذّر حفظ الصورة.", Toast.LENGTH_SHORT).show();
                return unit;
            default:
                // Does the same as tag 0, so any tag other than 1 shares the invite code.
                InviteShareUtil.shareInviteCode(context, (String) value2.getValue(), (String) value.getValue());
                return unit;
        }
    }
}
