/*
 * Builds the board editor screen inside a constraints box. It scales and centres a 1000 by 1400
 * board in the available space, then attaches a pointer-input handler and a draw handler to one
 * modifier, and lays overlay controls on top. invoke reads the box constraints and computes a
 * scale and a centring offset. It hands both, with the shared states held in the fields, to
 * BoardInputLambda and StrokeCanvasRenderer; the composer keeps each and rebuilds it only when its
 * keys change. It then emits a column of two animated panels, an undo/redo row unless read-only, a
 * zoom badge and a page navigator whose callbacks are StepCounterAction and RefreshAndSyncAction.
 */
package app.capture;

import J.I3_2;
import M.W0_2;
import M.c0_2;
import M.f0_2;
import M.g0_2;
import M.h0_2;
import M.n0_2;
import O3.L0_2;
import O3.e1_2;
import P3.a0_2;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import app.chat.ActionTask;
import app.meeting.ComposeIntrinsics;
import app.meeting.LaunchOnStateAction;
import app.meeting.QuizUiLambda;
import app.sync.BoardPage;
import app.sync.BoardViewer;
import app.sync.RoomSession;
import app.sync.SharedBoardState;
import app.ui.UiHelpers;
import app.util.HashUtil;
import e4.Unit;
import s.i0_2;
import s.j0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import t4.Intrinsics;

/**
 * Body run with the box scope, the composer and change flags. Every state it reads or passes on
 * comes in through the constructor and is shared with the handler objects it builds, so those
 * objects and this screen see the same instances.
 */
public final class EditorContent implements Function3 {
    /**
     * Used only to turn the 14 edge margin into pixels through density.S before the scale is
     * computed.
     */
    public final S0.b_2 density;
    public final c0_2 pointerState;
    public final c0_2 dragState;
    public final g0_2 toolIndex;
    public final c0_2 boardState;
    public final g0_2 currentPage;
    /**
     * Compared with composer.h by identity and passed to both the input handler and the draw
     * handler.
     */
    public final TextMeasureCache textCache;
    public final RoomSession session;
    public final g0_2 colorIndex;
    /**
     * Handed to BoardInputLambda and also one of the keys that rebuild it.
     */
    public final String label;
    public final c0_2 selectionState;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Only reaches StrokeCanvasRenderer and is one of its rebuild keys; the input handler does not
     * receive it.
     */
    public final boolean drawFlag;
    public final G0.J_2 textMeasurer;
    /**
     * When true the undo/redo row is not emitted and the navigator flag is forced to false.
     */
    public final boolean readOnly;
    /**
     * Page total passed to the navigator, both step actions and RefreshAndSyncAction, and compared
     * against 20 for the navigator flag.
     */
    public final int pageCount;
    public final BoardViewer viewer;
    public final c0_2 draftState;
    /**
     * Must be a runtime.MutableState, because invoke casts it when building PrivacyContent; a
     * packed value of 0L counts as not panned for the zoom badge.
     */
    public final c0_2 panOffset;
    /**
     * Read with h() as a float for the zoom badge and captured by the handlers, the page actions
     * and the reset action.
     */
    public final f0_2 zoom;
    public final W.s_2 strokeList;
    public final W.s_2 previewList;
    public final c0_2 startState;
    public final c0_2 currentState;
    public final c0_2 previewState;
    public final W.s_2 overlayList;
    public final c0_2 messageState;
    public final c0_2 hoverState;
    /**
     * Reaches only StrokeCanvasRenderer.
     */
    public final h0_2 longState;

