// Stand-in for com.google.zxing.qrcode.encoder.Encoder's willFit (short name D3.c_2): whether that many input
// bits fit the data codewords of a version at an error correction level (0 L, 1 M, 2 Q, 3 H).
package D3;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

public final class c_2 {
    private c_2() {
    }

    /** willFit(numInputBits, version, ecLevel) */
    public static boolean c(int numInputBits, B3.j_2 version, int ecLevel) {
        ErrorCorrectionLevel level = ErrorCorrectionLevel.values()[ecLevel];
        int totalBytes = version.real.getTotalCodewords();
        int ecBytes = version.real.getECBlocksForLevel(level).getTotalECCodewords();
        return totalBytes - ecBytes >= (numInputBits + 7) / 8;
    }
}
