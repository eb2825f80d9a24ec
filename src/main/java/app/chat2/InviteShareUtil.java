/*
 * Builds an invite image and shares it together with a text message. buildInviteBitmap draws a
 * square grid of modules built from the join link, then the meeting title and a brand label, onto
 * a 1080-pixel-wide white canvas. It uses buildTextLayout for both text blocks. shareInviteCode
 * writes that image as a PNG into app storage, exposes it through FileProvider and opens a
 * chooser; if any step of the image path throws, the share carries only the text.
 */
package app.chat2;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import kotlin.Result.Failure;
import kotlin.Pair;
import e4.ResultKt;

import f4.MapsKt;

import com.google.zxing.EncodeHintType;

import k3.BitMatrix;

import t4.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;

public abstract class InviteShareUtil {
    /**
     * Blue is used for the bottom label, navy for the title and the grid modules.
     */
    public static final int blueColor = Color.rgb(8, 122, 245);
    public static final int navyColor = Color.rgb(11, 27, 63);

    /**
     * Width 920 matches the 1080-pixel canvas minus an 80-pixel margin on each side, which is why
     * callers translate by 80 before drawing; longer text is cut to maxLines with an ellipsis.
     */
    public static final StaticLayout buildTextLayout(String text, TextPaint paint, int maxLines) {
        StaticLayout staticLayoutBuild = StaticLayout.Builder.obtain(text, 0, text.length(), paint, 920).setAlignment(Layout.Alignment.ALIGN_CENTER).setMaxLines(maxLines).setEllipsize(TextUtils.TruncateAt.END).build();
        Intrinsics.checkNotNullExpressionValue(staticLayoutBuild, "build(...)");
        return staticLayoutBuild;
    }

    public static final Bitmap buildInviteBitmap(String code, String title) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(title, "title");
        String url = "https://nova.example/?join=".concat(code);
        Pair[] hints = new Pair[2];
        // A margin hint of 0 leaves no border in the matrix; the white space around the grid comes
        // from the 80-pixel offset on the white canvas.
        hints[0] = new Pair(EncodeHintType.MARGIN, 0);
        hints[1] = new Pair(EncodeHintType.CHARACTER_SET, "UTF-8");
        BitMatrix bitMatrixEncode = d5.d_2.h(url, 0, 0, MapsKt.g0(hints));
        TextPaint textPaint = new TextPaint(1);
        textPaint.setColor(navyColor);
        textPaint.setTextSize(60.0f);
        Typeface typeface = Typeface.DEFAULT_BOLD;
        textPaint.setTypeface(typeface);
        TextPaint textPaint2 = new TextPaint(1);
        textPaint2.setColor(blueColor);
        textPaint2.setTextSize(44.0f);
        textPaint2.setTypeface(typeface);
        String string = B4.p_2.w0(title).toString();
        // When B4.p_2.b0 holds for the processed title, a fixed Arabic meeting label is drawn
        // instead.
        StaticLayout staticLayoutBuildTextLayout = buildTextLayout(B4.p_2.b0(string) ? "اجتماع NOVA" : string, textPaint, 2);
        StaticLayout staticLayoutBuildTextLayout2 = buildTextLayout("NOVA", textPaint2, 1);
        // 1116 is the title top 1064 plus the 22-pixel gap to the divider and the 30-pixel drop to
        // the label. Adding the label height and an 80-pixel bottom margin gives the total, e.g.
        // 140 + 1116 + 52 + 80 = 1388.
        int iHeight = staticLayoutBuildTextLayout.getHeight() + 1116;
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(1080, staticLayoutBuildTextLayout2.getHeight() + iHeight + 80, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmapCreateBitmap);
        canvas.drawColor(-1);
        int iWidth = bitMatrixEncode.d;
        // Module size is 920 divided by the matrix width, rounded down, and the offset centres the
        // leftover; for width 29 the size is 31, 899 pixels are used, and the offset is 21 / 2 +
        // 80 = 90.
        int iWidth2 = 920 / iWidth;
        int iWidth3 = ((920 - (iWidth2 * iWidth)) / 2) + 80;
        Paint paint = new Paint();
        paint.setColor(navyColor);
        for (int i = 0; i < iWidth; i++) {
            for (int i2 = 0; i2 < iWidth; i2++) {
                if (bitMatrixEncode.get(i, i2)) {
                    float f = i * iWidth2 + iWidth3;
                    float f2 = i2 * iWidth2 + iWidth3;
                    float f3 = iWidth2;
                    canvas.drawRect(f, f2, f + f3, f2 + f3, paint);
                }
            }
        }
        // The title starts 64 pixels below the end of the 80 + 920 grid area.
        float textTop = 1064;
        canvas.save();
        canvas.translate(80.0f, textTop);
        staticLayoutBuildTextLayout.draw(canvas);
        canvas.restore();
        float iHeight2 = textTop + (staticLayoutBuildTextLayout.getHeight() + 22);
        Paint paint2 = new Paint();
        paint2.setColor(Color.rgb(227, 234, 245));
        // A 140-by-4 divider centred on x = 540, the middle of the canvas, 22 pixels below the
        // title.
        canvas.drawRect(470.0f, iHeight2, 610.0f, iHeight2 + 4, paint2);
        canvas.save();
        canvas.translate(80.0f, iHeight2 + 30);
        staticLayoutBuildTextLayout2.draw(canvas);
        canvas.restore();
        return bitmapCreateBitmap;
    }

    public static final void shareInviteCode(Context context, String code, String title) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(title, "title");
        String string = B4.p_2.w0(title).toString();
        // The text holds an Arabic invitation that quotes the processed title in « » (or uses a
        // generic phrase when b0 holds), then the code, then the join link.
        String str3 = "انضم إلى " + (B4.p_2.b0(string) ? "اجتماعي" : C.p_2.j("اجتماع «", string, "»")) + " على NOVA\nرمز الاجتماع: " + code + "\n" + "https://nova.example/?join=".concat(code);
        Object result;
        try {
            File dir = new File(context.getFilesDir(), "share");
            dir.mkdirs();
            // The name depends only on the code, so sharing the same code again overwrites the
            // earlier image.
            File file = new File(dir, "NOVA-" + code + ".png");
            Bitmap bitmapBuildInviteBitmap = buildInviteBitmap(code, title);
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    bitmapBuildInviteBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                } catch (Throwable th) {
                    P4.i_2.x(fileOutputStream, th);
                    throw th;
                }
                P4.i_2.x(fileOutputStream, null);
            } catch (Throwable th) {
                // The bitmap is recycled on the failure path as well as after a successful write,
                // in both cases before the URI is requested.
                bitmapBuildInviteBitmap.recycle();
                throw th;
            }
            bitmapBuildInviteBitmap.recycle();
            // The authority must match a FileProvider declared by the app; otherwise getUriForFile
            // throws and the result becomes a Failure.
            result = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // Falls back to a text-only share when the image could not be written.
        Uri uri2 = (Uri) (result instanceof Failure ? null : result);
        Intent intent = new Intent("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", str3);
        if (uri2 != null) {
            intent.setType("image/png");
            intent.putExtra("android.intent.extra.STREAM", uri2);
            // The URI goes into both the stream extra and the ClipData, and the flag grants read
            // permission on it to the receiving app.
            intent.setClipData(ClipData.newRawUri("NOVA", uri2));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setType("text/plain");
        }
        // The chooser title is Arabic for sharing the meeting code.
        context.startActivity(Intent.createChooser(intent, "مشاركة رمز الاجتماع"));
    }
}
