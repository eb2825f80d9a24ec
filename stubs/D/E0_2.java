// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (short name D.E0_2): the text (g)
// and selection (f, a packed G0.K_2 range) a key command works on, starting from the field's value; the moves and
// deletions the commands use. Lines are the text's '\n'-separated lines (the stand-in does no layout).
package D;

import G0.K_2;

public final class E0_2 {
    public long f;
    public String g;
    public final M0_2 state;

    public E0_2(M0.A_2 value, M0.s_2 offsetMapping, z.z0 layoutResult, M0_2 state) {
        this.g = value.a_2;
        this.f = value.b;
        this.state = state;
    }

    public int start() {
        return Math.min(K_2.start(f), K_2.end(f));
    }

    public int end() {
        return Math.max(K_2.start(f), K_2.end(f));
    }

    public boolean collapsed() {
        return K_2.start(f) == K_2.end(f);
    }

    /** The end of the selection that moves when it is extended. */
    public int focus() {
        return K_2.end(f);
    }

    public void setCursor(int offset) {
        int o = Math.max(0, Math.min(g.length(), offset));
        f = K_2.pack(o, o);
    }

    /** Moves the selection's moving end to offset, keeping its anchor. */
    public void extendTo(int offset) {
        int o = Math.max(0, Math.min(g.length(), offset));
        f = K_2.pack(K_2.start(f), o);
    }

    public int prevChar(int offset) {
        return offset <= 0 ? 0 : Character.offsetByCodePoints(g, offset, -1);
    }

    public int nextChar(int offset) {
        return offset >= g.length() ? g.length() : Character.offsetByCodePoints(g, offset, 1);
    }

    public int prevWord(int offset) {
        int o = offset;
        while (o > 0 && Character.isWhitespace(g.charAt(o - 1))) o--;
        while (o > 0 && !Character.isWhitespace(g.charAt(o - 1))) o--;
        return o;
    }

    public int nextWord(int offset) {
        int o = offset;
        while (o < g.length() && Character.isWhitespace(g.charAt(o))) o++;
        while (o < g.length() && !Character.isWhitespace(g.charAt(o))) o++;
        return o;
    }

    public int lineStart(int offset) {
        int i = g.lastIndexOf('\n', Math.max(0, offset - 1));
        return offset == 0 || i < 0 ? 0 : (g.charAt(Math.min(offset, g.length()) - 1) == '\n' ? offset : i + 1);
    }

    public int lineEnd(int offset) {
        int i = g.indexOf('\n', offset);
        return i < 0 ? g.length() : i;
    }

    /** Replaces [from, to) with text and puts the cursor right after it. */
    public void replace(int from, int to, String text) {
        int a = Math.max(0, Math.min(from, to));
        int b = Math.min(g.length(), Math.max(from, to));
        g = g.substring(0, a) + text + g.substring(b);
        setCursor(a + text.length());
    }

    /** Deletes the selection if there is one, else the text between the cursor and offset. */
    public void deleteTo(int offset) {
        if (!collapsed()) {
            replace(start(), end(), "");
        } else {
            replace(focus(), offset, "");
        }
    }
}
