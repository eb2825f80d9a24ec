/*
 * Builds the account dashboard's small Compose pieces: a quota block with its progress bar, action
 * chips, toggle rows, pill-shaped text buttons, labeled values, an animated score ring, option
 * cards, info cards, captions, a gradient header and a section title, plus two plain helpers for
 * score colors and byte sizes. Every composable follows the same flow: it opens a restart group,
 * folds the caller's changed mask and the Composer's comparisons into a dirty mask, skips the body
 * when nothing changed, and otherwise emits layout nodes and registers a lambda that replays the
 * call. Several composables call one another, passing on reshuffled dirty bits. CountHeader uses
 * ScoreIndicator and scoreColor, DailyMeetingQuota uses ProgressBar, and OptionCard and InfoCard
 * use TextAction. Each startNode must be matched by endGroup(true) and each replaceable group by
 * endGroup(false), in reverse order of opening.
 */
package app.account;

import material.IconKt;
import material.TextKt;

import androidx.compose.runtime.State;

import app.timer.ui.TimaUi;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each composable packs per-parameter change state into an int. Parameter i owns three bits
 * starting at bit 1 + 3i. The code stores 4 (shifted into the slot) when the Composer reports a
 * change and 2 when it does not. The skip tests mask bit 0 together with the low bit of every slot
 * and compare the result with those low bits alone. For example, 0x93 against 146 means bit 0 is
 * clear and bits 1, 4 and 7 are set, so every argument is unchanged.
 */
public abstract class DashboardCardsKt {

    // Corner shape shared by the dashboard cards.
    public static final y.d_2 cardShape = shape.Shapes.rounded(16);

    /**
     * Maps a score to one of three palette colors by descending thresholds: 80 and above, 50 to
     * 79, and anything lower. For example, 80 gets the first color, 79 the middle one and 49 the
     * last. No clamping is done, so 150 takes the first branch and a negative score the last.
     * CountHeader uses it to color the ScoreIndicator it shows.
     */
    public static final long scoreColor(int score) {
        long color;
        if (score >= 80) {
            color = colors.Palette.of(4279673674L);
        } else if (score >= 50) {
            shape.RoundedCornerShape controlShape = TimaUi.roundedShape;
            color = colors.Palette.of(4294286859L);
        } else {
            color = colors.Palette.of(4292617766L);
        }
        return color;
    }

    /**
     * Shows used against limit, with a progress bar below. A limit of zero or below means there is
     * no limit: the count is shown without a denominator and the bar is drawn full but faded.
     */
    // The quota card under the name the room sheet and its restart lambda use
    public static final void UsageSummary(int used, int limit, runtime.Composer composer, int changed) {
        // Passes both values and the caller's changed mask straight through; no group of its own
        // is opened here, so the restart scope belongs to DailyMeetingQuota.
        DailyMeetingQuota(used, limit, composer, changed);
    }

