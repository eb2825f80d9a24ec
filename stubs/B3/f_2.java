// Stand-in for com.google.zxing.qrcode.decoder.Mode (short name B3.f_2): the QR data modes in the real enum's
// order; a(version) is the real mode's character count bits for that version.
package B3;

public enum f_2 {
    TERMINATOR, NUMERIC, ALPHANUMERIC, STRUCTURED_APPEND, BYTE, ECI, KANJI, FNC1_FIRST_POSITION, FNC1_SECOND_POSITION, HANZI;

    /** getCharacterCountBits(version) */
    public int a(j_2 version) {
        return com.google.zxing.qrcode.decoder.Mode.valueOf(name()).getCharacterCountBits(version.real);
    }
}