    /**
     * Only stores the 29 arguments; nothing is measured or remembered until invoke runs.
     */
    public EditorContent(S0.b_2 density, c0_2 pointerState, c0_2 dragState, g0_2 toolIndex, c0_2 boardState, g0_2 currentPage, TextMeasureCache textCache, RoomSession session, g0_2 colorIndex, String label, c0_2 selectionState, kotlinx.coroutines.CoroutineScope scope, boolean drawFlag, G0.J_2 textMeasurer, boolean readOnly, int pageCount, BoardViewer viewer, c0_2 draftState, c0_2 panOffset, f0_2 zoom, W.s_2 strokeList, W.s_2 previewList, c0_2 startState, c0_2 currentState, c0_2 previewState, W.s_2 overlayList, c0_2 messageState, c0_2 hoverState, h0_2 longState) {
        this.density = density;
        this.pointerState = pointerState;
        this.dragState = dragState;
        this.toolIndex = toolIndex;
        this.boardState = boardState;
        this.currentPage = currentPage;
        this.textCache = textCache;
        this.session = session;
        this.colorIndex = colorIndex;
        this.label = label;
        this.selectionState = selectionState;
        this.scope = scope;
        this.drawFlag = drawFlag;
        this.textMeasurer = textMeasurer;
        this.readOnly = readOnly;
        this.pageCount = pageCount;
        this.viewer = viewer;
        this.draftState = draftState;
        this.panOffset = panOffset;
        this.zoom = zoom;
        this.strokeList = strokeList;
        this.previewList = previewList;
        this.startState = startState;
        this.currentState = currentState;
        this.previewState = previewState;
        this.overlayList = overlayList;
        this.messageState = messageState;
        this.hoverState = hoverState;
        this.longState = longState;
    }

