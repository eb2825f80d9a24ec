package app.capture;

/**
 * Initial values of the whiteboard's saveable states (BoardExport.BoardContent), chosen by kind:
 * 0 "follow the presenter" (on), 1 the drawing tool (PEN), 2 the color index (0, the first pen color),
 * 3 the size index into the three widths of the tool (1, the middle one), 4 the text being typed ("").
 * Kind 5 is the initializer of BoardExport.lazyStrokeDefaults, which nothing reads; no value is known for it.
 */
public final class ResultBody implements s4.a {
    public final int kind;

    public ResultBody(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return M.d_2.O(Boolean.TRUE, M.W_2.i);
            case 1:
                return M.d_2.O(DrawTool.PEN, M.W_2.i);
            case 2:
                return M.d_2.M(0);
            case 3:
                return M.d_2.M(1);
            case 4:
                return M.d_2.O("", M.W_2.i);
            default:
                throw new IllegalStateException("no initial value for kind " + this.kind);
        }
    }
}
