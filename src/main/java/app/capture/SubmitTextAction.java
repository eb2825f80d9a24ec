/*
 * Callback that turns submitted text and a chosen size index into a text element and sends it
 * through the room session.
 */
package app.capture;

import app.sync.BoardElement;
import app.sync.RoomSession;

import M.c0_2;
import M.g0_2;

import e4.B_2;

import java.util.List;
import java.util.UUID;

import s4.e_2;

public final class SubmitTextAction implements e_2 {
    public final g0_2 countState;
    public final c0_2 flagState;
    public final g0_2 indexState;
    public final String label;
    public final long seed;
    public final RoomSession sink;
    public final g0_2 sizeState;

    public SubmitTextAction(RoomSession roomSession, long seed, String label, c0_2 flagState, g0_2 indexState, g0_2 countState, g0_2 sizeState) {
        this.sink = roomSession;
        this.seed = seed;
        this.label = label;
        this.flagState = flagState;
        this.indexState = indexState;
        this.countState = countState;
        this.sizeState = sizeState;
    }

    /**
     * Clears the flag state and records the index before the element is built. The same index
     * picks the stroke width from BoardExport.largeStrokeWidths, so it must lie within that list.
     */
    @Override
    public final Object k(Object textValue, Object indexValue) {
        String text = (String) textValue;
        int intValue = (Integer) indexValue;
        this.flagState.setValue(null);
        this.indexState.i(intValue);
        // Each call draws a fresh random UUID string, which B4 helpers reshape into the element id
        // using a dash, an empty string and 16.
        String uuid = UUID.randomUUID().toString();
        String elementId = B4.p_2.v0(16, B4.w_2.M(uuid, "-", ""));
        int count = this.countState.h();
        int size = this.sizeState.h();
        float floatValue = ((Number) BoardExport.largeStrokeWidths.get(intValue)).floatValue();
        // The position is a two-element list of the floats that e0.c_2.e and e0.c_2.f derive from
        // the seed.
        List position = f4.n_2.K0(new Float[]{e0.c_2.e(this.seed), e0.c_2.f(this.seed)});
        // The text passes through B4.p_2.w0 before it is sent, and the element kind is always
        // text.
        String trimmedText = B4.p_2.w0(text).toString();
        String label = this.label;
        this.sink.sendElement(new BoardElement(elementId, count, "text", size, floatValue, position, trimmedText, label));
        return B_2.a;
    }
}
