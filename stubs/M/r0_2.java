// Stand-in for the lambda TextFieldKeyInput.process runs a KeyCommand with (short name M.r0_2): m(preparedSelection)
// applies command (the KeyCommand's ordinal + 1) to the prepared selection. Moves, selections, deletions, new line and
// tab are applied to the text as one block of '\n'-separated lines; the clipboard (copy, paste, cut), undo/redo and
// the character palette are not modelled by the stand-in and leave the text as it is.
package M;

import D.E0_2;

public final class r0_2 implements s4.c_2 {
    public final int command;
    public final z.n0_2 input;
    public final t4.p_2 consumed;

    public r0_2(int command, z.n0_2 input, t4.p_2 consumed) {
        this.command = command;
        this.input = input;
        this.consumed = consumed;
    }

    @Override
    public Object m(Object selection) {
        E0_2 s = (E0_2) selection;
        int focus = s.focus();
        switch (command) {
            case 1: s.setCursor(s.collapsed() ? s.prevChar(focus) : s.start()); break;          // LEFT_CHAR
            case 2: s.setCursor(s.collapsed() ? s.nextChar(focus) : s.end()); break;            // RIGHT_CHAR
            case 3: s.setCursor(s.nextWord(focus)); break;                                       // RIGHT_WORD
            case 4: s.setCursor(s.prevWord(focus)); break;                                       // LEFT_WORD
            case 5: case 8: case 10: s.setCursor(s.lineEnd(focus)); break;                       // NEXT_PARAGRAPH, LINE_END, LINE_RIGHT
            case 6: case 7: case 9: s.setCursor(s.lineStart(focus)); break;                      // PREV_PARAGRAPH, LINE_START, LINE_LEFT
            case 11: case 13: case 15: s.setCursor(0); break;                                    // UP, PAGE_UP, HOME
            case 12: case 14: case 16: s.setCursor(s.g.length()); break;                         // DOWN, PAGE_DOWN, END
            case 20: s.deleteTo(s.prevChar(focus)); break;                                       // DELETE_PREV_CHAR
            case 21: s.deleteTo(s.nextChar(focus)); break;                                       // DELETE_NEXT_CHAR
            case 22: s.deleteTo(s.prevWord(focus)); break;                                       // DELETE_PREV_WORD
            case 23: s.deleteTo(s.nextWord(focus)); break;                                       // DELETE_NEXT_WORD
            case 24: s.deleteTo(s.lineStart(focus)); break;                                      // DELETE_FROM_LINE_START
            case 25: s.deleteTo(s.lineEnd(focus)); break;                                        // DELETE_TO_LINE_END
            case 26: s.f = G0.K_2.pack(0, s.g.length()); break;                                  // SELECT_ALL
            case 27: s.extendTo(s.prevChar(focus)); break;                                       // SELECT_LEFT_CHAR
            case 28: s.extendTo(s.nextChar(focus)); break;                                       // SELECT_RIGHT_CHAR
            case 29: case 31: case 33: s.extendTo(0); break;                                     // SELECT_UP, _PAGE_UP, _HOME
            case 30: case 32: case 34: s.extendTo(s.g.length()); break;                          // SELECT_DOWN, _PAGE_DOWN, _END
            case 35: s.extendTo(s.prevWord(focus)); break;                                       // SELECT_LEFT_WORD
            case 36: s.extendTo(s.nextWord(focus)); break;                                       // SELECT_RIGHT_WORD
            case 37: case 40: case 42: s.extendTo(s.lineEnd(focus)); break;                      // SELECT_NEXT_PARAGRAPH, _LINE_END, _LINE_RIGHT
            case 38: case 39: case 41: s.extendTo(s.lineStart(focus)); break;                    // SELECT_PREV_PARAGRAPH, _LINE_START, _LINE_LEFT
            case 43: s.setCursor(s.end()); break;                                                // DESELECT
            case 44: s.replace(s.start(), s.end(), "\n"); break;                                 // NEW_LINE
            case 45: s.replace(s.start(), s.end(), "\t"); break;                                 // TAB
            default: break;                                                                      // COPY, PASTE, CUT, UNDO, REDO, CHARACTER_PALETTE
        }
        if (command < 11 || command > 14) {
            s.state.a = null;
        }
        return e4.B_2.a;
    }
}
