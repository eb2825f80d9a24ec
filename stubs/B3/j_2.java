// Stand-in for com.google.zxing.qrcode.decoder.Version (short name B3.j_2): wraps the real QR version.
package B3;

public final class j_2 {
    private static final j_2[] VERSIONS = new j_2[41];

    public final com.google.zxing.qrcode.decoder.Version real;
    /** versionNumber */
    public final int a;

    private j_2(com.google.zxing.qrcode.decoder.Version real) {
        this.real = real;
        this.a = real.getVersionNumber();
    }

    /** getVersionForNumber(1..40) */
    public static synchronized j_2 c(int versionNumber) {
        if (versionNumber < 1 || versionNumber > 40) {
            throw new IllegalArgumentException();
        }
        if (VERSIONS[versionNumber] == null) {
            VERSIONS[versionNumber] = new j_2(com.google.zxing.qrcode.decoder.Version.getVersionForNumber(versionNumber));
        }
        return VERSIONS[versionNumber];
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
