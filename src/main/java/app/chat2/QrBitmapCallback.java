/*
 * Takes a Bitmap frame and reads a QR string from it with ColumnIndex.decodeQr and then
 * ColumnIndex.parseQr. If no code comes out, it writes a fixed message into messageState;
 * otherwise it passes the parsed code to ColumnIndex.applyScanResult and then to
 * dispatchScanResult. A null frame changes nothing, and e4.B_2.a is returned in every case.
 */
package app.chat2;

import android.graphics.Bitmap;

import v4.ColumnIndex;

public final class QrBitmapCallback implements s4.c_2 {
    public final M.c0_2 messageState;
    public final s4.a onRetry;
    public final M.c0_2 scanState;
    public final boolean enableSave;
    public final y0.J0_2 store;
    public final s4.c_2 nextCallback;

    public QrBitmapCallback(M.c0_2 messageState, s4.a onRetry, M.c0_2 scanState, boolean enableSave, y0.J0_2 store, s4.c_2 nextCallback) {
        this.messageState = messageState;
        this.onRetry = onRetry;
        this.scanState = scanState;
        this.enableSave = enableSave;
        this.store = store;
        this.nextCallback = nextCallback;
    }

    @Override
    public final Object m(Object obj) {
        Bitmap frame = (Bitmap) obj;
        if (frame != null) {
            String rawQr = ColumnIndex.decodeQr(frame);
            // parseQr runs only on a non-null decode, so a frame with no readable code and a code
            // that parseQr rejects both reach the message branch.
            String qrCode = rawQr == null ? null : ColumnIndex.parseQr(rawQr);
            if (qrCode == null) {
                this.messageState.setValue("\u0644\u0645 \u0646\u062a\u0639\u0631\u0641 \u0639\u0644\u0649 \u0631\u0645\u0632 QR. \u0642\u0631\u0651\u0628 \u0627\u0644\u0643\u0627\u0645\u064a\u0631\u0627 \u0623\u0648 \u062c\u0631\u0651\u0628 \u0635\u0648\u0631\u0629 \u0623\u0648\u0636\u062d.");
            } else {
                ColumnIndex.applyScanResult(this.onRetry, this.scanState, this.messageState, qrCode);
                ColumnIndex.dispatchScanResult(this.enableSave, this.store, this.nextCallback, qrCode);
            }
        }
        return e4.B_2.a;
    }
}
