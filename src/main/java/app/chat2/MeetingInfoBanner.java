/*
 * Draws one info section as a composable lambda. A padded column holds a row made of a small
 * tinted icon tile, a bold label that takes the remaining width, and an optional trailing
 * composable. Below the row come a 10-size spacer and the $action lambda. The caller sets the
 * colours, icon, label and both content slots through the constructor, and every invocation
 * redraws from those stored fields.
 */
package app.chat2;

import androidx.compose.foundation.layout.c_2;
import J.IconKt;
import J.TextKt;
import l0.Icons;
import kotlin.jvm.functions.Function2;
import U.ComposableLambdaHolder;
import M.Composer;
import M.LocalMap;
import M.Updater;
import s.Arrangement;
import s.Arrangement2;
import s.BoxLayout;
import s.BoxLayout2;
import s.BoxLayout3;
import s.ColumnLayout;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import s.RowScopeHolder;
import s.SpacerColumn;
import s.ButtonScope;
import t4.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import x0.ComposeNodeCompanion;
import x0.ComposeNodeFactory;
import x0.ComposeNodeKeys;
import x0.ComposeNodeSetter;
import y.DimensUtils;
import L0.FontWeight;
import app.concurrency.Alignment;
import app.concurrency.HorizontalAlignment;
import app.concurrency.Modifier;
import app.concurrency.Modifier2;
import app.concurrency.ModifierCompanion;
import app.concurrency.VerticalAlignment;
import app.ui.ComposeHelpers;
import app.meeting.ComposeIntrinsics;
import b4.Color2;
import O4.UiHelpers;
import androidx.compose.ui.graphics.Shape;
import f0.ColorUtils;
import e4.Unit;

public final class MeetingInfoBanner implements Function2 {
    /**
     * Invoked after the row with the row scope holder, the composer and a flags value of 6.
     */
    public final ComposableLambdaHolder $action;
    public final long $bgColor;
    public final Icons $icon;
    public final long $iconTint;
    public final String $label;
    /**
     * May be null; when it is, nothing is drawn after the label in the row.
     */
    public final Function2 $subContent;

    public MeetingInfoBanner(ComposableLambdaHolder action, long bgColor, String label, Function2 subContent, Icons icon, long iconTint) {
        this.$action = action;
        this.$bgColor = bgColor;
        this.$label = label;
        this.$subContent = subContent;
        this.$icon = icon;
        this.$iconTint = iconTint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // As in the other form lambdas, the body is skipped only when the low two bits of the
        // flags equal 2 and composer.B() returns true.
        if ((intValue & 3) == 2 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 padded = androidx.compose.foundation.layout.a.p(modifierCompanion, 14, 12);
            Arrangement vertical = Arrangement2.Top;
            HorizontalAlignment horizontal = Alignment.p;
            BoxLayout3 columnPolicy = ColumnLayout.a(vertical, horizontal, composer, 0);
            int columnHash = composer.P;
            LocalMap columnLocals = composer.m();
            Modifier2 columnModifier = Modifier.d(composer, padded);
            ComposeNodeCompanion.Constructor.getClass();
            ComposeNodeFactory node = ComposeNodeKeys.Constructor;
            composer.Z();
            if (composer.O) {
                composer.l(node);
            } else {
                composer.i0();
            }
            ComposeNodeSetter setModifier = ComposeNodeKeys.SetModifier;
            ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            Updater.Z(composer, columnPolicy, setMeasurePolicy);
            ComposeNodeSetter setLocalMap = ComposeNodeKeys.SetLocalMap;
            Updater.Z(composer, columnLocals, setLocalMap);
            ComposeNodeSetter setHash = ComposeNodeKeys.SetCompositeKeyHash;
            // The composite key hash is rewritten only when composer.O is set or the value held in
            // composer.K() differs from the hash read before this node.
            if (composer.O || !Intrinsics.a(composer.K(), columnHash)) {
                ComposeIntrinsics.u(columnHash, composer, columnHash, setHash);
            }
            Updater.Z(composer, columnModifier, setModifier);
            RowScopeHolder rowScope = RowScopeHolder.INSTANCE;
            VerticalAlignment centerVertically = Alignment.n;
            RowMeasurePolicy rowPolicy = BoxLayout.b(Arrangement2.Start, centerVertically, composer, 48);
            int rowHash = composer.P;
            LocalMap rowLocals = composer.m();
            Modifier2 rowModifier = Modifier.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.l(node);
            } else {
                composer.i0();
            }
            Updater.Z(composer, rowPolicy, setMeasurePolicy);
            Updater.Z(composer, rowLocals, setLocalMap);
            if (composer.O || !Intrinsics.a(composer.K(), rowHash)) {
                ComposeIntrinsics.u(rowHash, composer, rowHash, setHash);
            }
            Updater.Z(composer, rowModifier, setModifier);
            // The tile is 30 on each side and clipped to DimensUtils.b(9) before its background is
            // applied, so $bgColor fills only the rounded area.
            Modifier2 iconClip = ComposeHelpers.withBrush(c_2.p(modifierCompanion, 30), DimensUtils.b(9));
            Shape shape = ColorUtils.INSTANCE;
            Modifier2 iconBackground = androidx.compose.foundation.a.b(iconClip, this.$bgColor, shape);
            MeasurePolicy boxPolicy = BoxLayout2.e(Alignment.h, false);
            int boxHash = composer.P;
            LocalMap boxLocals = composer.m();
            Modifier2 boxModifier = Modifier.d(composer, iconBackground);
            composer.Z();
            if (composer.O) {
                composer.l(node);
            } else {
                composer.i0();
            }
            Updater.Z(composer, boxPolicy, setMeasurePolicy);
            Updater.Z(composer, boxLocals, setLocalMap);
            if (composer.O || !Intrinsics.a(composer.K(), boxHash)) {
                ComposeIntrinsics.u(boxHash, composer, boxHash, setHash);
            }
            Updater.Z(composer, boxModifier, setModifier);
            Icons icon = this.$icon;
            long iconTint = this.$iconTint;
            // A 17-size icon sits centred in the 30-size tile, which leaves about 6.5 on each
            // side.
            IconKt.a(432, 0, iconTint, composer, c_2.p(modifierCompanion, 17), null, icon);
            composer.p(true);
            SpacerColumn.b(composer, c_2.t(modifierCompanion, 8));
            long labelColor = Color2.d(4278653757L);
            FontWeight weight = FontWeight.l;
            long labelSize = UiHelpers.packInt(16);
            // The label's modifier comes from ButtonScope.a(), and the optional sub-content is
            // placed after it in the same row.
            Modifier2 labelModifier = ButtonScope.a();
            TextKt.b(this.$label, labelModifier, labelColor, labelSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            composer.V(-1261967800);
            Function2 next = this.$subContent;
            // The sub-content is called with a flags value of 0, so it gets no change information
            // from this lambda.
            if (next != null) {
                next.invoke(composer, 0);
            }
            composer.p(false);
            composer.p(true);
            SpacerColumn.b(composer, c_2.h(modifierCompanion, 10));
            Integer changed = 6;
            // This call comes after the row's node has been closed, so the action is drawn below
            // the spacer in the column even though it is handed the row scope holder.
            this.$action.i(rowScope, composer, changed);
            composer.p(true);
            return Unit.INSTANCE;
        }
    }
}
