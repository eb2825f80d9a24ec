package app.capture;

/**
 * The board's drawing tool (BoardExport's tool state, StrokeCanvasRenderer, the tool panel's onToolChange). The order
 * is the one BoardExport.strokeWidthFor reads by ordinal: HIGHLIGHTER (2) takes the medium widths, TEXT (4) the large
 * ones (the sizes SubmitTextAction gives a text), every other tool the small widths; the eraser has its own sizes.
 */
public enum DrawTool {
    PEN,
    SHAPE,
    HIGHLIGHTER,
    ERASER,
    TEXT,
    LASER
}
