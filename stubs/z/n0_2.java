// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput (short name z.n0_2): what a text field's hardware-key
// handling works with: a (the layout source, d() = its laid-out text), c (the field's value), d (editable), f (the
// prepared-selection state), g (the offset mapping), h (undo manager, may be null), i (dead-key combiner), j (the key
// mapping: r(event) = the KeyCommand's ordinal + 1, 0 for none), k (onValueChange) and a(commands), which applies
// committed text to the value and reports the new value.
package z;

import java.util.List;

public final class n0_2 {
    /** The field's layout source. */
    public interface LayoutSource {
        z0 d();
    }

    /** Key events to key commands. */
    public interface KeyMapping {
        int r(android.view.KeyEvent event);
    }

    public final LayoutSource a;
    public M0.A_2 c;
    public final boolean d;
    public final D.M0_2 f;
    public final M0.s_2 g;
    public final F0_2 h;
    public final K_2 i = new K_2();
    public final KeyMapping j;
    public final s4.c_2 k;

    public n0_2(LayoutSource layout, M0.A_2 value, boolean editable, D.M0_2 state, M0.s_2 offsetMapping, F0_2 undo,
            KeyMapping mapping, s4.c_2 onValueChange) {
        this.a = layout;
        this.c = value;
        this.d = editable;
        this.f = state;
        this.g = offsetMapping;
        this.h = undo;
        this.j = mapping;
        this.k = onValueChange;
    }

    /** Applies the edit commands (committed text replaces the selection, the cursor goes after it) and reports the value. */
    public void a(List commands) {
        M0.A_2 value = c;
        for (Object command : commands) {
            if (command instanceof M0.a) {
                String text = ((M0.a) command).a;
                int s = Math.min(G0.K_2.start(value.b), G0.K_2.end(value.b));
                int e = Math.max(G0.K_2.start(value.b), G0.K_2.end(value.b));
                String next = value.a_2.substring(0, s) + text + value.a_2.substring(e);
                int cursor = s + text.length();
                value = new M0.A_2(next, G0.K_2.pack(cursor, cursor));
            }
        }
        c = value;
        k.m(value);
    }
}
