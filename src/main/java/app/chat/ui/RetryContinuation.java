/*
 * Suspension state for AudioPlayer.playFile. On resume, s saves the result, sets the sign bit of
 * label, and calls playFile again with placeholder arguments and this object.
 */
package app.chat.ui;

public final class RetryContinuation extends l4.c_2 {
    public AudioPlayer savedPlayer;
    public byte[] savedBytes;
    public int savedInt;
    public Object result;
    public int label;
    public final AudioPlayer owner;

    public RetryContinuation(AudioPlayer owner, l4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.playFile(0, null, this);
    }
}
