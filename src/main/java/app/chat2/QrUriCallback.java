/*
 * Takes an image Uri, opens it through the Context's ContentResolver and decodes a Bitmap from it.
 * It then reads the code with decodeQr and parseQr and either writes a fixed message into
 * resultState or calls applyScanResult followed by dispatchScanResult. A null Uri does nothing,
 * and e4.B_2.a is returned in every case.
 */
package app.chat2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

import v4.ColumnIndex;

public final class QrUriCallback implements s4.c_2 {
    public final Context context;
    public final M.c0_2 resultState;
    public final s4.a onError;
    public final M.c0_2 loadingState;
    public final boolean enableSave;
    public final y0.J0_2 store;
    public final s4.c_2 nextCallback;

    public QrUriCallback(Context context, M.c0_2 resultState, s4.a onError, M.c0_2 loadingState, boolean enableSave, y0.J0_2 store, s4.c_2 nextCallback) {
        this.context = context;
        this.resultState = resultState;
        this.onError = onError;
        this.loadingState = loadingState;
        this.enableSave = enableSave;
        this.store = store;
        this.nextCallback = nextCallback;
    }

    @Override
    public final Object m(Object obj) {
        Context context = this.context;
        Uri qrUri = (Uri) obj;
        if (qrUri != null) {
            String text = null;
            Object imageResult;
            // Decodes the picked image; any failure is kept as a failed result
            try {
                InputStream stream = context.getContentResolver().openInputStream(qrUri);
                // openInputStream may return null; that path and any thrown error both end with no
                // bitmap, so the message branch is taken.
                if (stream == null) {
                    imageResult = null;
                } else {
                    Bitmap decoded;
                    // On a decode error the stream is passed to P4.i_2.x with that error before
                    // the error is rethrown to the outer catch; on success it is passed with null.
                    try {
                        decoded = BitmapFactory.decodeStream(stream);
                    } catch (Throwable error) {
                        P4.i_2.x(stream, error);
                        throw error;
                    }
                    P4.i_2.x(stream, null);
                    imageResult = decoded;
                }
            } catch (Throwable error) {
                imageResult = e4.a.b(error);
            }

            // A kotlin.Result.Failure value is mapped to null here, so only a real Bitmap reaches
            // decodeQr.
            Bitmap bitmap = (Bitmap) (imageResult instanceof kotlin.Result.Failure ? null : imageResult);

            String qr = bitmap != null ? ColumnIndex.decodeQr(bitmap) : null;
            M.c0_2 resultState = this.resultState;
            if (qr != null) {
                text = ColumnIndex.parseQr(qr);
            }
            if (text == null) {
                resultState.setValue("\u0644\u0645 \u0646\u062a\u0639\u0631\u0641 \u0639\u0644\u0649 \u0631\u0645\u0632 QR. \u0642\u0631\u0651\u0628 \u0627\u0644\u0643\u0627\u0645\u064a\u0631\u0627 \u0623\u0648 \u062c\u0631\u0651\u0628 \u0635\u0648\u0631\u0629 \u0623\u0648\u0636\u062d.");
            } else {
                // onError and loadingState go to applyScanResult before dispatchScanResult runs
                // with the same text.
                ColumnIndex.applyScanResult(this.onError, this.loadingState, resultState, text);
                ColumnIndex.dispatchScanResult(this.enableSave, this.store, this.nextCallback, text);
            }
        }
        return e4.B_2.a;
    }
}