    /**
     * Emits a column that holds a row with a title text and a count text, followed by a
     * ProgressBar. The accent color chosen from the used-to-limit ratio tints both the count and
     * the bar, so the two always match.
     */
    public static final void DailyMeetingQuota(int used, int limit, runtime.Composer composer, int changed) {
        // The key passed to startRestartGroup must stay constant and distinct per method, because
        // the Composer matches this call's stored slots by it on recomposition; the
        // endRestartGroup at the end closes this group.
        composer.startRestartGroup(-1988055381);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed("\u0627\u062c\u062a\u0645\u0627\u0639\u0627\u062a \u0623\u0646\u0634\u0623\u062a\u0647\u0627 \u0627\u0644\u064a\u0648\u0645")
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The slot for used sits at bits 4-6 (32 changed, 16 unchanged), and the slot for limit at
        // bits 7-9 (256 or 128).
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(used) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changed(limit) ? 256 : 128) : dirty;
        // Skip the body when no parameter changed.
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A limit of zero or below yields ratio 0 and avoids a division by zero. For example,
            // 9 of 10 gives 0.9, and 12 of 10 gives 1.2, which the accent branches below and
            // ProgressBar's clamp treat as full.
            float ratio = limit > 0 ? (float) used / limit : 0.0F;
            float fullAlpha = 1.0F;
            long accent;
            // The order of the tests matters: no limit is tested first, then at or over the limit,
            // then the band from 80 percent, and otherwise the normal color. For example, 8 of 10
            // gives exactly 0.8F and takes the warning color, while 7 of 10 gets the last color.
            if (limit <= 0) {
                accent = colors.Palette.of(4279673674L);
            } else if (ratio >= 1.0F) {
                accent = colors.Palette.of(4292617766L);
            } else if (ratio >= 0.8F) {
                shape.RoundedCornerShape controlShape = TimaUi.roundedShape;
                accent = colors.Palette.of(4294286859L);
            } else {
                accent = colors.Palette.of(4283385589L);
            }
            // The spacing of 6 between children separates the title row from the bar below it.
            containers.SpacedAligned spacing = containers.Arrangement.spacedBy(6);
            app.concurrency.ModifierCompanion base = app.concurrency.ModifierCompanion.INSTANCE;
            containers.ColumnMeasurePolicy columnPolicy = containers.ColumnKt.columnMeasurePolicy(spacing, app.concurrency.Alignment.Start,
                    composer, 6);
            int columnHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            app.concurrency.Modifier columnMaterialized = ui.ComposedModifier.materialize(composer, base);
            node.ComposeUiNode.Companion.getClass();
            node.ComposeNodeFactory constructor = node.ComposeNodeKeys.Constructor;
            // This is the layout-node emission used throughout the file. startNode is called, then
            // createNode builds a fresh node when the Composer is inserting for the first time, or
            // useNode reuses the existing node. The setters that follow push the measure policy,
            // the composition locals, the compound key hash and the modifier onto that node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.ComposeNodeSetter setMeasurePolicy = node.ComposeNodeKeys.SetMeasurePolicy;
            runtime.Updater.set(composer, columnPolicy, setMeasurePolicy);
            node.ComposeNodeSetter setLocals = node.ComposeNodeKeys.SetCompositionLocalMap;
            runtime.Updater.set(composer, columnLocals, setLocals);
            node.ComposeNodeSetter setHash = node.ComposeNodeKeys.SetCompositeKeyHash;
            // The key hash is written only while inserting or when the stored value differs from
            // the current compoundKeyHash, so a node whose position is unchanged is not rewritten.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                app.meeting.ComposeIntrinsics.updateCompositeKey(columnHash, composer, columnHash, setHash);
            }
            node.ComposeNodeSetter setModifier = node.ComposeNodeKeys.SetModifier;
            runtime.Updater.set(composer, columnMaterialized, setModifier);
            app.concurrency.VerticalAlignment centerVertically = app.concurrency.Alignment.CenterVertically;
            // The row centers its two texts vertically, so the 13-size title and the 12-size count
            // line up despite their different sizes.
            containers.RowMeasurePolicy rowPolicy = containers.RowKt.rowMeasurePolicy(containers.Arrangement.Start,
                    centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            app.concurrency.Modifier rowMaterialized = ui.ComposedModifier.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, rowPolicy, setMeasurePolicy);
            runtime.Updater.set(composer, rowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                app.meeting.ComposeIntrinsics.updateCompositeKey(rowHash, composer, rowHash, setHash);
            }
            runtime.Updater.set(composer, rowMaterialized, setModifier);
            long titleColor = colors.Palette.of(4280163147L);
            long titleSize = units.UiHelpers.packInt(13);
            // flags & 0xe hands this method's first slot on as the slot of the text argument, and
            // 0xc00 is a fixed mark for the constant arguments.
            TextKt.Text("\u0627\u062c\u062a\u0645\u0627\u0639\u0627\u062a \u0623\u0646\u0634\u0623\u062a\u0647\u0627 \u0627\u0644\u064a\u0648\u0645",
                    containers.WeightModifiers.defaultWeight(), titleColor, titleSize, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, flags & 0xe | 0xc00, 0, 131056);
            // With a positive limit the count reads used, a separator and limit, for example 3 and
            // 5. Without a limit, used is joined to a fixed suffix and no denominator appears.
            String count = limit > 0
                    ? used + " \u0645\u0646 " + limit
                    : common.ComposeUtils.concat(used, " \u00b7 \u0628\u0644\u0627 \u062d\u062f");
            font.FontWeight semiBold = font.FontWeight.SemiBold;
            TextKt.Text(count, null, accent, units.UiHelpers.packInt(12), null, semiBold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131026);
            // This endGroup closes the row node before the bar is emitted, so the bar becomes the
            // column's second child, placed below the row rather than inside it.
            composer.endGroup(true);
            // With a positive limit the raw ratio goes in, and ProgressBar clamps it to 0..1, so
            // 1.2 becomes 1.0. With no limit, 1.0 goes in so the bar is full, and the accent is
            // faded to 0.35 alpha. A changed value of 0 makes ProgressBar compare every argument
            // itself, and defaults 4 tells it to ignore the null modifier and use the plain
            // Modifier companion.
            ProgressBar(limit > 0 ? ratio : 1.0F, 0, 4, graphics.Color.withAlpha(limit <= 0 ? 0.35F : fullAlpha, accent),
                    composer, null);
            // This closes the outer column node opened first in this body.
            composer.endGroup(true);
        }
        // A scope comes back only when this group can be recomposed on its own. The lambda stored
        // on it replays the call with used, limit and the caller's original changed mask, not the
        // computed flags.
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new IntArgsLambda(used, limit, changed);
        }
    }

    /**
     * Uses binary thresholds of 1024^3, 1024^2 and 1024, tested from largest down. Gigabyte and
     * megabyte values get one decimal, so 1572864 becomes 1.5 with its unit. Kilobytes use a shift
     * that truncates, so 1536 becomes 1 and 2047 also becomes 1. Anything under 1024, including
     * negative input, is printed as raw bytes. Locale.ENGLISH keeps the decimal point and ASCII
     * digits whatever the device locale is.
     */
    public static final String formatByteSize(long bytes) {
        return bytes >= 1073741824L
                ? String.format(Locale.ENGLISH, "%.1f \u063a.\u0628",
                Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.073741824E09)}, 1))
                : bytes >= 1048576L
                ? String.format(Locale.ENGLISH, "%.1f \u0645.\u0628",
                Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.048576E06)}, 1))
                : bytes >= 1024L ? (bytes >> 10) + " \u0643.\u0628" : bytes + " \u0628\u0627\u064a\u062a";
    }

    /**
     * Emits a clickable column with the icon in a tinted circle above a label. The slots are icon
     * 0, label 1, color 2, modifier 3 and onClick 4, which match the argument order here.
     */
    public static final void ActionChip(vector.ImageVector icon, String label, long color, app.concurrency.Modifier modifier,
            kotlin.jvm.functions.Function0 onClick, runtime.Composer composer, int changed) {
        // Only onClick is null-checked, and checkNotNullParameter throws a NullPointerException
        // naming the parameter before any group is opened.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1692062607);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // The lambda is compared with changedInstance, by instance, so a new lambda object on each
        // caller recomposition counts as a change and defeats skipping.
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onClick) ? 16384 : 8192) : dirty;
        // 0x2493 masks bit 0 and the low bits 1, 4, 7, 10 and 13 of the five slots, and 9362 is
        // those five bits alone.
        if ((flags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            shape.RoundedCornerShape cornerShape = cardShape;
            // The caller's modifier is first clipped to cardShape and then given a width-1 border
            // with that same shape, so the border follows the rounded corners. Only after that is
            // onClick passed into the next wrap, together with the value 7.
            app.concurrency.Modifier columnModifier = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.a.f(7,
                    common.Modifiers.border(draw.ClipKt.clip(modifier, cornerShape), 1,
                            colors.Palette.of(4293387764L), cornerShape), null, onClick, false), 0.0F, 12, 1);
            app.concurrency.HorizontalAlignment centerHorizontally = app.concurrency.Alignment.CenterHorizontally;
            containers.ColumnMeasurePolicy columnPolicy = containers.ColumnKt.columnMeasurePolicy(
                    containers.Arrangement.spacedBy(6), centerHorizontally, composer, 54);
            int columnHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            app.concurrency.Modifier columnMaterialized = ui.ComposedModifier.materialize(composer, columnModifier);
            node.ComposeUiNode.Companion.getClass();
            node.ComposeNodeFactory constructor = node.ComposeNodeKeys.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.ComposeNodeSetter setMeasurePolicy = node.ComposeNodeKeys.SetMeasurePolicy;
            runtime.Updater.set(composer, columnPolicy, setMeasurePolicy);
            node.ComposeNodeSetter setLocals = node.ComposeNodeKeys.SetCompositionLocalMap;
            runtime.Updater.set(composer, columnLocals, setLocals);
            node.ComposeNodeSetter setHash = node.ComposeNodeKeys.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                app.meeting.ComposeIntrinsics.updateCompositeKey(columnHash, composer, columnHash, setHash);
            }
            node.ComposeNodeSetter setModifier = node.ComposeNodeKeys.SetModifier;
            runtime.Updater.set(composer, columnMaterialized, setModifier);
            app.concurrency.ModifierCompanion base = app.concurrency.ModifierCompanion.INSTANCE;
            // The icon sits on the chip color at 0.12 alpha, clipped to a circle, while the icon
            // itself uses the full color. This keeps the background and glyph in one hue.
            app.concurrency.Modifier iconBoxModifier = androidx.compose.foundation.a.b(draw.ClipKt.clip(
                    androidx.compose.foundation.layout.c_2.p(base, 36), shape.Shapes.Circle),
                    graphics.Color.withAlpha(0.12F, color), graphics.ShapeDefaults.RectangleShape);
            measure.MeasurePolicy boxPolicy = containers.BoxKt.rememberBoxMeasurePolicy(app.concurrency.Alignment.Center, false);
            int boxHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            app.concurrency.Modifier boxMaterialized = ui.ComposedModifier.materialize(composer, iconBoxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, boxPolicy, setMeasurePolicy);
            runtime.Updater.set(composer, boxLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                app.meeting.ComposeIntrinsics.updateCompositeKey(boxHash, composer, boxHash, setHash);
            }
            runtime.Updater.set(composer, boxMaterialized, setModifier);
            // flags & 0xe forwards the icon's slot. flags << 3 & 0x1c00 moves the color slot from
            // bits 7-9 up to bits 10-12 for the Icon call. 0x1b0 marks the constant arguments.
            IconKt.Icon(flags & 0xe | 0x1b0 | flags << 3 & 0x1c00, 0, color, composer,
                    androidx.compose.foundation.layout.c_2.p(base, 19), null, icon);
            // This closes the icon box node before the label is emitted, so the label becomes the
            // column's second child.
            composer.endGroup(true);
            // flags >> 3 & 0xe moves the label's slot from bits 4-6 down to bits 1-3, the first
            // slot of the Text call.
            TextKt.Text(label, null, colors.Palette.of(4280163147L), units.UiHelpers.packDouble(11.5), null,
                    font.FontWeight.Medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    flags >> 3 & 0xe | 0x30c00, 3120, 120786);
            // This closes the column node opened first in the body.
            composer.endGroup(true);
        }
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay lambda receives the untouched changed argument, so a restarted call
            // recomputes all comparisons itself.
            scope.updateScope = new cards.ChipLambda(icon, label, color, modifier, onClick, changed, 1);
        }
    }

    /**
     * Emits a full-width, bordered, clickable row with an icon box, a title-and-description column
     * and a switch. The slots do not follow the argument order: icon is 0, title 1, description 2,
     * checked 3 and onChange 4. A caller that builds changed by hand must follow that slot order.
     */
    public static final void ToggleRow(int changed, runtime.Composer composer, String title, String description,
            vector.ImageVector icon, kotlin.jvm.functions.Function1 onChange, boolean checked) {
        // Only onChange is null-checked. The strings and the icon go unchecked into the calls
        // below.
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.startRestartGroup(-1531779171);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(description) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(checked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onChange) ? 16384 : 8192;
        }
        // 0x2493 against 9362 skips only when bit 0 is clear and all five slots hold their
        // unchanged bit.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.concurrency.ModifierCompanion base = app.concurrency.ModifierCompanion.INSTANCE;
            app.concurrency.Modifier fullWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
            shape.RoundedCornerShape cornerShape = cardShape;
            // The row's border is built from the same cardShape used for its clip, so the stroke
            // and the clip share one outline.
            app.concurrency.Modifier bordered = common.Modifiers.border(draw.ClipKt.clip(fullWidth, cornerShape), 1,
                    colors.Palette.of(4293387764L), cornerShape);
            // This replaceable group wraps the remembered click action so that its slot position
            // stays stable between compositions.
            composer.startReplaceableGroup(-1495987962);
            int onChangeBits = dirty & 0xe000;
            // invalid is 1 when the checked slot holds the changed value 2048 or the onChange slot
            // holds 16384. For example, flipping checked from false to true sets bit 11 and forces
            // a new action that captures the new value.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (onChangeBits == 16384 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposeDefaults.Empty;
            // The action is also built when nothing is stored yet, which the Empty marker signals
            // on first composition. Otherwise the stored instance is reused, and the row's
            // modifier stays equal across recompositions.
            if (invalid != 0 || remembered == empty) {
                // The action captures onChange, through the wrapping call, and the current checked
                // value, so a stale action would report the old state. This is why checked is one
                // of its invalidation keys.
                remembered = new app.login.ToggleAction(s4.c_2.of(onChange), checked, 2);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) remembered;
            composer.endGroup(false);
            // The remembered onToggle is passed into the clickable wrap around the bordered
            // modifier, and then 12 and 8 are applied by the outer call.
            app.concurrency.Modifier rowModifier = androidx.compose.foundation.layout.a.p(
                    androidx.compose.foundation.a.f(7, bordered, null, onToggle, false), 12, 8);
            app.concurrency.VerticalAlignment centerVertically = app.concurrency.Alignment.CenterVertically;
            containers.RowMeasurePolicy rowPolicy = containers.RowKt.rowMeasurePolicy(containers.Arrangement.Start,
                    centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            app.concurrency.Modifier rowMaterialized = ui.ComposedModifier.materialize(composer, rowModifier);
            node.ComposeUiNode.Companion.getClass();
            node.ComposeNodeFactory constructor = node.ComposeNodeKeys.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.ComposeNodeSetter setMeasurePolicy = node.ComposeNodeKeys.SetMeasurePolicy;
            runtime.Updater.set(composer, rowPolicy, setMeasurePolicy);
            node.ComposeNodeSetter setLocals = node.ComposeNodeKeys.SetCompositionLocalMap;
            runtime.Updater.set(composer, rowLocals, setLocals);
            node.ComposeNodeSetter setHash = node.ComposeNodeKeys.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                app.meeting.ComposeIntrinsics.updateCompositeKey(rowHash, composer, rowHash, setHash);
            }
            node.ComposeNodeSetter setModifier = node.ComposeNodeKeys.SetModifier;
            runtime.Updater.set(composer, rowMaterialized, setModifier);
            // The icon box is clipped to rounded(11) with a fixed palette background, unlike
            // ActionChip's circle tinted by a parameter.
            app.concurrency.Modifier iconBoxModifier = androidx.compose.foundation.a.b(draw.ClipKt.clip(
                    androidx.compose.foundation.layout.c_2.p(base, 36), shape.Shapes.rounded(11)),
                    colors.Palette.of(4294176511L), graphics.ShapeDefaults.RectangleShape);
            measure.MeasurePolicy boxPolicy = containers.BoxKt.rememberBoxMeasurePolicy(app.concurrency.Alignment.Center, false);
            int boxHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            app.concurrency.Modifier boxMaterialized = ui.ComposedModifier.materialize(composer, iconBoxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, boxPolicy, setMeasurePolicy);
            runtime.Updater.set(composer, boxLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                app.meeting.ComposeIntrinsics.updateCompositeKey(boxHash, composer, boxHash, setHash);
            }
            runtime.Updater.set(composer, boxMaterialized, setModifier);
            // The icon color is fixed here, so only the icon's own slot, dirty & 0xe, is
            // forwarded.
            IconKt.Icon(dirty & 0xe | 0x1b0, 0, colors.Palette.of(4283385589L), composer,
                    androidx.compose.foundation.layout.c_2.p(base, 19), null, icon);
            composer.endGroup(true);
            app.concurrency.Modifier textModifier = common.ComposeUtils.spacerThenWeight(base, 10, composer);
            containers.ColumnMeasurePolicy columnPolicy = containers.ColumnKt.columnMeasurePolicy(
                    containers.Arrangement.Top, app.concurrency.Alignment.Start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            app.concurrency.Modifier columnMaterialized = ui.ComposedModifier.materialize(composer, textModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, columnPolicy, setMeasurePolicy);
            runtime.Updater.set(composer, columnLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                app.meeting.ComposeIntrinsics.updateCompositeKey(columnHash, composer, columnHash, setHash);
            }
            runtime.Updater.set(composer, columnMaterialized, setModifier);
            long titleColor = colors.Palette.of(4280163147L);
            font.FontWeight medium = font.FontWeight.Medium;
            // dirty >> 3 & 0xe moves the title slot (bits 4-6) into the Text call's first slot.
            // The description below uses dirty >> 6 for its slot at bits 7-9.
            TextKt.Text(title, null, titleColor, units.UiHelpers.packDouble(13.5), null, medium, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x30c00, 0, 131026);
            TextKt.Text(description, null, colors.Palette.of(4285231744L), units.UiHelpers.packDouble(11.5), null, null,
                    null, 0L, null, null, units.UiHelpers.packInt(17), 0, false, 0, 0, null, null, composer,
                    dirty >> 6 & 0xe | 0xc00, 6, 130034);
            // This closes the text column. The switch that follows is the row's last child.
            composer.endGroup(true);
            composer.startReplaceableGroup(828661375);
            // The switch handler is keyed only on onChange, because unlike the row action it does
            // not capture checked.
            int switchInvalid = onChangeBits == 16384 ? 1 : 0;
            Object rememberedSwitch = composer.rememberedValue();
            if (switchInvalid != 0 || rememberedSwitch == empty) {
                rememberedSwitch = new app.login.MultiStepHandler(5, onChange);
                composer.updateRememberedValue(rememberedSwitch);
            }
            kotlin.jvm.functions.Function1 onSwitch = (kotlin.jvm.functions.Function1) rememberedSwitch;
            composer.endGroup(false);
            // dirty >> 9 & 0xe moves checked's slot (bits 10-12) into ToggleSwitch's first slot,
            // matching its first argument.
            SettingsComposables.ToggleSwitch(checked, false, onSwitch, composer, dirty >> 9 & 0xe, 2);
            composer.endGroup(true);
        }
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay lambda lists its arguments in slot order, not in this method's parameter
            // order, and carries the original changed.
            scope.updateScope = new attachments.ToggleRowLambda(icon, title, description, checked, onChange, changed);
        }
    }

    /**
     * Emits a single text inside a tinted, rounded, clickable pill. Bit value 2 of defaults marks
     * color as omitted, in which case the argument is ignored.
     */
    public static final void TextAction(String text, long color, kotlin.jvm.functions.Function0 onClick, runtime.Composer composer,
            int changed, int defaults) {
        // Only onClick is null-checked; text is passed to Text as given.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-847891556);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int colorBits;
            // When color is defaulted, its slot is set to 16 (unchanged) without asking the
            // Composer, because the passed value will not be used. OptionCard relies on this when
            // it passes 0L.
            if ((defaults & 2) == 0 && composer.changed(color)) {
                colorBits = 32;
            } else {
                colorBits = 16;
            }
            dirty |= colorBits;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 against 146 tests bit 0 and the three slots for text, color and onClick.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Bit 2 of defaults means the color was not passed and takes its default.
            composer.startDefaults();
            // When bit 0 of changed is set and the Composer reports its stored defaults as still
            // valid, the defaults group is skipped rather than recomputed. Otherwise a defaulted
            // color is assigned here. In both paths the color slot bits 0x70 are cleared for a
            // defaulted color.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                color = colors.Palette.of(4283385589L);
                dirty &= ~0x70;
            }
            composer.endDefaults();
            font.FontWeight semiBold = font.FontWeight.SemiBold;
            long textSize = units.UiHelpers.packInt(12);
            app.concurrency.ModifierCompanion base = app.concurrency.ModifierCompanion.INSTANCE;
            float horizontalPadding = 12;
            // The text color and the pill tint derive from the same color, the tint at 0.12 alpha.
            // horizontalPadding serves both as the corner radius and as the first value of the
            // outer wrap. dirty << 3 & 0x380 moves the color slot from bits 4-6 to bits 7-9 for
            // Text.
            TextKt.Text(text,
                    androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.f(7,
                    androidx.compose.foundation.a.b(draw.ClipKt.clip(base, shape.Shapes.rounded(horizontalPadding)),
                            graphics.Color.withAlpha(0.12F, color), graphics.ShapeDefaults.RectangleShape), null,
                    onClick, false), horizontalPadding, 6), color, textSize, null, semiBold, null, 0L, null, null, 0L,
                    0, false, 1, 0, null, null, composer, dirty & 0xe | 0x30c00 | dirty << 3 & 0x380, 3072, 122832);
        }
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay passes defaults through, so a restarted call takes the same default
            // branch again.
            scope.updateScope = new ComposableSlot(text, color, s4.a.of(onClick), changed, defaults, 1);
        }
    }

    /**
     * Emits a tinted rounded box with a larger value text above a smaller label. The slots are
     * value 0, label 1, color 2 and modifier 3.
     */
    public static final void LabeledValue(String value, String label, long color, app.concurrency.Modifier modifier,
            runtime.Composer composer, int changed) {
        // Only value is null-checked; a null label goes unchecked into the second Text call.
        Intrinsics.checkNotNullParameter(value, "value");
        composer.startRestartGroup(669081096);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changed(modifier) ? 2048 : 1024) : dirty;
        // 0x493 against 1170 covers bit 0 and the four slots' low bits 1, 4, 7 and 10.
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The caller's modifier is clipped to rounded(14) and given the color at 0.09 alpha,
            // then 6 and 10 are applied by the outer call.
            app.concurrency.Modifier padded = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.b(
                    draw.ClipKt.clip(modifier, shape.Shapes.rounded(14)), graphics.Color.withAlpha(0.09F, color),
                    graphics.ShapeDefaults.RectangleShape), 6, 10);
            app.concurrency.HorizontalAlignment centerHorizontally = app.concurrency.Alignment.CenterHorizontally;
            containers.ColumnMeasurePolicy columnPolicy = containers.ColumnKt.columnMeasurePolicy(
                    containers.Arrangement.Top, centerHorizontally, composer, 48);
            int columnHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            app.concurrency.Modifier columnMaterialized = ui.ComposedModifier.materialize(composer, padded);
            node.ComposeUiNode.Companion.getClass();
            node.ComposeNodeFactory constructor = node.ComposeNodeKeys.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, columnPolicy, node.ComposeNodeKeys.SetMeasurePolicy);
            runtime.Updater.set(composer, columnLocals, node.ComposeNodeKeys.SetCompositionLocalMap);
            node.ComposeNodeSetter setHash = node.ComposeNodeKeys.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                app.meeting.ComposeIntrinsics.updateCompositeKey(columnHash, composer, columnHash, setHash);
            }
            runtime.Updater.set(composer, columnMaterialized, node.ComposeNodeKeys.SetModifier);
            font.FontWeight semiBold = font.FontWeight.SemiBold;
            // flags & 0x380 keeps color's slot in place, because color is the third parameter here
            // and in the Text call alike.
            TextKt.Text(value, null, color, units.UiHelpers.packInt(16), null, semiBold, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, flags & 0xe | 0x30c00 | flags & 0x380, 3120, 120786);
            // The label moves from slot 1 to slot 0 through flags >> 3 & 0xe, and it is drawn in a
            // fixed gray at size 11 regardless of color.
            TextKt.Text(label, null, colors.Palette.of(4285231744L), units.UiHelpers.packInt(11), null, null, null, 0L,
                    null, new style.TextAlign(3), 0L, 2, false, 1, 0, null, null, composer, flags >> 3 & 0xe | 0xc00,
                    3120, 120306);
            composer.endGroup(true);
        }
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new values.ValueLambda(value, label, color, modifier, changed, 1);
        }
    }

    /**
     * Emits a box with a ring drawn from an animated fraction of the score and, on top, a column
     * with the animated percentage and an optional label. The slots are score 0, color 1, label 2
     * and size 3.
     */
    public static final void ScoreIndicator(int score, long color, String label, float size, runtime.Composer composer,
            int changed) {
        composer.startRestartGroup(2018102329);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(score) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        // The size slot is set to 0xc00 without a Composer comparison, so changes to size are
        // never checked. This is consistent with the body replacing size with 78.
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.changed(label) ? 256 : 128) : dirty) | 0xc00;
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // size is fixed at 78 here, and this value, not the argument, sizes the box and is
            // stored in the replay lambda.
            size = 78;
            // The score is clamped to 0..100 and divided by 100, then animated with a 900 ms
            // tween. For example, 130 targets 1.0, -5 targets 0 and 45 targets 0.45. A change of
            // score animates from the previous value rather than jumping.
            State animated = animation.AnimateAsState.animateFloat(units.UiHelpers.clampInt(score, 0, 100) / 100.0F,
                    animation.AnimationSpecs.tween(900, 0, null, 6), "score", composer, 3120, 20);
            long trackColor = colors.Palette.of(4293387764L);
            app.concurrency.ModifierCompanion base = app.concurrency.ModifierCompanion.INSTANCE;
            app.concurrency.Modifier boxModifier = androidx.compose.foundation.layout.c_2.p(base, size);
            measure.MeasurePolicy boxPolicy = containers.BoxKt.rememberBoxMeasurePolicy(app.concurrency.Alignment.Center, false);
            int boxHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            app.concurrency.Modifier boxMaterialized = ui.ComposedModifier.materialize(composer, boxModifier);
            node.ComposeUiNode.Companion.getClass();
            node.ComposeNodeFactory constructor = node.ComposeNodeKeys.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.ComposeNodeSetter setMeasurePolicy = node.ComposeNodeKeys.SetMeasurePolicy;
            runtime.Updater.set(composer, boxPolicy, setMeasurePolicy);
            node.ComposeNodeSetter setLocals = node.ComposeNodeKeys.SetCompositionLocalMap;
            runtime.Updater.set(composer, boxLocals, setLocals);
            node.ComposeNodeSetter setHash = node.ComposeNodeKeys.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                app.meeting.ComposeIntrinsics.updateCompositeKey(boxHash, composer, boxHash, setHash);
            }
            node.ComposeNodeSetter setModifier = node.ComposeNodeKeys.SetModifier;
            runtime.Updater.set(composer, boxMaterialized, setModifier);
            app.concurrency.Modifier canvasModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            composer.startReplaceableGroup(-512219369);
            // The key is the State object, not its current value. The draw lambda is rebuilt only
            // when the track color changes, when the color slot holds the changed value 32, or
            // when a different State instance arrives.
            boolean invalid = composer.changed(trackColor) | (flags & 0x70) == 32 | composer.changed(animated);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == runtime.ComposeDefaults.Empty) {
                // The lambda receives the State itself, not a snapshot of the fraction, so it
                // keeps following the animation after it is stored.
                remembered = new ProgressRingDraw(trackColor, color, (M.W0_2) animated);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) remembered;
            composer.endGroup(false);
            O3.e1_2.d(canvasModifier, onDraw, composer, 6);
            app.concurrency.HorizontalAlignment centerHorizontally = app.concurrency.Alignment.CenterHorizontally;
            containers.ColumnMeasurePolicy columnPolicy = containers.ColumnKt.columnMeasurePolicy(
                    containers.Arrangement.Top, centerHorizontally, composer, 48);
            int columnHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            app.concurrency.Modifier columnMaterialized = ui.ComposedModifier.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, columnPolicy, setMeasurePolicy);
            runtime.Updater.set(composer, columnLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                app.meeting.ComposeIntrinsics.updateCompositeKey(columnHash, composer, columnHash, setHash);
            }
            runtime.Updater.set(composer, columnMaterialized, setModifier);
            // The text comes from the animated value, not from score, so it counts along with the
            // ring. For example, a frame at 0.456 shows 46 followed by "%", and the final frame
            // for score 85 shows 85.
            String percentText = common.ComposeUtils.concat(
                    kotlin.math.MathKt.roundToInt(((Number) animated.getValue()).floatValue() * 100), "%");
            font.FontWeight semiBold = font.FontWeight.SemiBold;
            // flags << 3 & 0x380 moves the color slot from bits 4-6 to bits 7-9 for the Text call.
            TextKt.Text(percentText, null, color, units.UiHelpers.packInt(17), null, semiBold, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, flags << 3 & 0x380 | 0x30c00, 0, 131026);
            // The optional label sits in its own replaceable group, so switching label between
            // null and non-null does not shift the slots of later calls.
            composer.startReplaceableGroup(1580240233);
            if (label != null) {
                // flags >> 6 & 0xe moves label's slot (bits 7-9) to the Text call's first slot.
                TextKt.Text(label, null, colors.Palette.of(4285231744L), units.UiHelpers.packInt(9), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, flags >> 6 & 0xe | 0xc00, 0, 131058);
            }
            common.ComposeUtils.endGroups(composer, false, true, true);
        }
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay lambda gets size as set above, that is 78, together with the original
            // changed.
            scope.updateScope = new SettingsRowLambda(score, color, label, size, changed);
        }
    }

    /**
     * Emits a full-width selectable row with a circular indicator that shows a check when
     * selected, a title and hint column, and, when not selected, an optional TextAction. The slots
     * are selected 0, title 1, hint 2, actionText 3 and onAction 4.
     */
    public static final void OptionCard(boolean selected, String title, String hint, String actionText,
            kotlin.jvm.functions.Function0 onAction, runtime.Composer composer, int changed) {
        // title and hint are null-checked. actionText and onAction may be null, and a null in
        // either suppresses the action below.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(hint, "hint");
        composer.startRestartGroup(-1626425688);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(hint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(actionText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.concurrency.ModifierCompanion base = app.concurrency.ModifierCompanion.INSTANCE;
            app.concurrency.Modifier fullWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
            shape.RoundedCornerShape cornerShape = cardShape;
            app.concurrency.Modifier clipped = draw.ClipKt.clip(fullWidth, cornerShape);
            // Selection changes three things together: the background (palette color at 0.6 alpha
            // or the plain background), the border color (accent at 0.2 alpha or a fixed gray),
            // and the indicator below.
            long background = selected
                    ? graphics.Color.withAlpha(0.6F, colors.Palette.of(4293523695L))
                    : colors.Palette.background();
            outline.Shape rectangle = graphics.ShapeDefaults.RectangleShape;
            app.concurrency.Modifier filled = androidx.compose.foundation.a.b(clipped, background, rectangle);
            float borderWidth = 1;
            long borderColor;
            if (selected) {
                borderColor = graphics.Color.withAlpha(0.2F, colors.Palette.of(4279673674L));
            } else {
                borderColor = colors.Palette.of(4293387764L);
            }
            app.concurrency.Modifier bordered = common.Modifiers.border(filled, borderWidth, borderColor, cornerShape);
            float gap = 10;
            // gap is reused as the second value of this call and as the width of the spacer after
            // the indicator, so both change together.
            app.concurrency.Modifier rowModifier = androidx.compose.foundation.layout.a.p(bordered, 12, gap);
            app.concurrency.VerticalAlignment centerVertically = app.concurrency.Alignment.CenterVertically;
            containers.RowMeasurePolicy rowPolicy = containers.RowKt.rowMeasurePolicy(containers.Arrangement.Start,
                    centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            app.concurrency.Modifier rowMaterialized = ui.ComposedModifier.materialize(composer, rowModifier);
            node.ComposeUiNode.Companion.getClass();
            node.ComposeNodeFactory constructor = node.ComposeNodeKeys.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.ComposeNodeSetter setMeasurePolicy = node.ComposeNodeKeys.SetMeasurePolicy;
            runtime.Updater.set(composer, rowPolicy, setMeasurePolicy);
            node.ComposeNodeSetter setLocals = node.ComposeNodeKeys.SetCompositionLocalMap;
            runtime.Updater.set(composer, rowLocals, setLocals);
            node.ComposeNodeSetter setHash = node.ComposeNodeKeys.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                app.meeting.ComposeIntrinsics.updateCompositeKey(rowHash, composer, rowHash, setHash);
            }
            node.ComposeNodeSetter setModifier = node.ComposeNodeKeys.SetModifier;
            runtime.Updater.set(composer, rowMaterialized, setModifier);
            app.concurrency.Modifier indicatorSize = androidx.compose.foundation.layout.c_2.p(base, 24);
            shape.RoundedCornerShape circle = shape.Shapes.Circle;
            // The selected indicator is filled and bordered with the same accent; the unselected
            // one has a transparent fill and a gray width-2 border.
            app.concurrency.Modifier indicatorFill = androidx.compose.foundation.a.b(draw.ClipKt.clip(indicatorSize, circle),
                    selected ? colors.Palette.of(4279673674L) : graphics.Color.Transparent, rectangle);
            float indicatorBorder = 2;
            app.concurrency.Modifier indicator = common.Modifiers.border(indicatorFill, indicatorBorder,
                    selected ? colors.Palette.of(4279673674L) : colors.Palette.of(4292466405L), circle);
            measure.MeasurePolicy boxPolicy = containers.BoxKt.rememberBoxMeasurePolicy(app.concurrency.Alignment.Center, false);
            int boxHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            app.concurrency.Modifier boxMaterialized = ui.ComposedModifier.materialize(composer, indicator);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, boxPolicy, setMeasurePolicy);
            runtime.Updater.set(composer, boxLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                app.meeting.ComposeIntrinsics.updateCompositeKey(boxHash, composer, boxHash, setHash);
            }
            runtime.Updater.set(composer, boxMaterialized, setModifier);
            composer.startReplaceableGroup(1533178815);
            // The check icon is inside a replaceable group, so toggling selected adds or removes
            // it without disturbing later slots. 3504 is a fixed changed mask because all of its
            // arguments are constants here.
            if (selected) {
                vector.ImageVector check = icons.AppIcons.checkIcon();
                IconKt.Icon(3504, 0, graphics.Color.White, composer, androidx.compose.foundation.layout.c_2.p(base, 15),
                        null, check);
            }
            composer.endGroup(false);
            // This closes the indicator box node. The spacer and text column that follow are
            // siblings in the row.
            composer.endGroup(true);
            containers.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.t(base, gap));
            app.concurrency.Modifier textModifier = containers.WeightModifiers.defaultWeight();
            containers.ColumnMeasurePolicy columnPolicy = containers.ColumnKt.columnMeasurePolicy(
                    containers.Arrangement.Top, app.concurrency.Alignment.Start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            app.concurrency.Modifier columnMaterialized = ui.ComposedModifier.materialize(composer, textModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, columnPolicy, setMeasurePolicy);
            runtime.Updater.set(composer, columnLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                app.meeting.ComposeIntrinsics.updateCompositeKey(columnHash, composer, columnHash, setHash);
            }
            runtime.Updater.set(composer, columnMaterialized, setModifier);
            long titleColor = colors.Palette.of(4280163147L);
            font.FontWeight medium = font.FontWeight.Medium;
            TextKt.Text(title, null, titleColor, units.UiHelpers.packDouble(13.5), null, medium, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x30c00, 0, 131026);
            long hintColor = colors.Palette.of(4285231744L);
            long hintSize = units.UiHelpers.packDouble(11.5);
            long hintLineHeight = units.UiHelpers.packInt(17);
            int shifted = dirty >> 6;
            // The hint moves from slot 2 to slot 0 through shifted & 0xe, where shifted is dirty
            // >> 6. The same shifted value is reused for the action call below.
            TextKt.Text(hint, null, hintColor, hintSize, null, null, null, 0L, null, null, hintLineHeight, 2, false, 2,
                    0, null, null, composer, shifted & 0xe | 0xc00, 3126, 119794);
            composer.endGroup(true);
            composer.startReplaceableGroup(1538634278);
            // The action appears only while the card is not selected, and only when both
            // actionText and onAction are present.
            if (!selected && actionText != null && onAction != null) {
                containers.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.t(base, 8));
                // Passing 0L with defaults 2 makes TextAction ignore the color and use its own
                // default. dirty >> 9 & 0xe moves actionText's slot (bits 10-12) to slot 0, and
                // shifted & 0x380 moves onAction's slot (bits 13-15) to bits 7-9.
                TextAction(actionText, 0L, onAction, composer, dirty >> 9 & 0xe | shifted & 0x380, 2);
            }
            composer.endGroup(false);
            // This closes the row node opened at the start of the body.
            composer.endGroup(true);
        }
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay lambda receives the original nullable actionText and onAction, so a
            // replay evaluates the action condition afresh.
            scope.updateScope = new options.OptionLambda(selected, title, hint, actionText, onAction, changed);
        }
    }

    /**
     * Emits a tinted, bordered row with an icon in a rounded box and a column of title, body and
     * an optional TextAction. The slots are icon 0, color 1, title 2, body 3, actionText 4 and
     * onAction 5. Defaults bits 0x10 and 0x20 mark actionText and onAction as omitted.
     */
    public static final void InfoCard(vector.ImageVector icon, long color, String title, String body,
            String actionText, kotlin.jvm.functions.Function0 onAction, runtime.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        composer.startRestartGroup(-1402205154);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(body) ? 2048 : 1024;
        }
        // For an omitted actionText the slot is filled with 0x6000 without comparing, and the
        // value is replaced by null in the body.
        int actionTextDefault = defaults & 0x10;
        String action;
        if (actionTextDefault != 0) {
            dirty |= 0x6000;
            action = actionText;
        } else if ((changed & 0x6000) == 0) {
            action = actionText;
            dirty |= composer.changed(actionText) ? 16384 : 8192;
        } else {
            action = actionText;
        }
        // onAction follows the same rule: bit 0x20 in defaults fills its slot with 0x30000 and
        // later nulls the callback.
        int onActionDefault = defaults & 0x20;
        kotlin.jvm.functions.Function0 callback;
        if (onActionDefault != 0) {
            dirty |= 0x30000;
            callback = onAction;
        } else if ((0x30000 & changed) == 0) {
            callback = onAction;
            dirty |= composer.changedInstance(onAction) ? 131072 : 65536;
        } else {
            callback = onAction;
        }
        // 0x12493 against 74898 checks bit 0 and the low bits of all six slots, up to bit 16 for
        // onAction.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Replacing the values only on the non-skipping path means a skipped call keeps
            // whatever the replay stored.
            if (actionTextDefault != 0) {
                action = null;
            }
            if (onActionDefault != 0) {
                callback = null;
            }
            app.concurrency.ModifierCompanion base = app.concurrency.ModifierCompanion.INSTANCE;
            app.concurrency.Modifier fullWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
            shape.RoundedCornerShape cornerShape = cardShape;
            app.concurrency.Modifier clipped = draw.ClipKt.clip(fullWidth, cornerShape);
            // The background tint (0.08 alpha) and the border (0.18 alpha) both derive from color,
            // so one argument themes the whole card.
            long tint = graphics.Color.withAlpha(0.08F, color);
            outline.Shape rectangle = graphics.ShapeDefaults.RectangleShape;
            app.concurrency.Modifier rowModifier = androidx.compose.foundation.layout.a.o(common.Modifiers.border(
                    androidx.compose.foundation.a.b(clipped, tint, rectangle), 1, graphics.Color.withAlpha(0.18F, color),
                    cornerShape), 12);
            // Top alignment keeps the icon level with the title when a long body makes the text
            // column taller.
            app.concurrency.VerticalAlignment top = app.concurrency.Alignment.Top;
            containers.RowMeasurePolicy rowPolicy = containers.RowKt.rowMeasurePolicy(containers.Arrangement.Start, top,
                    composer, 48);
            int rowHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            app.concurrency.Modifier rowMaterialized = ui.ComposedModifier.materialize(composer, rowModifier);
            node.ComposeUiNode.Companion.getClass();
            node.ComposeNodeFactory constructor = node.ComposeNodeKeys.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.ComposeNodeSetter setMeasurePolicy = node.ComposeNodeKeys.SetMeasurePolicy;
            runtime.Updater.set(composer, rowPolicy, setMeasurePolicy);
            node.ComposeNodeSetter setLocals = node.ComposeNodeKeys.SetCompositionLocalMap;
            runtime.Updater.set(composer, rowLocals, setLocals);
            node.ComposeNodeSetter setHash = node.ComposeNodeKeys.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                app.meeting.ComposeIntrinsics.updateCompositeKey(rowHash, composer, rowHash, setHash);
            }
            node.ComposeNodeSetter setModifier = node.ComposeNodeKeys.SetModifier;
            runtime.Updater.set(composer, rowMaterialized, setModifier);
            app.concurrency.Modifier iconBoxModifier = androidx.compose.foundation.a.b(draw.ClipKt.clip(
                    androidx.compose.foundation.layout.c_2.p(base, 34), shape.Shapes.rounded(11)),
                    colors.Palette.background(), rectangle);
            measure.MeasurePolicy boxPolicy = containers.BoxKt.rememberBoxMeasurePolicy(app.concurrency.Alignment.Center, false);
            int boxHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            app.concurrency.Modifier boxMaterialized = ui.ComposedModifier.materialize(composer, iconBoxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, boxPolicy, setMeasurePolicy);
            runtime.Updater.set(composer, boxLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                app.meeting.ComposeIntrinsics.updateCompositeKey(boxHash, composer, boxHash, setHash);
            }
            runtime.Updater.set(composer, boxMaterialized, setModifier);
            // dirty << 6 & 0x1c00 moves the color slot from bits 4-6 to bits 10-12 for the Icon
            // call, and dirty & 0xe forwards the icon's slot.
            IconKt.Icon(dirty & 0xe | 0x1b0 | dirty << 6 & 0x1c00, 0, color, composer,
                    androidx.compose.foundation.layout.c_2.p(base, 19), null, icon);
            composer.endGroup(true);
            app.concurrency.Modifier textModifier = common.ComposeUtils.spacerThenWeight(base, 10, composer);
            containers.ColumnMeasurePolicy columnPolicy = containers.ColumnKt.columnMeasurePolicy(
                    containers.Arrangement.spacedBy(3), app.concurrency.Alignment.Start, composer, 6);
            int columnHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            app.concurrency.Modifier columnMaterialized = ui.ComposedModifier.materialize(composer, textModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, columnPolicy, setMeasurePolicy);
            runtime.Updater.set(composer, columnLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                app.meeting.ComposeIntrinsics.updateCompositeKey(columnHash, composer, columnHash, setHash);
            }
            runtime.Updater.set(composer, columnMaterialized, setModifier);
            long titleColor = colors.Palette.of(4280163147L);
            font.FontWeight semiBold = font.FontWeight.SemiBold;
            // dirty >> 6 & 0xe moves title's slot (bits 7-9) to slot 0.
            TextKt.Text(title, null, titleColor, units.UiHelpers.packDouble(13.5), null, semiBold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, dirty >> 6 & 0xe | 0x30c00, 0, 131026);
            long bodyColor = colors.Palette.of(4285231744L);
            long bodySize = units.UiHelpers.packInt(12);
            long bodyLineHeight = units.UiHelpers.packInt(18);
            // shifted is dirty >> 9. It moves body's slot (bits 10-12) down for the body text and,
            // masked with 0x380, onAction's slot (bits 16-18) for TextAction.
            int shifted = dirty >> 9;
            TextKt.Text(body, null, bodyColor, bodySize, null, null, null, 0L, null, null, bodyLineHeight, 0, false, 0,
                    0, null, null, composer, shifted & 0xe | 0xc00, 6, 130034);
            composer.startReplaceableGroup(-139660446);
            // The action row needs both values after defaulting, so omitting either one hides it.
            if (action != null && callback != null) {
                containers.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.h(base, 4));
                // Unlike OptionCard, this call passes the card color with defaults 0, so the pill
                // matches the card. dirty >> 12 & 0xe moves actionText to slot 0, and dirty & 0x70
                // leaves color in slot 1, which is also TextAction's color slot.
                TextAction(action, color, callback, composer, dirty >> 12 & 0xe | dirty & 0x70 | shifted & 0x380, 0);
            }
            common.ComposeUtils.endGroups(composer, false, true, true);
        }
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay captures action and callback after nulling, together with defaults, so
            // the replayed call takes the same default branches.
            scope.updateScope = new TextFieldLambda((l0.f_2) icon, color, title, body, action, s4.a.of(callback), changed, defaults, 0);
        }
    }

    /**
     * Emits a rounded track with a filled inner box whose width follows an animated progress. The
     * slots are progress 0, color 1 and modifier 2, and defaults bit 4 means the modifier was
     * omitted.
     */
    public static final void ProgressBar(float progress, int changed, int defaults, long color,
            runtime.Composer composer, app.concurrency.Modifier modifier) {
        composer.startRestartGroup(-718115019);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        // An omitted modifier gets its slot filled with 0x180 without a Composer comparison.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        app.concurrency.Modifier actualModifier;
        // On the skip path actualModifier stays as passed, which may be null, and it is handed
        // unchanged to the replay lambda.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            app.concurrency.ModifierCompanion base = app.concurrency.ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                // An omitted modifier falls back to the Modifier companion, so DailyMeetingQuota's
                // null never reaches the layout calls.
                actualModifier = base;
            } else {
                actualModifier = modifier;
            }
            // The progress is clamped to 0..1 before animating over 700 ms. For example, -0.2
            // targets 0, 1.2 targets 1 and 0.9 stays 0.9.
            State animated = animation.AnimateAsState.animateFloat(units.UiHelpers.clampFloat(progress, 0.0F, 1.0F),
                    animation.AnimationSpecs.tween(700, 0, null, 6), "progress", composer, 3120, 20);
            app.concurrency.Modifier track = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.f(actualModifier, 1.0F), 8);
            shape.RoundedCornerShape circle = shape.Shapes.Circle;
            app.concurrency.Modifier clipped = draw.ClipKt.clip(track, circle);
            // The track uses a fixed palette color at 0.8 alpha, independent of the bar color.
            long trackColor = graphics.Color.withAlpha(0.8F, colors.Palette.of(4293387764L));
            outline.Shape rectangle = graphics.ShapeDefaults.RectangleShape;
            app.concurrency.Modifier trackModifier = androidx.compose.foundation.a.b(clipped, trackColor, rectangle);
            // TopStart alignment anchors the fill at the start edge, so a smaller fraction
            // shortens it from the end.
            measure.MeasurePolicy boxPolicy = containers.BoxKt.rememberBoxMeasurePolicy(app.concurrency.Alignment.TopStart, false);
            int boxHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            app.concurrency.Modifier boxMaterialized = ui.ComposedModifier.materialize(composer, trackModifier);
            node.ComposeUiNode.Companion.getClass();
            node.ComposeNodeFactory constructor = node.ComposeNodeKeys.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, boxPolicy, node.ComposeNodeKeys.SetMeasurePolicy);
            runtime.Updater.set(composer, boxLocals, node.ComposeNodeKeys.SetCompositionLocalMap);
            node.ComposeNodeSetter setHash = node.ComposeNodeKeys.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                app.meeting.ComposeIntrinsics.updateCompositeKey(boxHash, composer, boxHash, setHash);
            }
            runtime.Updater.set(composer, boxMaterialized, node.ComposeNodeKeys.SetModifier);
            // Filled part of the bar, its width follows the animated progress.
            containers.BoxKt.Box(androidx.compose.foundation.a.b(draw.ClipKt.clip(
                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(base, 1.0F),
                            ((Number) animated.getValue()).floatValue()), circle), color, rectangle), composer, 0);
            composer.endGroup(true);
        }
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay receives actualModifier, the companion when the modifier was defaulted,
            // together with the original defaults.
            scope.updateScope = new SettingsRowLambda(progress, changed, defaults, color, actualModifier);
        }
    }

    /**
     * Emits a small pill-shaped label in the given color on a 0.12 alpha tint of the same color.
     * The slots are text 0 and color 1.
     */
    public static final void CaptionText(String text, long color, runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-2054009776);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        // 0x13 against 18 checks bit 0 and the low bits of the two slots (bits 1 and 4).
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            font.FontWeight semiBold = font.FontWeight.SemiBold;
            long textSize = units.UiHelpers.packDouble(10.5);
            // dirty << 3 & 0x380 moves the color slot from bits 4-6 to bits 7-9 for Text, as in
            // TextAction.
            TextKt.Text(text,
                    androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.b(draw.ClipKt.clip(
                            app.concurrency.ModifierCompanion.INSTANCE, shape.Shapes.rounded(10)),
                            graphics.Color.withAlpha(0.12F, color), graphics.ShapeDefaults.RectangleShape), 8, 3),
                    color, textSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    dirty & 0xe | 0x30c00 | dirty << 3 & 0x380, 3072, 122832);
        }
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new app.chat.members.KeyedAction(color, text, changed, 2);
        }
    }

    /**
     * Emits a gradient header row with either an icon or a ScoreIndicator beside a title and
     * subtitle. The slots are title 0, subtitle 1, color 2, score 3, scoreLabel 4 and icon 5.
     * Defaults bits 8, 0x10 and 0x20 mark the last three as omitted, and each omitted value
     * becomes null in the body.
     */
    public static final void CountHeader(String title, String subtitle, long color, Integer score, String scoreLabel,
            vector.ImageVector icon, runtime.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        composer.startRestartGroup(-2083792824);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        // For an omitted score its slot is filled with 0xc00 without comparison; the label and
        // icon below follow the same rule with 0x6000 and 0x30000.
        int scoreDefault = defaults & 8;
        Integer scoreValue;
        if (scoreDefault != 0) {
            dirty |= 0xc00;
            scoreValue = score;
        } else if ((changed & 0xc00) == 0) {
            scoreValue = score;
            dirty |= composer.changed(score) ? 2048 : 1024;
        } else {
            scoreValue = score;
        }
        int labelDefault = defaults & 0x10;
        String label;
        if (labelDefault != 0) {
            dirty |= 0x6000;
            label = scoreLabel;
        } else if ((changed & 0x6000) == 0) {
            label = scoreLabel;
            dirty |= composer.changed(scoreLabel) ? 16384 : 8192;
        } else {
            label = scoreLabel;
        }
        int iconDefault = defaults & 0x20;
        vector.ImageVector iconValue;
        if (iconDefault != 0) {
            dirty |= 0x30000;
            iconValue = icon;
        } else if ((0x30000 & changed) == 0) {
            iconValue = icon;
            dirty |= composer.changed(icon) ? 131072 : 65536;
        } else {
            iconValue = icon;
        }
        // 0x12493 against 74898 checks bit 0 and all six slots' low bits.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (scoreDefault != 0) {
                scoreValue = null;
            }
            if (labelDefault != 0) {
                label = null;
            }
            if (iconDefault != 0) {
                iconValue = null;
            }
            // The header uses rounded(20), not cardShape, and the same shape for both its clip and
            // its border.
            shape.RoundedCornerShape headerShape = shape.Shapes.rounded(20);
            app.concurrency.ModifierCompanion base = app.concurrency.ModifierCompanion.INSTANCE;
            app.concurrency.Modifier clipped = draw.ClipKt.clip(androidx.compose.foundation.layout.c_2.f(base, 1.0F), headerShape);
            // The gradient runs from the header color at 0.14 alpha to a fixed palette color at
            // 0.55 alpha, listed in that order.
            graphics.Color[] gradientColors = new graphics.Color[2];
            long start = graphics.Color.withAlpha(0.14F, color);
            gradientColors[0] = new graphics.Color(start);
            long end = graphics.Color.withAlpha(0.55F, colors.Palette.of(4294176511L));
            gradientColors[1] = new graphics.Color(end);
            List stops = kotlin.collections.ArraysKt.asList(gradientColors);
            // The border uses the header color at 0.2 alpha, then 16 is applied by the outer call.
            app.concurrency.Modifier rowModifier = androidx.compose.foundation.layout.a.o(common.Modifiers.border(
                    androidx.compose.foundation.a.a(clipped, new graphics.LinearGradient(stops, 0L, 9187343241974906880L, 0)),
                    1, graphics.Color.withAlpha(0.2F, color), headerShape), 16);
            app.concurrency.VerticalAlignment centerVertically = app.concurrency.Alignment.CenterVertically;
            containers.RowMeasurePolicy rowPolicy = containers.RowKt.rowMeasurePolicy(containers.Arrangement.Start,
                    centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            app.concurrency.Modifier rowMaterialized = ui.ComposedModifier.materialize(composer, rowModifier);
            node.ComposeUiNode.Companion.getClass();
            node.ComposeNodeFactory constructor = node.ComposeNodeKeys.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.ComposeNodeSetter setMeasurePolicy = node.ComposeNodeKeys.SetMeasurePolicy;
            runtime.Updater.set(composer, rowPolicy, setMeasurePolicy);
            node.ComposeNodeSetter setLocals = node.ComposeNodeKeys.SetCompositionLocalMap;
            runtime.Updater.set(composer, rowLocals, setLocals);
            node.ComposeNodeSetter setHash = node.ComposeNodeKeys.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                app.meeting.ComposeIntrinsics.updateCompositeKey(rowHash, composer, rowHash, setHash);
            }
            node.ComposeNodeSetter setModifier = node.ComposeNodeKeys.SetModifier;
            runtime.Updater.set(composer, rowMaterialized, setModifier);
            composer.startReplaceableGroup(-468128873);
            // The icon is shown only when there is no score to display.
            if (iconValue != null && scoreValue == null) {
                app.concurrency.Modifier iconBoxModifier = androidx.compose.foundation.a.b(draw.ClipKt.clip(
                        androidx.compose.foundation.layout.c_2.p(base, 46), shape.Shapes.Circle),
                        colors.Palette.background(), graphics.ShapeDefaults.RectangleShape);
                measure.MeasurePolicy boxPolicy = containers.BoxKt.rememberBoxMeasurePolicy(app.concurrency.Alignment.Center, false);
                int boxHash = composer.compoundKeyHash;
                runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                app.concurrency.Modifier boxMaterialized = ui.ComposedModifier.materialize(composer, iconBoxModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                runtime.Updater.set(composer, boxPolicy, setMeasurePolicy);
                runtime.Updater.set(composer, boxLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                    app.meeting.ComposeIntrinsics.updateCompositeKey(boxHash, composer, boxHash, setHash);
                }
                runtime.Updater.set(composer, boxMaterialized, setModifier);
                // dirty >> 15 & 0xe moves the icon's slot (bits 16-18) to slot 0, and dirty << 3 &
                // 0x1c00 moves the color slot from bits 7-9 to bits 10-12.
                IconKt.Icon(dirty >> 15 & 0xe | 0x1b0 | dirty << 3 & 0x1c00, 0, color, composer,
                        androidx.compose.foundation.layout.c_2.p(base, 24), null, iconValue);
                composer.endGroup(true);
                // The 12-unit spacer sits inside the icon branch, so no gap appears before the
                // title when the icon is hidden.
                containers.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.t(base, 12));
            }
            composer.endGroup(false);
            app.concurrency.Modifier textModifier = containers.WeightModifiers.defaultWeight();
            containers.ColumnMeasurePolicy columnPolicy = containers.ColumnKt.columnMeasurePolicy(
                    containers.Arrangement.Top, app.concurrency.Alignment.Start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            app.concurrency.Modifier columnMaterialized = ui.ComposedModifier.materialize(composer, textModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, columnPolicy, setMeasurePolicy);
            runtime.Updater.set(composer, columnLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                app.meeting.ComposeIntrinsics.updateCompositeKey(columnHash, composer, columnHash, setHash);
            }
            runtime.Updater.set(composer, columnMaterialized, setModifier);
            long titleColor = colors.Palette.of(4280163147L);
            font.FontWeight semiBold = font.FontWeight.SemiBold;
            // The title takes slot 0 directly. The subtitle, 4 units below, uses dirty >> 3 for
            // its slot at bits 4-6.
            TextKt.Text(title, null, titleColor, units.UiHelpers.packInt(16), null, semiBold, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30c00, 0, 131026);
            containers.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.h(base, 4));
            TextKt.Text(subtitle, null, colors.Palette.of(4285231744L), units.UiHelpers.packDouble(12.5), null, null,
                    null, 0L, null, null, units.UiHelpers.packInt(19), 0, false, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0xc00, 6, 130034);
            composer.endGroup(true);
            composer.startReplaceableGroup(-468109065);
            // A score of 0 still counts as present here; only a null hides the indicator.
            if (scoreValue != null) {
                containers.SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.t(base, 12));
                // The ring color comes from scoreColor, so 85 gets the first color and 60 the
                // middle one, whatever the header color is. dirty >> 9 & 0xe moves score's slot
                // (bits 10-12) to slot 0, and dirty >> 6 & 0x380 moves the label slot (bits 13-15)
                // to bits 7-9. size is passed as 0, which ScoreIndicator replaces with 78.
                ScoreIndicator(scoreValue, scoreColor(scoreValue), label, 0.0F, composer,
                        dirty >> 9 & 0xe | dirty >> 6 & 0x380);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay receives the values after default nulling, together with defaults, so the
            // replayed call nulls them again.
            scope.updateScope = new app.chat4.ComposeCall(title, subtitle, color, scoreValue, label, (l0.f_2) iconValue, changed,
                    defaults);
        }
    }

    /**
     * Emits one semibold 14-size text in a fixed color; text is its only slot.
     */
    public static final void SectionTitle(String text, runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-1812040892);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 means bit 0 is clear and the text slot holds its unchanged bit.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long titleColor = colors.Palette.of(4280163147L);
            font.FontWeight semiBold = font.FontWeight.SemiBold;
            long textSize = units.UiHelpers.packInt(14);
            TextKt.Text(text, androidx.compose.foundation.layout.a.s(app.concurrency.ModifierCompanion.INSTANCE, 0.0F, 4, 0.0F, 0.0F,
                    13), titleColor, textSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x30c30, 0, 131024);
        }
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The replay lambda receives the text and the original changed mask.
            scope.updateScope = new app.chat.ParamActionTask(text, changed, 10);
        }
    }
}
