/*
 * Holds the arguments for one of two renderers and calls it from k. Kind 0 goes to
 * ChatScreensKt.TimaTile with key as a VoiceState and value as an s4.a; any other kind goes to
 * MeetingComponentsKt.Avatar with key as a String and value as a Y.q_2. The caller must pair kind
 * with matching key and value types, or the casts throw ClassCastException.
 */
package app.chat.ui;

public final class OverlayLambda implements s4.e_2 {

    public final Object key;
    public final float scale;
    public final Object value;
    public final int bits;
    public final int kind;

    public OverlayLambda(Object key, float scale, Object value, int bits, int kind) {
        this.kind = kind;
        this.key = key;
        this.scale = scale;
        this.value = value;
        this.bits = bits;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        M.p_2 composer;

        switch (this.kind) {
            case 0:
                composer = (M.p_2) obj;
                ((Integer) obj2).intValue();
                // Both branches set bit 0 of bits before d0, so bits 4 is passed as d0(5).
                int changedFlags = M.d_2.d0(1 | this.bits);
                ChatScreensKt.TimaTile((VoiceState) this.key, scale, (s4.a) value, composer, changedFlags);
                break;
            default:
                composer = (M.p_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = M.d_2.d0(this.bits | 1);
                MeetingComponentsKt.Avatar((String) this.key, scale, (Y.q_2) value, composer, changedFlags2);
                break;
        }
        return e4.B_2.a;
    }
}
