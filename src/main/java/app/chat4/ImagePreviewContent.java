/*
 * Builds an image preview inside a box that is filled with a background colour and shape. When a
 * bitmap is present, P3.n_2.f shows it with two cached gesture blocks built from the shared scale
 * and offset state, and that state is read again as arguments wrapped around the image modifier;
 * without a bitmap, G2_2.a is shown instead. In both cases a row follows with a close icon wired
 * to $onClose and a save button whose click runs an ActionRunner built from scope, context and
 * path. The box, the row and the button are each opened by the same node sequence and are closed
 * together at the end.
 */
package app.chat4;

import J.G2_2;
import J.I3_2;
import J.r1_2;

import android.content.Context;
import android.graphics.Bitmap;

import app.chat2.ActionRunner;
import app.chat3.AttachmentUtils;
import app.common.HashUtil;
import app.meeting.ComposeIntrinsics;

public final class ImagePreviewContent implements s4.e_2 {
    /**
     * May be null; that choice decides between the image branch and the G2_2.a branch below.
     */
    public final Bitmap $bitmap;
    public final M.f0_2 $scale;
    public final M.c0_2 $offset;
    public final s4.a $onClose;
    public final J4.c_2 $scope;
    public final Context $context;
    public final String $path;

    public ImagePreviewContent(Bitmap bitmap, M.f0_2 scale, M.c0_2 offset, s4.a onClose, J4.c_2 scope, Context context, String path) {
        this.$bitmap = bitmap;
        this.$scale = scale;
        this.$offset = offset;
        this.$onClose = onClose;
        this.$scope = scope;
        this.$context = context;
        this.$path = path;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        M.p_2 $composer = (M.p_2) obj;
        // Only the two low bits of the second argument are kept, so 6 gives 2. When that is 2 and
        // B() returns true, only P() runs, the whole body is skipped, and unit is still returned.
        int $changed = ((Number) obj2).intValue() & 3;
        kotlin.Unit unit = e4.B_2.a;
        if ($changed == 2 && $composer.B()) {
            $composer.P();
        } else {
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.q_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            long backgroundColor = f0.u_2.b;
            T2.e_2 backgroundShape = f0.L_2.a_2;
            Y.q_2 boxModifier = androidx.compose.foundation.a.b(fillModifier, backgroundColor, backgroundShape);
            v0.F boxMeasurePolicy = s.q_2.e(Y.b_2.d, false);
            // The key hash, local map and materialized modifier are read before Z() opens the node
            // and are written afterwards through M.d_2.Z. The row and the button repeat this exact
            // order.
            int boxKeyHash = $composer.P;
            M.n0_2 boxLocalMap = $composer.m();
            Y.q_2 boxMaterialized = Y.a.d($composer, boxModifier);
            x0.k_2.c.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            $composer.Z();
            // O chooses between l(nodeFactory) and i0(). nodeFactory and the four x0.j_2 setters
            // are fetched once and reused for all three nodes.
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Z($composer, boxMeasurePolicy, setMeasurePolicy);
            x0.h_2 setLocalMap = x0.j_2.e;
            M.d_2.Z($composer, boxLocalMap, setLocalMap);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            // updateCompositeKeyHash is called only when O is set or when t4.i_2.a returns false
            // for the stored K() value against boxKeyHash.
            if ($composer.O || !t4.i_2.a($composer.K(), boxKeyHash)) {
                ComposeIntrinsics.updateCompositeKeyHash(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Z($composer, boxMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            M.W_2 emptySlot = M.l_2.a;
            Bitmap bitmap = this.$bitmap;
            if (bitmap != null) {
                $composer.V(1896249931);
                f0.h_2 painter = new f0.h_2(bitmap);
                v0.J_2 contentScale = v0.i_2.b;
                Y.q_2 imageModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                $composer.V(-1601389837);
                // A new ZoomPanGestures is built and stored with f0 only when K() returns
                // emptySlot. Later runs keep the first handler even if this.$scale or this.$offset
                // are different objects.
                Object gestureHandler = $composer.K();
                M.f0_2 scale = this.$scale;
                M.c0_2 offset = this.$offset;
                if (gestureHandler == emptySlot) {
                    gestureHandler = new ZoomPanGestures(scale, offset, null);
                    $composer.f0(gestureHandler);
                }
                s4.e_2 gestureBlock = (s4.e_2) gestureHandler;
                $composer.p(false);
                Y.q_2 gestureModifier = r0.y_2.a(imageModifier, unit, gestureBlock);
                $composer.V(-1601379009);
                Object tapHandler = $composer.K();
                // Cached under the same rule as the gesture block: it is built only when the slot
                // is empty.
                if (tapHandler == emptySlot) {
                    tapHandler = new ZoomPanTapGestures(scale, offset, null);
                    $composer.f0(tapHandler);
                }
                s4.e_2 tapBlock = (s4.e_2) tapHandler;
                $composer.p(false);
                // scale.h() and offset.getValue() are read on every run of this body rather than
                // cached. The tap modifier wraps gestureModifier, so both blocks apply to the
                // image.
                P3.n_2.f(painter, "معاينة الصورة",
                        androidx.compose.ui.graphics.a.b(r0.y_2.a(gestureModifier, unit, tapBlock), scale.h(), scale.h(), 0.0F,
                        e0.c_2.e(((e0.c_2) offset.getValue()).a), e0.c_2.f(((e0.c_2) offset.getValue()).a), 0.0F, 0.0F, null,
                        false, 131044), contentScale, $composer, 24624);
                $composer.p(false);
            } else {
                $composer.V(1897402945);
                // Without a bitmap, G2_2.a is positioned through boxScope.a with Y.b_2.h, and the
                // image is not shown. The row below is emitted in both branches.
                G2_2.a(boxScope.a(modifierCompanion, Y.b_2.h), f0.u_2.c, 0.0F, 0L, 0, $composer, 48, 28);
                $composer.p(false);
            }
            Y.q_2 rowModifier = androidx.compose.foundation.layout.a.o(s.e_2.l(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                    1.0F)), 12);
            s.g_2 rowArrangement = s.l_2.f;
            Y.h_2 verticalAlignment = Y.b_2.n;
            s.j0_2 rowMeasurePolicy = s.i0_2.b(rowArrangement, verticalAlignment, $composer, 54);
            int rowKeyHash = $composer.P;
            M.n0_2 rowLocalMap = $composer.m();
            Y.q_2 rowMaterialized = Y.a.d($composer, rowModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.i0();
            }
            M.d_2.Z($composer, rowMeasurePolicy, setMeasurePolicy);
            M.d_2.Z($composer, rowLocalMap, setLocalMap);
            if ($composer.O || !t4.i_2.a($composer.K(), rowKeyHash)) {
                ComposeIntrinsics.updateCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
            }
            M.d_2.Z($composer, rowMaterialized, setModifier);
            // First child of the row: the close icon, whose click goes straight to $onClose.
            AttachmentUtils.IconAction(L1.v_2.i(), this.$onClose, $composer, 48);
            Y.q_2 buttonBackground = androidx.compose.foundation.a.b(P0.b_2.v(modifierCompanion, y.e_2.b(22)),
                    f0.u_2.c(0.16F, b4.a.b()), backgroundShape);
            $composer.V(1581058758);
            J4.c_2 scope = this.$scope;
            // The change checks are joined with | rather than ||, so h and f are called for scope,
            // context and path on every run. A new ActionRunner is stored when any of them reports
            // true or the slot is empty.
            boolean scopeChanged = $composer.h(scope);
            Context context = this.$context;
            boolean contextChanged = scopeChanged | $composer.h(context);
            String path = this.$path;
            boolean inputsChanged = contextChanged | $composer.f(path);
            Object saveAction = $composer.K();
            if (inputsChanged || saveAction == emptySlot) {
                saveAction = new ActionRunner(scope, context, path);
                $composer.f0(saveAction);
            }
            s4.a onSave = (s4.a) saveAction;
            $composer.p(false);
            // onSave becomes the click handler of buttonBackground, which reuses the outer box's
            // backgroundShape.
            Y.q_2 buttonModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.f(7, buttonBackground, null,
                    onSave, false), 16, 10);
            s.j0_2 buttonMeasurePolicy = s.i0_2.b(s.l_2.a, verticalAlignment, $composer, 48);
            int buttonKeyHash = $composer.P;
            M.n0_2 buttonLocalMap = $composer.m();
            Y.q_2 buttonMaterialized = Y.a.d($composer, buttonModifier);
            $composer.Z();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.i0();
            }
            M.d_2.Z($composer, buttonMeasurePolicy, setMeasurePolicy);
            M.d_2.Z($composer, buttonLocalMap, setLocalMap);
            if ($composer.O || !t4.i_2.a($composer.K(), buttonKeyHash)) {
                ComposeIntrinsics.updateCompositeKeyHash(buttonKeyHash, $composer, buttonKeyHash, setCompositeKeyHash);
            }
            M.d_2.Z($composer, buttonMaterialized, setModifier);
            l0.f_2 saveIcon = d5.l_2.h();
            long contentColor = f0.u_2.c;
            // The icon and the label share contentColor, the same f0.u_2.c value that is passed to
            // G2_2.a.
            r1_2.a(3504, 0, contentColor, $composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 20), null, saveIcon);
            s.e_2.b($composer, androidx.compose.foundation.layout.c_2.t(modifierCompanion, 6));
            L0.w_2 fontWeight = L0.w_2.k;
            I3_2.b("حفظ على الجهاز", null, contentColor, O4.a.N(14),
                    null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131026);
            // Called once, after the label, with three true flags; this matches the three nodes
            // opened with Z() in this body, none of which is closed elsewhere here.
            HashUtil.endNodes($composer, true, true, true);
        }
        return unit;
    }
}