    // Draws a text label on a rounded background above the scaled point (x, y).
    public static final void drawLabel(G0.J_2 textMeasurer, G0.L_2 textStyle, long origin, float scale, h0.d_2 drawScope, String text, float x, float y, long background) {
        // measure.c carries the measured size, with the width in the high 32 bits and the height
        // in the low 32 bits, as the shift and mask below read it.
        G0.H measure = G0.J_2.a(textMeasurer, text, textStyle, 0L, null, null, 1020);
        // The anchor combines origin with (x, y) scaled by scale, so the same board point maps to
        // the same screen spot at any zoom.
        long anchor = e0.c_2.i(origin, e0.c_2.j(scale, P4.b_2.e(x, y)));
        long size = measure.c;
        int height = (int) (0xffffffffL & size);
        // The text starts 12 px right of the anchor and its height plus 14 px above it; for a 20
        // px tall text that is anchor plus (12, -34).
        long textOffset = e0.c_2.i(anchor, P4.b_2.e(12.0F, -height - 14.0F));
        // The background box is the text size grown by 20 in width and 10 in height, placed from
        // textOffset shifted by (10, 5). It is drawn before the text so the text paints over it.
        h0.d_2.u(drawScope, background, e0.c_2.h(textOffset, P4.b_2.e(10.0F, 5.0F)), L0_2.O((int) (size >> 32) + 20.0F, height + 10.0F),
                a0_2.G(40.0F, 40.0F), null, 240);
        v2.a.j(drawScope, measure, textOffset, 0.0F, 250);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.t_2 BoxWithConstraints = (s.t_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // If the caller left bits 1 and 2 clear, the receiver's change bit (4 changed, 2
        // unchanged) is merged in first. When the masked flags then equal 18 and composer.B() is
        // true, only composer.P() runs and nothing below is emitted.
        if ((((flags & 6) == 0 ? flags | (composer.f(BoxWithConstraints) ? 4 : 2) : flags) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Object[] keys = new Object[3];
            long constraints = BoxWithConstraints.b;
            float maxWidth = S0.a.h(constraints);
            float maxHeight = S0.a.g(constraints);
            float edgeSize = 14;
            // The edge margin is converted to pixels and doubled, so the board keeps one margin on
            // each side of both axes.
            float edgePx = density.S(edgeSize);
            float centerDivisor = 2;
            float totalEdge = edgePx * centerDivisor;
            // fit the 1000 x 1400 board into the available space
            float fMax = UiHelpers.coerceAtLeast(Math.min((maxWidth - totalEdge) / 1000.0F, (maxHeight - totalEdge) / 1400.0F), 0.05F);
            // The leftover space on each axis is halved to centre the board. With the numbers
            // above that is (1080-996)/2 = 42 and (1920-1394.4)/2 = 262.8.
            long jPack = P4.b_2.e((maxWidth - 1000.0F * fMax) / centerDivisor, (maxHeight - 1400.0F * fMax) / centerDivisor);
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.q_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            // These three values are the pointer-input keys, so a new scale, offset or current
            // page number restarts the input handler.
            keys[0] = fMax;
            keys[1] = new e0.c_2(jPack);
            keys[2] = currentPage.h();
            composer.V(1071718404);
            // Each composer.f/e/c/h call compares one input with the value stored on the previous
            // pass. Non-short-circuit | keeps every comparison running, so each stored slot stays
            // updated in the same order.
            boolean zChanged = composer.f(pointerState) | composer.f(dragState) | composer.e(jPack) | composer.c(fMax)
                    | composer.f(toolIndex) | composer.f(boardState) | composer.f(currentPage) | composer.h(textCache)
                    | composer.h(session) | composer.f(colorIndex) | composer.f(label) | composer.f(selectionState);
            boolean zChangedInstance = composer.h(scope) | zChanged;
            Object objRememberedValue = composer.K();
            M.W_2 empty = M.l_2.a;
            // A new BoardInputLambda is built only when some key changed or the slot still holds
            // the empty marker M.l_2.a. panOffset, zoom, the lists and several other states are
            // captured by the handler but are not among its keys.
            if (zChangedInstance || objRememberedValue == empty) {
                objRememberedValue = new BoardInputLambda(dragState, jPack, fMax, pointerState, panOffset, zoom, strokeList, previewList,
                        startState, currentState, previewState, toolIndex, boardState, currentPage, overlayList, textCache, session, label,
                        colorIndex, scope, messageState, selectionState, hoverState, null);
                composer.f0(objRememberedValue);
            }
            Function2 pointerHandler = (Function2) objRememberedValue;
            // Closes the group opened by V(1071718404); every V(...) below is paired with one
            // p(false) in the same way.
            composer.p(false);
            r0.i_2 pointerDefaults = r0.y_2.a;
            // The input handler goes on fillModifier, so touches anywhere on it reach the handler,
            // not only inside the scaled board.
            Y.q_2 canvasModifier = fillModifier.l(new SuspendPointerInputElement(null, null, keys, pointerHandler, 3));
            composer.V(1072033516);
            // The draw handler has its own keys; drawFlag and textMeasurer rebuild it, while
            // session, label and scope do not.
            boolean zChanged2 = composer.c(fMax) | composer.e(jPack) | composer.f(boardState) | composer.f(currentPage) | composer.g(drawFlag);
            boolean zChanged3 = composer.h(textCache) | zChanged2 | composer.f(pointerState) | composer.f(colorIndex) | composer.f(toolIndex)
                    | composer.f(selectionState) | composer.f(textMeasurer);
            Object objRememberedValue2 = composer.K();
            if (zChanged3 || objRememberedValue2 == empty) {
                objRememberedValue2 = new StrokeCanvasRenderer(fMax, jPack, zoom, panOffset, strokeList, drawFlag, textCache, previewList, boardState,
                        overlayList, currentPage, pointerState, colorIndex, toolIndex, startState, currentState, selectionState, longState,
                        previewState, textMeasurer);
                composer.f0(objRememberedValue2);
            }
            Function1 drawHandler = (Function1) objRememberedValue2;
            composer.p(false);
            // The one modifier carrying the input handler goes to e1_2.d together with
            // drawHandler, so input and drawing use the same scale and offset.
            e1_2.d(canvasModifier, drawHandler, composer, 0);
            Y.i_2 columnAlignment = Y.b_2.e;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Y.q_2 alignedModifier = boxScope.a(modifierCompanion, columnAlignment);
            float fDp = 10;
            // The overlay column is placed with columnAlignment inside the box and padded by 10
            // from that edge; its children are spaced by 6.
            Y.q_2 columnModifier = androidx.compose.foundation.layout.a.s(alignedModifier, 0.0F, fDp, 0.0F, 0.0F, 13);
            Y.g_2 horizontalAlignment = Y.b_2.q;
            s.v_2 columnMeasurePolicy = s.u_2.a(s.l_2.g(6), horizontalAlignment, composer, 54);
            int compositeKeyHash = composer.P;
            n0_2 compositionLocalMap = composer.m();
            Y.q_2 materialized = Y.a.d(composer, columnModifier);
            x0.k_2.c.getClass();
            x0.i_2 nodeConstructor = x0.j_2.b;
            composer.Z();
            // While composer.O is set a node is created from nodeConstructor, otherwise
            // composer.i0() runs. The measure policy, composition locals and modifier are then set
            // in this order for either path.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Z(composer, columnMeasurePolicy, setMeasurePolicy);
            x0.h_2 setCompositionLocals = x0.j_2.e;
            M.d_2.Z(composer, compositionLocalMap, setCompositionLocals);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            // The composite key hash is written only on insertion or when the stored value
            // differs, so an unchanged node skips that update.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                ComposeIntrinsics.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Z(composer, materialized, setModifier);
            s.w_2 columnScope = s.w_2.a_2;
            // The first panel shows only while the shared state's activity is non-null.
            // PrivacyContent gets that same page and casts draftState and panOffset to
            // runtime.MutableState and currentPage to runtime.IntState, so other state types would
            // throw ClassCastException here.
            BoardPage boardPage = ((SharedBoardState) boardState.getValue()).activity;
            boolean z2 = boardPage != null;
            l.F enterTransition = l.A_2.b(null, 0.0F, 3).a(l.A_2.f(null, 3));
            l.G exitTransition = l.A_2.c(null, 3).a(l.A_2.h(3, null));
            androidx.compose.animation.a.b(columnScope, z2, null, enterTransition, exitTransition, null,
                    U.g_2.b(371315054, new PrivacyContent(pageCount, boardPage, viewer, (runtime.MutableState) draftState, (runtime.MutableState) panOffset, zoom, (runtime.IntState) currentPage), composer),
                    composer, 1600518, 18);
            // The second panel shows while messageState holds a non-null String; the cast means it
            // must hold a String or null.
            androidx.compose.animation.a.b(columnScope, (String) messageState.getValue() != null, null,
                    l.A_2.b(null, 0.0F, 3).a(l.A_2.f(null, 3)), l.A_2.c(null, 3), null,
                    U.g_2.b(-789385755, new QuizUiLambda(1, messageState), composer), composer, 1600518, 18);
            // p(true) closes the column node started by Z() above, so both panels belong to it and
            // later controls sit directly in the box.
            composer.p(true);
            composer.V(1072200874);
            T2.e_2 rectangleShape = f0.L_2.a_2;
            boolean z = this.readOnly;
            // The toolbar group is opened whether or not the row is emitted, and the p(false)
            // after the branch closes it either way, keeping the group structure stable.
            if (!z) {
                // undo / redo toolbar
                Y.q_2 toolbarPadding = androidx.compose.foundation.layout.a.o(boxScope.a(modifierCompanion, Y.b_2.d), fDp);
                float cornerSize = 16;
                Y.q_2 toolbarModifier = androidx.compose.foundation.a.b(P0.b_2.v(a0_2.F0(toolbarPadding, 4, y.e_2.b(cornerSize), 0L, 0L, 28),
                        y.e_2.b(cornerSize)), f0.u_2.c, rectangleShape);
                j0_2 rowMeasurePolicy = i0_2.b(s.l_2.a, Y.b_2.m, composer, 0);
                int compositeKeyHash2 = composer.P;
                n0_2 compositionLocalMap2 = composer.m();
                Y.q_2 materialized2 = Y.a.d(composer, toolbarModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.i0();
                }
                M.d_2.Z(composer, rowMeasurePolicy, setMeasurePolicy);
                M.d_2.Z(composer, compositionLocalMap2, setCompositionLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash2)) {
                    ComposeIntrinsics.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                }
                M.d_2.Z(composer, materialized2, setModifier);
                l0.f_2 imageVectorCached = L1.v_2.c;
                // Each icon is built once and stored in a static field; later compositions find it
                // non-null and skip the path building.
                if (imageVectorCached == null) {
                    l0.e_2 imageVectorBuilder = new l0.e_2("AutoMirrored.Outlined.Undo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    int defaultBlendMode = l0.G.a;
                    long black = f0.u_2.b;
                    f0.T_2 solidColor = new f0.T_2(black);
                    F3.N_2 pathBuilder = HashUtil.startPath(12.5F, 8.0F);
                    pathBuilder.e(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
                    pathBuilder.h(2.0F, 7.0F);
                    pathBuilder.p(9.0F);
                    pathBuilder.g(9.0F);
                    pathBuilder.i(-3.62F, -3.62F);
                    pathBuilder.e(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
                    pathBuilder.e(3.54F, 0.0F, 6.55F, 2.31F, 7.6F, 5.5F);
                    pathBuilder.i(2.37F, -0.78F);
                    pathBuilder.d(21.08F, 11.03F, 17.15F, 8.0F, 12.5F, 8.0F);
                    pathBuilder.c();
                    l0.e_2.a(imageVectorBuilder, pathBuilder.e, 0, "", solidColor, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                    imageVectorCached = imageVectorBuilder.b();
                    L1.v_2.c = imageVectorCached;
                }
                // canUndo is read from the current shared state on each pass to enable the button.
                // The remembered onUndo depends only on session, so toggling canUndo does not
                // rebuild it.
                boolean z5 = ((SharedBoardState) boardState.getValue()).canUndo;
                composer.V(129619924);
                boolean zChangedInstance2 = composer.h(session);
                Object values = composer.K();
                if (zChangedInstance2 || values == empty) {
                    // Undo and redo use the same LaunchOnStateAction class, told apart by the int:
                    // 1 here, 2 for redo.
                    values = new LaunchOnStateAction(session, 1);
                    composer.f0(values);
                }
                Function0 onUndo = (Function0) values;
                composer.p(false);
                // EnabledIconRow gets the icon, a fixed label string, the enabled flag and the
                // action, in that order.
                UiHelpers.EnabledIconRow(imageVectorCached, "\u062a\u0631\u0627\u062c\u0639", z5, onUndo, composer, 48);
                l0.f_2 imageVector = p0.c_2.a_2;
                if (imageVector == null) {
                    l0.e_2 imageVectorBuilder2 = new l0.e_2("AutoMirrored.Outlined.Redo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    int defaultBlendMode2 = l0.G.a;
                    long black2 = f0.u_2.b;
                    f0.T_2 solidColor2 = new f0.T_2(black2);
                    F3.N_2 pathBuilderStart = HashUtil.startPath(18.4F, 10.6F);
                    pathBuilderStart.d(16.55F, 8.99F, 14.15F, 8.0F, 11.5F, 8.0F);
                    pathBuilderStart.e(-4.65F, 0.0F, -8.58F, 3.03F, -9.96F, 7.22F);
                    pathBuilderStart.h(3.9F, 16.0F);
                    pathBuilderStart.e(1.05F, -3.19F, 4.05F, -5.5F, 7.6F, -5.5F);
                    pathBuilderStart.e(1.95F, 0.0F, 3.73F, 0.72F, 5.12F, 1.88F);
                    pathBuilderStart.h(13.0F, 16.0F);
                    pathBuilderStart.g(9.0F);
                    pathBuilderStart.o(7.0F);
                    pathBuilderStart.i(-3.6F, 3.6F);
                    pathBuilderStart.c();
                    l0.e_2.a(imageVectorBuilder2, pathBuilderStart.e, 0, "", solidColor2, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                    imageVector = imageVectorBuilder2.b();
                    p0.c_2.a_2 = imageVector;
                }
                // canRedo gates the redo button the same way canUndo gates undo.
                boolean z6 = ((SharedBoardState) boardState.getValue()).canRedo;
                composer.V(129623668);
                boolean zChangedInstance3 = composer.h(session);
                Object values2 = composer.K();
                if (zChangedInstance3 || values2 == empty) {
                    values2 = new LaunchOnStateAction(session, 2);
                    composer.f0(values2);
                }
                Function0 onRedo = (Function0) values2;
                composer.p(false);
                UiHelpers.EnabledIconRow(imageVector, "\u0625\u0639\u0627\u062f\u0629", z6, onRedo, composer, 48);
                // Closes the row node; the row's two icon rows are its only children.
                composer.p(true);
            }
            composer.p(false);
            composer.V(1072221157);
            f0_2 floatState = zoom;
            float zoomValue = floatState.h();
            W0_2 offsetState = panOffset;
            // zoom badge, shown while zoomed in or panned; clicking it resets the view
            if (zoomValue > 1.01F || !e0.c_2.c(((e0.c_2) offsetState.getValue()).a, 0L)) {
                // The percentage comes from zoom times 100 passed to v4.a.F, then joined with a
                // fixed suffix; at zoom 1.25 the value passed is 125.0.
                String zoomText = HashUtil.concat(v4.a.F(floatState.h() * 100), "% \u2022 \u0645\u0644\u0627\u0621\u0645\u0629");
                long textColor = BoardExport.defaultColor;
                long fontSize = UiHelpers.packInt(12);
                L0.w_2 fontWeight = L0.w_2.k;
                Y.q_2 modifier2Border2 = androidx.compose.foundation.a.b(P0.b_2.v(a0_2.F0(androidx.compose.foundation.layout.a.o(boxScope.a(modifierCompanion,
                        Y.b_2.f), fDp), 4, y.e_2.b(edgeSize), 0L, 0L, 28), y.e_2.b(edgeSize)), f0.u_2.c, rectangleShape);
                composer.V(1072239282);
                Object objRememberedValue3 = composer.K();
                // Created only when the slot is empty and kept afterwards, since it has no keys;
                // it holds the zoom and pan state objects themselves, not their values.
                if (objRememberedValue3 == empty) {
                    objRememberedValue3 = new ActionTask(floatState, 12, offsetState);
                    composer.f0(objRememberedValue3);
                }
                Function0 onReset = (Function0) objRememberedValue3;
                composer.p(false);
                // onReset is attached to the bordered badge modifier through
                // androidx.compose.foundation.a.f, and the result is then padded by 12 and 8
                // around the text.
                I3_2.b(zoomText,
                        androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.f(7, modifier2Border2, null, onReset, false),
                        12, 8), textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                        131024);
            }
            composer.p(false);
            int iIntValue = currentPage.h();
            int pages = this.pageCount;
            boolean z9;
            // The navigator flag is true only when editing is allowed and there are fewer than 20
            // pages: 19 pages gives true, 20 gives false, and read-only always gives false.
            if (!z && pages < 20) {
                z9 = true;
            } else {
                z9 = false;
            }
            composer.V(1072252057);
            boolean zChanged4 = composer.f(currentPage) | composer.d(pageCount) | composer.f(viewer) | composer.f(draftState);
            Object objRememberedValue4 = composer.K();
            if (zChanged4 || objRememberedValue4 == empty) {
                // Direction 0 builds the previous-page action and 1 the next-page action. Both are
                // rebuilt when the page state, page total, viewer or draft state change.
                objRememberedValue4 = new StepCounterAction(pageCount, 0, viewer, panOffset, draftState, zoom, currentPage);
                composer.f0(objRememberedValue4);
            }
            Function0 callback = (Function0) objRememberedValue4;
            composer.p(false);
            composer.V(1072253625);
            boolean zChanged5 = composer.f(currentPage) | composer.d(pageCount) | composer.f(viewer) | composer.f(draftState);
            Object objRememberedValue5 = composer.K();
            if (zChanged5 || objRememberedValue5 == empty) {
                objRememberedValue5 = new StepCounterAction(pageCount, 1, viewer, panOffset, draftState, zoom, currentPage);
                composer.f0(objRememberedValue5);
            }
            Function0 callback2 = (Function0) objRememberedValue5;
            composer.p(false);
            composer.V(1072255282);
            boolean zChanged6 = composer.f(boardState) | composer.h(session) | composer.f(currentPage) | composer.d(pageCount) | composer.f(viewer)
                    | composer.f(draftState);
            Object objRememberedValue6 = composer.K();
            if (zChanged6 || objRememberedValue6 == empty) {
                // Third navigator callback; it also depends on boardState and session because it
                // reads the shared page count and starts a save through the session.
                objRememberedValue6 = new RefreshAndSyncAction(session, boardState, pageCount, viewer, currentPage, zoom, panOffset, draftState);
                composer.f0(objRememberedValue6);
            }
            Function0 callback3 = (Function0) objRememberedValue6;
            composer.p(false);
            // The navigator receives the current page index, the page total, the flag, then
            // previous, next and RefreshAndSyncAction, and is padded by 10 from the edge it is
            // aligned to.
            UiHelpers.PageNavigator(iIntValue, pages, z9, callback, callback2, callback3,
                    androidx.compose.foundation.layout.a.s(boxScope.a(modifierCompanion, Y.b_2.k), 0.0F, 0.0F, 0.0F, fDp, 7), composer, 0);
        }
        // Unit is returned on both paths, including the skipped one.
        return Unit.INSTANCE;
    }
}
