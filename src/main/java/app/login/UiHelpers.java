/*
 * Collects static helpers for an Android app that draws its screens through a Composer. The
 * composable methods render a row of feature cards, titled sections, notice and status banners, an
 * assignment dialog with a date picker, an auth background, lazy items and an animated content
 * container. Besides the auth box and the lazy item, each of them opens a restart group, folds
 * every parameter's change state into a dirty bit mask, and skips when nothing changed and the
 * composer allows it. Otherwise it remembers values in slots guarded by change checks, emits
 * layout nodes and registers a restart lambda that replays the call. The Parcel writers share one
 * framing protocol, in which beginHeader reserves a length slot that finishHeader backfills. The
 * remaining members cover math and array utilities, dependency component builders and font
 * selection, with typeface and buffer creation left abstract for subclasses.
 */
package app.login;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.EOFException;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import animated.AnimatedContentRestart;
import animated.ContentMeasurePolicy;
import animated.ContentScope;
import animated.ContentSwap;
import animated.DefaultSizeAnimation;
import animated.EnterSpec;
import animated.ExitSpec;
import animated.IdentityKey;
import animated.ItemContent;
import animated.SizeModifier;
import animated.SizeSpec;

import app.account.ContentWrapper;
import app.ai.ActionHandler;
import app.ai.DrawCommands;
import app.assignment.AssignmentFormContent;
import app.assignment.SubmissionFieldSupplier;
import app.assignment.TextContentWrapper;
import app.assistant.Submission;
import app.assistant.AllowedFormat;
import app.chat.ScreenBlock;

import app.chat2.ComposeContentLambda;
import app.chat2.RoomComposables;
import app.chat2.SettingsPanelContent;

import app.chat3.FontFiles;
import app.compose.ComposeUtils;
import app.meeting.ComposeIntrinsics;
import app.quiz.StateUpdateAction;
import app.rooms.FormatterState;

import kotlin.Pair;
import app.sync.Announcement;
import app.sync.ComponentFactory;
import app.sync.PlatformPolicy;
import app.sync.ServicePolicy;
import app.timer.ui.ExportDialogBlock;
import app.ui.ComposeHelpers;


import okio.Buffer;

import checks.Checks;

import closeicons.CloseIcons;

import collections.ArrayOps;
import kotlin.collections.AbstractCollection;
import kotlin.collections.EmptyList;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

import colors.ColorUtils;

import components.Component;
import components.Dependency;
import components.InstanceFactory;
import components.Qualified;

import composables.ComposableLambdaHolder;
import composables.ComposableLambdas;



import effects.EffectLambda;
import effects.RestartLambda;

import extract.VersionExtractor;

import font.Weight;

import fontres.FontFamilyEntry;

import fonts.FontInfo;

import formatting.LocaleFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import gradients.Gradients;

import graphics.Color;
import graphics.ShapeDefaults;
import graphics.SolidBrush;

import helpers.HashUtil;

import icons.AppIcons;

import androidx.compose.foundation.interaction.InteractionSource;

import items.ItemScope;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.ColumnScopes;
import layout.Columns;
import layout.RowPolicy;
import layout.Rows;
import layout.Weights;

import lazyslots.SlotContent;

import lifecycleui.LifecycleState;
import lifecycleui.LocalOwners;

import material.DateDialog;
import material.DateFormats;
import material.DateFormatter;
import material.DatePickerState;
import material.DateRangeCallback;
import material.Dimens;
import material.IconKt;
import material.LazyItemContent;
import material.Locales;
import material.PickerSavers;
import material.Texts;
import material.UpdateBlock;

import measure.MeasurePolicy;

import node.NodeConstructor;
import node.NodeKeys;
import node.NodeSetter;

import overscroll.AndroidOverscroll;
import overscroll.ClipModifiers;
import overscroll.NoOverscroll;
import overscroll.Overscroll;
import overscroll.OverscrollConfig;
import overscroll.OverscrollLocals;

import platform.Locals;

import popup.DialogOptions;
import popup.SlotUpdate;

import kotlin.ranges.IntRange;

import runtime.Composer;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.SlotMarker;
import runtime.Slots;
import androidx.compose.runtime.State;
import runtime.States;
import runtime.ValueState;

import scatter.ScatterDefaults;
import scatter.ScatterMap;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableState;

import shapes.Shapes;

import slots.SlotRenderer;

import snapshots.SnapshotList;
import snapshots.SnapshotListIterator;

import okio.Source;

import style.TextAlignment;

import support.Guards;
import support.IconCache;

import transition.Converter;
import transition.Converters;
import transition.DeferredAnimation;
import transition.Segment;
import transition.Transition;
import transition.TransitionState;
import transition.Transitions;

import app.concurrency.Alignment;
import ui.Alignments;
import ui.EmptyModifier;
import app.concurrency.HorizontalAlignment;
import app.concurrency.Modifier;
import ui.Modifiers;
import app.concurrency.VerticalAlignment;

import unit.Density;
import unit.LayoutDirection;

import v2.SharingIcons;

import v4.LearningIcons;

import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import versions.VersionEntry;

public abstract class UiHelpers {

    public UiHelpers() {
        new ConcurrentHashMap<>();
    }

    public static final boolean intEquals(int value, int other) {
        return value == other;
    }

    // Fast cube root: bit-level first estimate refined by two Newton steps.
    public static final float cbrt(float x) {
        float guess = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(x) & 0x1ffffffffL) / 3) + 709952852);
        // One Newton step for g³ = x, written as g − (g − x/g²)/3. With x = 8 and a rough estimate
        // of 2.1 it gives 2.1 − (2.1 − 1.814)/3 ≈ 2.005.
        float refined = guess - (guess - x / (guess * guess)) * 0.33333334F;
        // A second identical step roughly squares the relative error again, so from 2.005 the
        // result lands within about 1e-5 of 2. Each step divides by the current estimate squared.
        return refined - (refined - x / (refined * refined)) * 0.33333334F;
    }

    /**
     * Builds a Component that advertises VersionEntry and declares a single required Context
     * dependency. The ComponentFactory it carries receives expectedClassName, the constant 5 and
     * the extractor.
     */
    public static Component contextComponent(String expectedClassName, VersionExtractor extractor) {
        Class[] interfaces = new Class[0];
        HashSet providedInterfaces = new HashSet<>();
        HashSet dependencies = new HashSet<>();
        HashSet additionalProvidedInterfaces = new HashSet<>();
        providedInterfaces.add(Qualified.of(VersionEntry.class));
        for (Class iface : interfaces) {
            Guards.checkNotNull(iface, "Null interface");
            providedInterfaces.add(Qualified.of(iface));
        }
        Dependency contextDep = Dependency.required(Context.class);
        // A component may not require an interface it also provides. This compares the Context
        // dependency's type against the qualified provided set and throws IllegalArgumentException
        // on a match.
        if (providedInterfaces.contains(contextDep.type)) {
            throw new IllegalArgumentException(
                    "Components are not allowed to depend on interfaces they themselves provide.");
        }
        dependencies.add(contextDep);
        ComponentFactory factory = new ComponentFactory(expectedClassName, 5, extractor);
        // The provided and dependency sets are copied into new HashSets, so later edits to the
        // local sets cannot reach the Component. additionalProvidedInterfaces is passed as the
        // same empty set, and the leading null and the constants 0 and 1 go straight through.
        return new Component(null, new HashSet<>(providedInterfaces), new HashSet<>(dependencies), 0, 1, factory,
                additionalProvidedInterfaces);
    }

    /**
     * Copies the two slots of an androidx.core Pair into a kotlin Pair, keeping the same object
     * references. A null receiver fails the parameter check before anything is read.
     */
    public static final Pair toPair(androidx.core.util.Pair labeled) {
        Checks.checkNotNullParameter(labeled, "<this>");
        return new Pair(labeled.first, labeled.second);
    }

    public static final int indexSegment(int value, int bitOffset) {
        // Extracts a 5-bit field by shifting right by bitOffset and keeping the low five bits,
        // giving 0 to 31. For value 96 and bitOffset 5, 96 >> 5 = 3 and 3 & 31 = 3. The shift is
        // arithmetic, so sign bits can enter the field when value is negative.
        return (value >> bitOffset) & 0x1F;
    }

    public static final float lerp(float startValue, float endValue, float fraction) {
        // Fraction 0 returns startValue and 1 returns endValue. Fraction 0.25 from 10 to 20 gives
        // 0.25·20 + 0.75·10 = 12.5. Fractions outside 0 to 1 extrapolate instead of clamping.
        return fraction * endValue + (1 - fraction) * startValue;
    }

    public static final int lerpInt(float fraction, int startValue, int stopValue) {
        // Math.round rounds halves toward positive infinity. Fraction 0.5 from 0 to 5 gives 0 +
        // round(2.5) = 3, and from 5 to 0 gives 5 + round(−2.5) = 5 − 2 = 3.
        return startValue + (int) Math.round((double) (stopValue - startValue) * fraction);
    }

    public static final void fillNull(Object[] array, int fromIndex, int toIndex) {
        Checks.checkNotNullParameter(array, "<this>");
        // Clears the half-open range [fromIndex, toIndex) so the array stops holding those
        // references. Nothing happens when fromIndex ≥ toIndex, and an index outside the array
        // throws ArrayIndexOutOfBoundsException when the loop reaches it.
        for (int i = fromIndex; i < toIndex; i++) {
            array[i] = null;
        }
    }

    public static final Modifier scrollableModifier(Modifier modifier, ScrollableState scrollState,
            Orientation orientation, boolean enabled, boolean reverseScrolling, FlingBehavior flingBehavior,
            InteractionSource interactionSource, Composer composer) {
        // The method reads composition locals and a remembered slot from the supplied composer, so
        // it must be called during composition and in the same order each time.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        OverscrollConfig config = (OverscrollConfig) composer.consume(OverscrollLocals.CONFIG);
        Overscroll overscroll;
        // With an OverscrollConfig present, the AndroidOverscroll is remembered and rebuilt only
        // when the Context or the config changes. Without one, an empty group with a different key
        // is recorded, so the slot layout stays consistent when the config appears or disappears,
        // and NoOverscroll.NONE is used.
        if (config != null) {
            composer.startReplaceGroup(1586021609);
            boolean changed = composer.changed(context) | composer.changed(config);
            Object remembered = composer.rememberedValue();
            // Slots.EMPTY marks a slot that was never written, so the overscroll is also created
            // on the first composition.
            if (changed || remembered == Slots.EMPTY) {
                remembered = new AndroidOverscroll(context, config);
                composer.updateRememberedValue(remembered);
            }
            overscroll = (AndroidOverscroll) remembered;
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1586120933);
            composer.endGroup(false);
            overscroll = NoOverscroll.NONE;
        }
        Orientation vertical = Orientation.Vertical;
        // The receiver chain applies the clip for the scroll axis first and then the overscroll
        // effect's modifier. The boolean after enabled equals reverseScrolling only for a
        // horizontal axis in a right-to-left layout and is its inverse otherwise. A vertical list
        // with reverseScrolling false passes true, and a horizontal Rtl list with reverseScrolling
        // false passes false.
        return androidx.compose.foundation.gestures.a.b(
                modifier.then(orientation == vertical ? ClipModifiers.VERTICAL : ClipModifiers.HORIZONTAL)
                        .then(overscroll.effectModifier()),
                scrollState,
                orientation,
                overscroll,
                enabled,
                (LayoutDirection) composer.consume(Locals.LAYOUT_DIRECTION) == LayoutDirection.Rtl
                        && orientation != vertical ? reverseScrolling : !reverseScrolling,
                flingBehavior,
                interactionSource,
                null);
    }

    public static final String formatDecimal(float floatValue) {
        String formattedString;
        // NaN and the two infinities get fixed words because scaling and int casting cannot
        // represent them. Every other value is scaled by ten, rounded by hand and scaled back.
        if (Float.isNaN(floatValue)) {
            formattedString = "NaN";
        } else if (Float.isInfinite(floatValue)) {
            formattedString = (floatValue < 0.0f) ? "-Infinity" : "Infinity";
        } else {
            // Math.max(1, 0) evaluates to 1, so factor is 10 and the String.valueOf(finalDouble)
            // branch produces the text.
            int effectiveDecimals = Math.max(1, 0);
            float factor = (float) Math.pow(10.0d, (double) effectiveDecimals);
            float value = floatValue * factor;
            // The int cast truncates toward zero, and the check below adds one only when the
            // dropped part is at least 0.5. For 2.36 the value is 23.6, it truncates to 23, the
            // 0.6 remainder bumps it to 24 and the result is "2.4". For −2.36 the remainder is
            // −0.6, no bump happens and the result is "-2.3".
            int roundedInt = (int) value;
            if (value - roundedInt >= 0.5f) {
                roundedInt++;
            }
            float finalDouble = roundedInt / factor;
            if (effectiveDecimals > 0) {
                formattedString = String.valueOf(finalDouble);
            } else {
                formattedString = String.valueOf((int) finalDouble);
            }
        }
        return formattedString;
    }

    public static final ContentSwap contentSwap(EnterSpec enter, ExitSpec exit) {
        DefaultSizeAnimation sizeAnimation = DefaultSizeAnimation.DEFAULT;
        // The first SizeSpec argument is the clip flag that animatedContentHost reads when
        // deciding whether to add clipBounds, so swaps built here always clip during size
        // animation.
        SizeSpec sizeSpec = new SizeSpec(true, sizeAnimation);
        // The enter and exit specs are paired with the value 0.0f and the size spec built above.
        return new ContentSwap(enter, exit, 0.0f, sizeSpec);
    }

    public static void writeBundle(Parcel parcel, int offset, Bundle bundle) {
        // A null bundle writes nothing, not even a header, so the field is simply absent from the
        // parcel. Otherwise the payload is framed by beginHeader and finishHeader so its byte
        // length precedes it.
        if (bundle == null) return;
        int marker = beginHeader(parcel, offset);
        parcel.writeBundle(bundle);
        finishHeader(parcel, marker);
    }

    public static void writeParcelable(Parcel parcel, int offset, Parcelable parcelable, int index) {
        // Same framing as writeBundle. index is passed through as the flags argument of
        // Parcelable.writeToParcel.
        if (parcelable == null) return;
        int marker = beginHeader(parcel, offset);
        parcelable.writeToParcel(parcel, index);
        finishHeader(parcel, marker);
    }

    public static void writeString(Parcel parcel, int offset, String str) {
        // A null string writes no header at all.
        if (str == null) return;
        int marker = beginHeader(parcel, offset);
        parcel.writeString(str);
        finishHeader(parcel, marker);
    }

    public static void writeParcelableArray(Parcel parcel, int offset, Parcelable[] parcelableArr, int index) {
        // Writes the element count, then for each element either 0 for null or a length-prefixed
        // payload. A null array writes nothing.
        if (parcelableArr == null) return;
        int marker = beginHeader(parcel, offset);
        int count = parcelableArr.length;
        parcel.writeInt(count);
        for (int i = 0; i < count; i++) {
            Parcelable item = parcelableArr[i];
            if (item == null) {
                parcel.writeInt(0);
            } else {
                int lengthPos = parcel.dataPosition();
                // The 1 is only a placeholder for the length slot. After the item is written, the
                // position moves back to lengthPos, the real byte count endPos − startPos
                // overwrites the placeholder, and the position returns to endPos for the next
                // item. An item of 12 bytes whose slot sits at 36 writes its payload at 40 to 52,
                // and then 12 is written at 36.
                parcel.writeInt(1);
                int startPos = parcel.dataPosition();
                item.writeToParcel(parcel, index);
                int endPos = parcel.dataPosition();
                parcel.setDataPosition(lengthPos);
                parcel.writeInt(endPos - startPos);
                parcel.setDataPosition(endPos);
            }
        }
        finishHeader(parcel, marker);
    }

    // Writes a field header with a placeholder length; returns the position where the payload starts.
    public static int beginHeader(Parcel parcel, int parcelableFlags) {
        // The low 16 bits carry the caller's value and the high 16 bits are forced to all ones
        // (−65536 is 0xFFFF0000), so any upper bits in the argument are lost. The following 0 is
        // the length slot that finishHeader backfills.
        parcel.writeInt(parcelableFlags | -65536);
        parcel.writeInt(0);
        // Example: starting at position 100, the two ints occupy 100 to 107 and 108 is returned as
        // the payload start.
        return parcel.dataPosition();
    }

    // Goes back and fills in the payload length of a header written by beginHeader.
    public static void finishHeader(Parcel parcel, int writeTo) {
        int currentPosition = parcel.dataPosition();
        // writeTo − 4 is the placeholder written by beginHeader, so both calls need the same
        // Parcel and the returned position unchanged. Continuing the example, a 20-byte payload
        // ends at 128, 20 is written at 104, and the position goes back to 128 so later writes
        // append.
        parcel.setDataPosition(writeTo - 4);
        parcel.writeInt(currentPosition - writeTo);
        parcel.setDataPosition(currentPosition);
    }

    public static void writeHeader(Parcel parcel, int offset, int value) {
        // Packs a field id and a small value into one int, with the value in the high 16 bits.
        // Offset 3 with value 4 gives 0x00040003. Bits of value above 16 shift out, and an offset
        // wider than 16 bits is OR-ed into the value's bits.
        parcel.writeInt(offset | (value << 16));
    }

    public static final void animatedContent(Object targetState, Modifier modifier, Function1 transitionSpec,
            Alignment contentAlignment, String label, Function1 contentKey, ComposableLambdaHolder content,
            Composer composer, int changed, int defaults) {
        // Derives a Transition from targetState and label with rememberTransition and hands it to
        // animatedContentHost. changed holds three-bit slots per parameter from bit 1 upward
        // (targetState at 1 to 3, modifier at 4 to 6, and so on). Bit 1 of defaults means modifier
        // was omitted.
        composer.startRestartGroup(2132720749);
        int dirty;
        // A zero slot means the caller does not know whether the argument changed, so the composer
        // is asked and 4 (changed) or 2 (same) goes into the slot. Bit 3 of changed chooses
        // changedInstance over changed for targetState.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(targetState) : composer.changedInstance(targetState))
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier is marked as unchanged (0x30) and is replaced by EmptyModifier
            // further down, after the skip check has run.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // contentAlignment's slot (0xc00) and contentKey's slot (0x30000 below) are filled without
        // asking the composer, so changes to those two arguments never prevent a skip.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(transitionSpec) ? 256 : 128) : dirty)
                | 0xc00;
        int dirty3 = ((changed & 0x6000) == 0 ? dirty2 | (composer.changed(label) ? 16384 : 8192) : dirty2) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirty3 |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        Function1 currentContentKey;
        Alignment currentAlignment;
        // 0x92493 picks bit 0 plus the low bit of each of the seven slots, and 599186 (0x92492) is
        // the pattern in which every slot reads "same" and bit 0 is clear. Only then, and only
        // while the composer is skipping, is the previous output reused.
        if ((0x92493 & dirty3) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            currentContentKey = contentKey;
            currentAlignment = contentAlignment;
        } else {
            if (modifierDefault != 0) {
                currentModifier = EmptyModifier.INSTANCE;
            }
            // On this path the host receives TOP_START and IdentityKey.IDENTITY whatever
            // contentAlignment and contentKey hold, and those fixed values are also what the
            // restart lambda captures.
            currentAlignment = Alignments.TOP_START;
            IdentityKey identityKey = IdentityKey.IDENTITY;
            Transition transition = Transitions.rememberTransition(targetState, label, composer,
                    dirty3 & 0xe | dirty3 >> 9 & 0x70, 0);
            int shifted = dirty3 >> 3;
            // The shift by 3 realigns the tail to the host's parameter list. Modifier,
            // transitionSpec and alignment keep bits 4 to 12 through dirty3 & 0x1ff0, contentKey
            // moves from 16–18 to 13–15, and content from 19–21 to 16–18. The transition slot
            // stays 0, so the host asks the composer itself.
            animatedContentHost(transition, currentModifier, transitionSpec, currentAlignment, identityKey, content,
                    composer, shifted & 0x70000 | (dirty3 & 0x1ff0 | 0xe000 & shifted));
            currentContentKey = identityKey;
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        // A non-null scope means this call can be recomposed on its own. The restart lambda
        // replays it with the original changed and defaults values, not the derived dirty bits.
        if (restartScope != null) {
            restartScope.onRestart = new AnimatedContentRestart(targetState, currentModifier, transitionSpec,
                    currentAlignment, label, currentContentKey, content, changed, defaults);
        }
    }

    public static final void animatedContentHost(Transition transition, Modifier modifier, Function1 transitionSpec,
            Alignment contentAlignment, Function1 contentKey, ComposableLambdaHolder content, Composer composer,
            int changed) {
        // Shows every state in a remembered list of visible states inside one layout node, each
        // under its own keyed group, so outgoing and incoming content exist together while the
        // transition runs. The ContentSwap from transitionSpec is recomputed per segment, and a
        // size animation modifier is attached only while a transition is under way.
        composer.startRestartGroup(-114689412);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(transitionSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(contentKey) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // Applies the same all-slots-same rule as animatedContent, here over six parameters with
        // 0x12493 and 74898 (0x12492).
        if ((0x12493 & dirty) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(Locals.LAYOUT_DIRECTION);
            int transitionDirty = dirty & 0xe;
            // transitionDirty == 4 means the composer saw a different Transition instance. The
            // scope, the visible list and the content map below are then all rebuilt, so nothing
            // from the old transition survives.
            int scopeChanged = transitionDirty == 4 ? 1 : 0;
            Object rememberedScope = composer.rememberedValue();
            SlotMarker emptySlot = Slots.EMPTY;
            if (scopeChanged != 0 || rememberedScope == emptySlot) {
                rememberedScope = new ContentScope(transition, contentAlignment);
                composer.updateRememberedValue(rememberedScope);
            }
            ContentScope contentScope = (ContentScope) rememberedScope;
            int listChanged = transitionDirty == 4 ? 1 : 0;
            Object rememberedList = composer.rememberedValue();
            if (listChanged != 0 || rememberedList == emptySlot) {
                // The visible list starts with only the transition's current state.
                Object[] initial = {transition.state.current()};
                SnapshotList initialList = new SnapshotList();
                rememberedList = initialList;
                initialList.addAll(ArrayOps.asList(initial));
                composer.updateRememberedValue(rememberedList);
            }
            SnapshotList currentlyVisible = (SnapshotList) rememberedList;
            int mapChanged = transitionDirty == 4 ? 1 : 0;
            Object rememberedMap = composer.rememberedValue();
            if (mapChanged != 0 || rememberedMap == emptySlot) {
                long[] emptyGroup = ScatterDefaults.EMPTY_GROUP;
                rememberedMap = new ScatterMap();
                composer.updateRememberedValue(rememberedMap);
            }
            ScatterMap contentMap = (ScatterMap) rememberedMap;
            boolean contains = currentlyVisible.contains(transition.state.current());
            TransitionState state = transition.state;
            // If the current state is missing from the visible list, the list is reset to just
            // that state before anything else reads it.
            if (!contains) {
                currentlyVisible.clear();
                currentlyVisible.add(state.current());
            }
            Object current = state.current();
            ValueState target = transition.target;
            // At rest, when current equals target, the list collapses to exactly [current] and the
            // scope takes the latest alignment. The map is cleared whenever its size is not 1 or
            // it contains the current state. For example, a map holding only A with current A is
            // cleared, while a map holding only A with current B is kept.
            if (Checks.areEqual(current, target.getValue())) {
                if (currentlyVisible.size() != 1 || !Checks.areEqual(currentlyVisible.get(0), state.current())) {
                    currentlyVisible.clear();
                    currentlyVisible.add(state.current());
                }
                if (contentMap.size != 1 || contentMap.containsKey(state.current())) {
                    contentMap.clear();
                }
                contentScope.alignment = contentAlignment;
            }
            // When heading toward a target that is not yet visible, the loop looks for an entry
            // whose contentKey equals the target's key. A match is replaced in place, so states
            // sharing a key swap content without a second copy. With no match the target is
            // appended, so with identity keys, visible [A] and target B gives [A, B].
            if (!Checks.areEqual(state.current(), target.getValue()) && !currentlyVisible.contains(target.getValue())) {
                ListIterator iterator = currentlyVisible.listIterator();
                int currentItemIndex = 0;
                while (true) {
                    SnapshotListIterator cursor = (SnapshotListIterator) iterator;
                    if (!cursor.hasNext()) {
                        currentItemIndex = -1;
                        break;
                    }
                    if (Checks.areEqual(contentKey.invoke(cursor.next()), contentKey.invoke(target.getValue()))) {
                        break;
                    }
                    currentItemIndex++;
                }
                if (currentItemIndex == -1) {
                    currentlyVisible.add(target.getValue());
                } else {
                    currentlyVisible.set(currentItemIndex, target.getValue());
                }
            }
            // The map is reused only when it already has content for both ends of the transition.
            // Otherwise it is rebuilt with one remembered ItemContent lambda per visible state, in
            // list order, and the two distinct group keys keep the slot layout stable whichever
            // branch runs.
            if (contentMap.containsKey(target.getValue()) && contentMap.containsKey(state.current())) {
                composer.startReplaceGroup(915535767);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(912931457);
                contentMap.clear();
                int size = currentlyVisible.size();
                int i7 = 0;
                while (i7 < size) {
                    Object stateForContent = currentlyVisible.get(i7);
                    contentMap.put(stateForContent, ComposableLambdas.remember(885640742,
                            new ItemContent(transition, stateForContent, transitionSpec, contentScope,
                                    currentlyVisible, content), composer));
                    i7++;
                }
                composer.endGroup(false);
            }
            Segment segment = transition.segment();
            boolean scopeValueChanged = composer.changed(contentScope);
            boolean transformChanged = composer.changed(segment) | scopeValueChanged;
            Object rememberedTransform = composer.rememberedValue();
            // transitionSpec runs only when the segment or the scope changes, so one ContentSwap
            // serves a whole segment.
            if (transformChanged || rememberedTransform == emptySlot) {
                rememberedTransform = (ContentSwap) transitionSpec.invoke(contentScope);
                composer.updateRememberedValue(rememberedTransform);
            }
            ContentSwap contentSwap = (ContentSwap) rememberedTransform;
            boolean flagScopeChanged = composer.changed(contentScope);
            Object rememberedFlag = composer.rememberedValue();
            if (flagScopeChanged || rememberedFlag == emptySlot) {
                rememberedFlag = States.mutableStateOf(Boolean.FALSE, SlotMarker.STRUCTURAL);
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableState animating = (MutableState) rememberedFlag;
            // rememberUpdated keeps the latest sizeSpec in a state object, so the remembered
            // SizeModifier reads new specs without being rebuilt.
            MutableState sizeSpecState = States.rememberUpdated(contentSwap.sizeSpec, composer);
            Transition scopeTransition = contentScope.transition;
            // The flag turns off once the scope's transition settles, and turns on only while a
            // transition runs with a non-null sizeSpec. In other cases it keeps its previous
            // value, so a spec that becomes null mid-transition does not stop size animation
            // already under way.
            if (Checks.areEqual(scopeTransition.state.current(), scopeTransition.target.getValue())) {
                animating.setValue(Boolean.FALSE);
            } else if (sizeSpecState.getValue() != null) {
                animating.setValue(Boolean.TRUE);
            }
            boolean booleanValue = (Boolean) animating.getValue();
            Modifier sizeModifier = EmptyModifier.INSTANCE;
            // While animating, a deferred size animation drives a SizeModifier, with clipBounds in
            // front when the spec is null or its clip flag is set. The result is remembered
            // against the animation object.
            if (booleanValue) {
                composer.startReplaceGroup(249037309);
                Converter converter = Converters.SIZE;
                DeferredAnimation sizeAnimation = Transitions.deferredAnimation(contentScope.transition, converter,
                        null, composer, 0, 2);
                boolean animationChanged = composer.changed(sizeAnimation);
                Object rememberedModifier = composer.rememberedValue();
                if (animationChanged || rememberedModifier == emptySlot) {
                    SizeSpec value = (SizeSpec) sizeSpecState.getValue();
                    if (value == null || value.clip) {
                        sizeModifier = ComposeHelpers.clipBounds(sizeModifier);
                    }
                    rememberedModifier = sizeModifier.then(new SizeModifier(contentScope, sizeAnimation,
                            sizeSpecState));
                    composer.updateRememberedValue(rememberedModifier);
                }
                sizeModifier = (Modifier) rememberedModifier;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(249353726);
                composer.endGroup(false);
            }
            Modifier combined = modifier.then(sizeModifier);
            Object rememberedPolicy = composer.rememberedValue();
            // The measure policy is created only when its slot is empty and keeps the contentScope
            // it was built with.
            if (rememberedPolicy == emptySlot) {
                rememberedPolicy = new ContentMeasurePolicy(contentScope);
                composer.updateRememberedValue(rememberedPolicy);
            }
            ContentMeasurePolicy measurePolicy = (ContentMeasurePolicy) rememberedPolicy;
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            Modifier materialized = Modifiers.materialize(composer, combined);
            NodeConstructor constructor = NodeKeys.CONSTRUCTOR;
            // A new node is created while inserting and the existing one is reused otherwise. The
            // measure policy, locals, key hash and modifier are then written in that order, and
            // the key hash only when inserting or when the stored hash differs.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            States.setNodeValue(composer, measurePolicy, NodeKeys.SET_MEASURE_POLICY);
            States.setNodeValue(composer, locals, NodeKeys.SET_LOCALS);
            NodeSetter setKeyHash = NodeKeys.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeIntrinsics.reconcileIfKeyChanged(keyHash, composer, keyHash, setKeyHash);
            }
            States.setNodeValue(composer, materialized, NodeKeys.SET_MODIFIER);
            composer.startReplaceGroup(-1491001814);
            int size = currentlyVisible.size();
            for (int i8 = 0; i8 < size; i8++) {
                Object item = currentlyVisible.get(i8);
                // Each visible state sits in a group keyed by its contentKey, so replacing or
                // reordering entries moves their composition with them. A state with no lambda in
                // the map gets an empty group.
                composer.startKeyedGroup(1908315325, contentKey.invoke(item));
                Function2 itemContent = (Function2) contentMap.get(item);
                if (itemContent == null) {
                    composer.startReplaceGroup(-971711888);
                } else {
                    composer.startReplaceGroup(1908317105);
                    itemContent.invoke(composer, 0);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
            composer.endGroup(false);
            // endGroup(true) closes the node opened by startNode, after the replace group around
            // the children has ended.
            composer.endGroup(true);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.onRestart = new UpdateBlock(transition, modifier, transitionSpec, contentAlignment,
                    contentKey, content, changed);
        }
    }

    public static final void assignmentDialog(Submission assistantDraft, ArrayList suggestedClassNames,
            boolean allowEdit, Function0 onDismiss, Function2 onSave, Composer composer, int changed) {
        Checks.checkNotNullParameter(onDismiss, "onDismiss");
        Checks.checkNotNullParameter(onSave, "onSave");
        // Builds the state for creating or editing an assignment, seeded from assistantDraft when
        // one is given. This covers five saveable field states from SubmissionFieldSupplier
        // indexes 0 to 4, a set of allowed formats, confirm and picker flags, existing attachments
        // and newly picked files. All of it goes into one AssignmentFormContent lambda, and a date
        // picker dialog is composed in addition while datePickerShown is true.
        composer.startRestartGroup(-121439620);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(assistantDraft) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(suggestedClassNames) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFlag(allowEdit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onSave) ? 16384 : 8192) : dirty;
        // 0x2493 and 9362 (0x2492) require all five parameter slots to read "same" before
        // skipping.
        if ((dirty2 & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object[] titleKeys = new Object[0];
            composer.startReplaceGroup(-2036981893);
            // Each field's supplier is remembered and rebuilt when the draft instance changes.
            // rememberSaveable itself gets an empty key array, with the supplier as its initial
            // value factory.
            boolean titleDraftChanged = composer.changedInstance(assistantDraft);
            Object titleInit = composer.rememberedValue();
            SlotMarker emptySlot = Slots.EMPTY;
            if (titleDraftChanged || titleInit == emptySlot) {
                titleInit = new SubmissionFieldSupplier(assistantDraft, 0);
                composer.updateRememberedValue(titleInit);
            }
            Function0 titleFactory = (Function0) titleInit;
            composer.endGroup(false);
            MutableState titleState = (MutableState) ComposeHelpers.rememberSaveable(titleKeys, null, null,
                    titleFactory, composer, 0, 6);
            Object[] detailsKeys = new Object[0];
            composer.startReplaceGroup(-2036979363);
            boolean detailsDraftChanged = composer.changedInstance(assistantDraft);
            Object detailsInit = composer.rememberedValue();
            if (detailsDraftChanged || detailsInit == emptySlot) {
                detailsInit = new SubmissionFieldSupplier(assistantDraft, 1);
                composer.updateRememberedValue(detailsInit);
            }
            Function0 detailsFactory = (Function0) detailsInit;
            composer.endGroup(false);
            MutableState detailsState = (MutableState) ComposeHelpers.rememberSaveable(detailsKeys, null, null,
                    detailsFactory, composer, 0, 6);
            Object[] notesKeys = new Object[0];
            composer.startReplaceGroup(-2036976763);
            boolean notesDraftChanged = composer.changedInstance(assistantDraft);
            Object notesInit = composer.rememberedValue();
            if (notesDraftChanged || notesInit == emptySlot) {
                notesInit = new SubmissionFieldSupplier(assistantDraft, 2);
                composer.updateRememberedValue(notesInit);
            }
            Function0 notesFactory = (Function0) notesInit;
            composer.endGroup(false);
            MutableState notesState = (MutableState) ComposeHelpers.rememberSaveable(notesKeys, null, null,
                    notesFactory, composer, 0, 6);
            Object[] dueDateKeys = new Object[0];
            composer.startReplaceGroup(-2036973888);
            boolean dueDateDraftChanged = composer.changedInstance(assistantDraft);
            Object dueDateInit = composer.rememberedValue();
            if (dueDateDraftChanged || dueDateInit == emptySlot) {
                dueDateInit = new SubmissionFieldSupplier(assistantDraft, 3);
                composer.updateRememberedValue(dueDateInit);
            }
            Function0 dueDateFactory = (Function0) dueDateInit;
            composer.endGroup(false);
            MutableState dueDateState = (MutableState) ComposeHelpers.rememberSaveable(dueDateKeys, null, null,
                    dueDateFactory, composer, 0, 6);
            composer.startReplaceGroup(-2036971598);
            Object rememberedFormats = composer.rememberedValue();
            SlotMarker policy = SlotMarker.STRUCTURAL;
            // The format set is remembered on the first composition only and is not keyed on the
            // draft. With no draft, or a draft without allowedFormats, it starts as PDF and WORD.
            if (rememberedFormats == emptySlot) {
                Set formatsSet;
                if (assistantDraft == null || (formatsSet = assistantDraft.allowedFormats) == null) {
                    formatsSet = SetsKt.setOf(new AllowedFormat[]{AllowedFormat.PDF, AllowedFormat.WORD});
                }
                rememberedFormats = States.mutableStateOf(formatsSet, policy);
                composer.updateRememberedValue(rememberedFormats);
            }
            MutableState formatsState = (MutableState) rememberedFormats;
            composer.endGroup(false);
            Object[] extraKeys = new Object[0];
            composer.startReplaceGroup(-2036967234);
            boolean extraDraftChanged = composer.changedInstance(assistantDraft);
            Object extraInit = composer.rememberedValue();
            if (extraDraftChanged || extraInit == emptySlot) {
                extraInit = new SubmissionFieldSupplier(assistantDraft, 4);
                composer.updateRememberedValue(extraInit);
            }
            Function0 extraFactory = (Function0) extraInit;
            composer.endGroup(false);
            MutableState extraState = (MutableState) ComposeHelpers.rememberSaveable(extraKeys, null, null,
                    extraFactory, composer, 0, 6);
            composer.startReplaceGroup(-2036964912);
            Object rememberedConfirm = composer.rememberedValue();
            if (rememberedConfirm == emptySlot) {
                rememberedConfirm = States.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedConfirm);
            }
            MutableState confirmState = (MutableState) rememberedConfirm;
            // The value is compared with Slots.EMPTY just like rememberedValue, so each flag is
            // created false once and then persists across recompositions.
            Object rememberedPicker = HashUtil.rememberedValueWithKey(-2036963088, composer, false);
            if (rememberedPicker == emptySlot) {
                rememberedPicker = States.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedPicker);
            }
            MutableState datePickerShown = (MutableState) rememberedPicker;
            Object rememberedFiles = HashUtil.rememberedValueWithKey(-2036961426, composer, false);
            if (rememberedFiles == emptySlot) {
                SnapshotList initialFiles = new SnapshotList();
                rememberedFiles = initialFiles;
                List existingFiles;
                // Existing attachments are copied into a fresh snapshot list. The list starts
                // empty when there is no draft or its attachments are null, and the picked-files
                // list below always starts empty.
                if (assistantDraft != null) {
                    existingFiles = assistantDraft.attachments;
                } else {
                    existingFiles = null;
                }
                initialFiles.addAll(existingFiles == null ? EmptyList.INSTANCE : existingFiles);
                composer.updateRememberedValue(rememberedFiles);
            }
            SnapshotList files = (SnapshotList) rememberedFiles;
            Object rememberedPicked = HashUtil.rememberedValueWithKey(-2036957829, composer, false);
            if (rememberedPicked == emptySlot) {
                rememberedPicked = new SnapshotList();
                composer.updateRememberedValue(rememberedPicked);
            }
            SnapshotList pickedFiles = (SnapshotList) rememberedPicked;
            composer.endGroup(false);
            g.a contract = new g.a(2);
            composer.startReplaceGroup(-2036953081);
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedHandler = composer.rememberedValue();
            // The result handler captures pickedFiles and the Context and is rebuilt when the
            // Context instance changes. Together with contract it goes to rememberLauncher, and
            // the resulting launcher is passed into the form content.
            if (contextChanged || rememberedHandler == emptySlot) {
                rememberedHandler = new ActionHandler(pickedFiles, 17, context);
                composer.updateRememberedValue(rememberedHandler);
            }
            Function1 onPicked = (Function1) rememberedHandler;
            composer.endGroup(false);
            d.i_2 rememberActivityLauncher = ComposeUtils.rememberLauncher(contract, onPicked, composer, 0);
            // The call receives onDismiss, DialogOptions(3) and the remembered form lambda. Its
            // flags move onDismiss's slot from bits 10 to 12 down to 1 to 3 (dirty2 >> 9 & 0xe),
            // matching its first position.
            P4.i_2.d(onDismiss, new DialogOptions(3),
                    ComposableLambdas.remember(638327813,
                            new AssignmentFormContent(onDismiss, assistantDraft, titleState, detailsState, notesState,
                                    formatsState, dueDateState, datePickerShown, confirmState, suggestedClassNames,
                                    extraState, files, pickedFiles, rememberActivityLauncher, allowEdit, onSave),
                            composer),
                    composer, dirty2 >> 9 & 0xe | 0x1b0, 0);
            if ((Boolean) datePickerShown.getValue()) {
                // A stored due date is used only when positive. Zero or a negative value counts as
                // unset and falls back to the current time, while a null value fails in longOf.
                Long initialMillis = longOf(dueDateState) > 0L ? ((Number) dueDateState.getValue()).longValue()
                        : System.currentTimeMillis();
                float spacing = Dimens.spacing;
                IntRange yearRange = DateFormats.yearRange;
                DateFormatter formatter = DateFormats.formatter;
                Locale locale = Locales.current(composer);
                Object[] pickerKeys = new Object[0];
                FormatterState saver = ComposeUtils.saverOf(PickerSavers.DATE,
                        new LocaleFormatter(formatter, 7, locale));
                // The picker state factory is rebuilt when the initial time, year range, formatter
                // or locale changes. The saver pairs the date picker saver with a LocaleFormatter,
                // so the state can be restored after saving.
                boolean pickerChanged = composer.changed(initialMillis) | composer.changed(initialMillis)
                        | composer.changedInstance(yearRange) | composer.changedInt(0) | composer.changed(formatter)
                        | composer.changedInstance(locale);
                Object rememberedState = composer.rememberedValue();
                if (pickerChanged || rememberedState == emptySlot) {
                    DateRangeCallback stateFactory = new DateRangeCallback(initialMillis, initialMillis, yearRange, 0,
                            formatter, locale);
                    composer.updateRememberedValue(stateFactory);
                    rememberedState = stateFactory;
                }
                DatePickerState pickerState = (DatePickerState) ComposeHelpers.rememberSaveable(pickerKeys, saver,
                        null, (Function0) rememberedState, composer, 0, 4);
                // The formatter is written on every composition, so a restored picker state still
                // uses the current formatter.
                pickerState.formatter.setValue(formatter);
                composer.startReplaceGroup(-2036610556);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == emptySlot) {
                    // The dismiss action is remembered once and captures only datePickerShown. In
                    // the call below, the first content lambda captures the picker state, the due
                    // date state and the flag, the second only the flag, and the last only the
                    // picker state.
                    rememberedDismiss = new StateUpdateAction(11, datePickerShown);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismissPicker = (Function0) rememberedDismiss;
                composer.endGroup(false);
                DateDialog.show(dismissPicker,
                        ComposableLambdas.remember(-219620497,
                                new RoomComposables(pickerState, dueDateState, datePickerShown, 11), composer),
                        null,
                        ComposableLambdas.remember(289158317, new SettingsPanelContent(24, datePickerShown), composer),
                        null, 0.0f, null, null,
                        ComposableLambdas.remember(522759736, new ComposeContentLambda(6, pickerState), composer),
                        composer, 100666422);
            }
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.onRestart = new ExportDialogBlock(assistantDraft, suggestedClassNames, allowEdit, onDismiss,
                    onSave, changed);
        }
    }

    public static final long longOf(MutableState mutableState) {
        // Unboxes a state holding any Number. A null value throws NullPointerException and a
        // non-Number throws ClassCastException.
        return ((Number) mutableState.getValue()).longValue();
    }

    public static Density defaultDensity() {
        return new Density(1.0f, 1.0f);
    }

    public static final void section(String title, U.b_2 groups, Composer composer, int changed) {
        // Lays out a column holding the title text, a fixed gap element, and then the groups drawn
        // by SlotRenderer. It skips when both title and groups read "same" (dirty2 & 0x13 equals
        // 18).
        composer.startRestartGroup(489239282);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(groups) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Node emission follows the same create-or-reuse order and setter sequence as in
            // animatedContentHost.
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            Modifier materialized = Modifiers.materialize(composer, base);
            NodeConstructor constructor = NodeKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            States.setNodeValue(composer, columnPolicy, NodeKeys.SET_MEASURE_POLICY);
            States.setNodeValue(composer, locals, NodeKeys.SET_LOCALS);
            NodeSetter setKeyHash = NodeKeys.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeIntrinsics.reconcileIfKeyChanged(keyHash, composer, keyHash, setKeyHash);
            }
            States.setNodeValue(composer, materialized, NodeKeys.SET_MODIFIER);
            long titleColor = ColorUtils.fromArgb(4278653757L);
            Weight weight = Weight.STRONG;
            // title's change bits pass through unchanged as the text's first slot (dirty2 & 0xe).
            Texts.text(title, null, titleColor, ComposeUtils.sp(13), null, weight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, dirty2 & 0xe | 0x30c00, 0, 131026);
            Boxes.spacer(composer, androidx.compose.foundation.layout.c_2.h(base, 8));
            // groups' slot moves from bits 4 to 6 down to 1 to 3, so SlotRenderer sees it as its
            // own first slot.
            SlotRenderer.render(dirty2 >> 3 & 0xe, composer, groups, true);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.onRestart = new TextContentWrapper(title, groups, changed, 0);
        }
    }

    public static final void featureGrid(int changed, Composer composer, boolean showFrequentActions) {
        // Draws four feature cards in one row, each weighted by Weights.fill(), inside a shadowed
        // and clipped container. showFrequentActions switches every card to its compact sizes and
        // changes the container's two trailing numbers: 4 and 12 when true, 8 and 16 when false.
        // The parameter order is changed, composer, flag.
        composer.startRestartGroup(1402811792);
        int compactPadding = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFlag(showFrequentActions) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With only one parameter, (dirty & 3) == 2 means the flag reads "same" and no forcing bit
        // is set.
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.f(EmptyModifier.INSTANCE, 1.0f);
            float radius = 22;
            Modifier container = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.b(
                    ComposeHelpers.clip(LayoutUtils.withShadow(fillWidth, 10, Shapes.rounded(radius),
                            ColorUtils.fromArgbInt(402653184), ColorUtils.fromArgbInt(402653184), 4),
                            Shapes.rounded(radius)),
                    ColorUtils.background(), ShapeDefaults.RECTANGLE),
                    !showFrequentActions ? 8 : compactPadding, showFrequentActions ? 12 : 16);
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.SPREAD, Alignments.CENTER_VERTICALLY, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            Modifier materialized = Modifiers.materialize(composer, container);
            NodeConstructor constructor = NodeKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            States.setNodeValue(composer, rowPolicy, NodeKeys.SET_MEASURE_POLICY);
            States.setNodeValue(composer, locals, NodeKeys.SET_LOCALS);
            NodeSetter setKeyHash = NodeKeys.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeIntrinsics.reconcileIfKeyChanged(keyHash, composer, keyHash, setKeyHash);
            }
            States.setNodeValue(composer, materialized, NodeKeys.SET_MODIFIER);
            Modifier weighted = Weights.fill();
            ImageVector learningIcon = LearningIcons.learning();
            long iconColor = ColorUtils.fromArgb(4287323382L);
            long backgroundColor = ColorUtils.fromArgb(4294308863L);
            // Moves showFrequentActions' slot from bits 1 to 3 up to 19 to 21, which is
            // featureCard's compact slot. It also sets the message and content slots (0x6000 and
            // 0x30000), so the fixed strings are never compared.
            int cardFlags = dirty << 18 & 0x380000 | 0x36000;
            featureCard(weighted, learningIcon, iconColor, backgroundColor,
                    "\u062a\u0639\u0644\u0645 \u062a\u0641\u0627\u0639\u0644\u064a",
                    "\u062f\u0631\u0648\u0633 \u0648\u062a\u0645\u0627\u0631\u064a\u0646 \u0630\u0643\u064a\u0629",
                    showFrequentActions, composer, cardFlags);
            featureCard(Weights.fill(), AppIcons.assistant(), ColorUtils.fromArgb(4279150057L),
                    ColorUtils.fromArgb(4293982719L),
                    "\u0645\u0633\u0627\u0639\u062f \u0628\u0627\u0644\u0630\u0643\u0627\u0621 \u0627\u0644\u0627\u0635\u0637\u0646\u0627\u0639\u064a",
                    "\u0625\u062c\u0627\u0628\u0627\u062a \u0648\u0634\u0631\u062d \u0641\u0648\u0631\u064a",
                    showFrequentActions, composer, cardFlags);
            featureCard(Weights.fill(), AppIcons.content(), ColorUtils.fromArgb(4279286145L),
                    ColorUtils.fromArgb(4293721589L),
                    "\u0645\u062d\u062a\u0648\u0649 \u0645\u062a\u0646\u0648\u0639",
                    "\u0645\u0646\u0627\u0647\u062c \u0648\u0645\u0635\u0627\u062f\u0631 \u0634\u0627\u0645\u0644\u0629",
                    showFrequentActions, composer, cardFlags);
            featureCard(Weights.fill(), SharingIcons.sharing(), ColorUtils.fromArgb(4294286859L),
                    ColorUtils.fromArgb(4294966251L),
                    "\u0645\u0634\u0627\u0631\u0643\u0629 \u0648\u062a\u0639\u0627\u0648\u0646",
                    "\u0645\u0639 \u0632\u0645\u0644\u0627\u0626\u0643 \u0648\u0645\u0639\u0644\u0645\u064a\u0643",
                    showFrequentActions, composer, cardFlags);
            composer.endGroup(true);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.onRestart = new FlagInvoker(showFrequentActions, changed, 0);
        }
    }

    public static final void featureCard(Modifier modifier, ImageVector icon, long iconColor, long backgroundColor,
            String message, String content, boolean compact, Composer composer, int changed) {
        // Draws one card as a horizontally centered column: an icon in a rounded box tinted
        // backgroundColor, a gap, a title and a caption. compact chooses the smaller number at
        // each size choice: 36 or 44 for the box, 20 or 24 for the icon, 8 or 10 sp for the title
        // and 7 or 8 sp for the caption.
        composer.startRestartGroup(-541175544);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(iconColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(backgroundColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(message) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(content) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedFlag(compact) ? 1048576 : 524288;
        }
        // Skips only when all seven parameter slots read "same", using the same mask as
        // animatedContent.
        if ((0x92493 & dirty) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            Modifier materialized = Modifiers.materialize(composer, modifier);
            NodeConstructor constructor = NodeKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeKeys.SET_MEASURE_POLICY;
            States.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeKeys.SET_LOCALS;
            States.setNodeValue(composer, locals, setLocals);
            NodeSetter setKeyHash = NodeKeys.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeIntrinsics.reconcileIfKeyChanged(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeKeys.SET_MODIFIER;
            States.setNodeValue(composer, materialized, setModifier);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier iconBox = androidx.compose.foundation.a.b(ComposeHelpers.clip(
                    androidx.compose.foundation.layout.c_2.p(base, compact ? 36 : 44), Shapes.rounded(14)),
                    backgroundColor, ShapeDefaults.RECTANGLE);
            // The icon box is a nested node emitted with the same setters. Its own key hash and
            // locals are read before its startNode.
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocals();
            Modifier boxMaterialized = Modifiers.materialize(composer, iconBox);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            States.setNodeValue(composer, boxPolicy, setMeasurePolicy);
            States.setNodeValue(composer, boxLocals, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeIntrinsics.reconcileIfKeyChanged(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            States.setNodeValue(composer, boxMaterialized, setModifier);
            // The icon's flags move icon's slot from bits 4 to 6 down to 1 to 3, and iconColor's
            // from bits 7 to 9 up to 10 to 12.
            IconKt.icon(dirty >> 3 & 0xe | 0x30 | dirty << 3 & 0x1c00, 0, iconColor, composer,
                    androidx.compose.foundation.layout.c_2.p(base, compact ? 20 : 24), null, icon);
            // This endGroup(true) closes the box node, and the last one in the method closes the
            // column.
            composer.endGroup(true);
            Boxes.spacer(composer, androidx.compose.foundation.layout.c_2.h(base, 6));
            long titleColor = ColorUtils.fromArgb(4280166715L);
            Weight weight = Weight.MEDIUM;
            long titleSize = compact ? ComposeUtils.sp(8) : ComposeUtils.sp(10);
            long lineHeight = ComposeUtils.sp(13);
            // message's slot moves from bits 13 to 15 down to 1 to 3 (dirty >> 12 & 0xe).
            // content's slot, used for the caption below, moves down from 16 to 18 with a shift of
            // 15.
            Texts.text(message, null, titleColor, titleSize, null, weight, null, 0L, null, new TextAlignment(3),
                    lineHeight, 0, false, 2, 0, null, null, composer, dirty >> 12 & 0xe | 0x30000, 3078, 121298);
            Texts.text(content, null, ColorUtils.fromArgb(4284773515L), ComposeUtils.sp(compact ? 7 : 8), null, null,
                    null, 0L, null, new TextAlignment(3), ComposeUtils.sp(11), 0, false, 2, 0, null, null, composer,
                    dirty >> 15 & 0xe, 3078, 121330);
            composer.endGroup(true);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.onRestart = new ScoreSaveFunction((Y.q_2) modifier, (l0.f_2) icon, iconColor, backgroundColor, message,
                    content, compact, changed);
        }
    }

    public static final void observeLifecycle(Object lifecycle,
            androidx.lifecycle.t_2 lifecycleOwner, Function1 observer, Composer composer, int changed) {
        // Binds observer to a lifecycle owner by remembering a LifecycleState built from the owner
        // and passing owner, state and observer to route. lifecycleOwner acts as a defaulted
        // parameter: unless bit 0 of changed is set and the defaults are still valid, the
        // LIFECYCLE_OWNER composition local replaces it.
        composer.startRestartGroup(1220373486);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(lifecycle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The owner's slot is marked unchanged without asking, because its real value is only
            // settled in the defaults block below.
            dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(observer) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                lifecycleOwner = (androidx.lifecycle.t_2) composer.consume(LocalOwners.LIFECYCLE_OWNER);
            }
            // Clears the owner's slot before the flags go on, since the owner may have been
            // swapped for the local.
            int dirty2 = dirty & ~0x70;
            composer.endDefaults();
            // A new LifecycleState is built when either the lifecycle object or the resolved owner
            // changes.
            boolean ownerChanged = composer.changed(lifecycle) | composer.changed(lifecycleOwner);
            Object remembered = composer.rememberedValue();
            if (ownerChanged || remembered == Slots.EMPTY) {
                remembered = new LifecycleState(lifecycleOwner.e());
                composer.updateRememberedValue(remembered);
            }
            // dirty2 & 0x380 forwards only observer's slot, which is also route's third slot.
            route(lifecycleOwner, (LifecycleState) remembered, observer, composer, dirty2 & 0x380);
        }
        androidx.lifecycle.t_2 owner = lifecycleOwner;
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the resolved owner rather than the argument. route
            // passes 7 where this method passes 6.
            restartScope.onRestart = new RestartLambda(lifecycle, owner, observer, changed, 6);
        }
    }

    public static final void route(androidx.lifecycle.t_2 lifecycleOwner, LifecycleState observer,
            Function1 onEvent, Composer composer, int changed) {
        // Runs a disposable effect keyed on the owner and the observer state. The EffectLambda
        // that runs inside it captures owner, state and onEvent.
        composer.startRestartGroup(912823238);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(lifecycleOwner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(observer) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The effect lambda is rebuilt when onEvent's slot reads changed ((dirty & 0x380) ==
            // 256) or when the state or owner instance differs.
            boolean effectChanged = (dirty & 0x380) == 256 | composer.changedInstance(observer)
                    | composer.changedInstance(lifecycleOwner);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == Slots.EMPTY) {
                effect = new EffectLambda(lifecycleOwner, observer, onEvent, 18);
                composer.updateRememberedValue(effect);
            }
            States.disposableEffect(lifecycleOwner, observer, (Function1) effect, composer);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.onRestart = new RestartLambda(lifecycleOwner, observer, onEvent, changed, 7);
        }
    }

    /** The announcement card of the home screen: noticeBanner under the name ComposeContentLambda gives it. */
    public static final void ActionCard(int changed, long accentColor, long backgroundColor, Composer composer,
            String title, String message, vector.Icons icon, functions.Callback onClick) {
        // Forwards every argument unchanged to noticeBanner. The icon cast succeeds only when the
        // object is an ImageVector and throws ClassCastException otherwise.
        noticeBanner(changed, accentColor, backgroundColor, composer, title, message, (ImageVector) icon, onClick);
    }

    public static final void noticeBanner(int changed, long accentColor, long backgroundColor, Composer composer,
            String title, String message, ImageVector icon, Function0 onHide) {
        // Draws a bordered, rounded row with an accent-colored icon, a column holding a title in
        // accentColor and a message, and an optional close icon. The border is one unit wide in
        // accentColor at 25% alpha.
        composer.startRestartGroup(-477489011);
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
            dirty |= composer.changed(message) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(accentColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedLong(backgroundColor) ? 16384 : 8192;
        }
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onHide) ? 131072 : 65536) : dirty;
        // Skips only when all six slots read "same" (0x12493 masked equals 74898).
        if ((0x12493 & dirty2) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.a.p(
                    androidx.compose.foundation.layout.c_2.f(base, 1.0f), 14, 6);
            float cornerRadius = 16;
            Modifier bordered = androidx.compose.foundation.BorderKt.border(androidx.compose.foundation.a.b(
                    ComposeHelpers.clip(padded, Shapes.rounded(cornerRadius)), backgroundColor,
                    ShapeDefaults.RECTANGLE), 1, Color.withAlpha(0.25f, accentColor), Shapes.rounded(cornerRadius));
            float spacing = 10;
            Modifier rowModifier = androidx.compose.foundation.layout.a.p(bordered, 12, spacing);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            Modifier materialized = Modifiers.materialize(composer, rowModifier);
            NodeConstructor constructor = NodeKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeKeys.SET_MEASURE_POLICY;
            States.setNodeValue(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeKeys.SET_LOCALS;
            States.setNodeValue(composer, locals, setLocals);
            NodeSetter setKeyHash = NodeKeys.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeIntrinsics.reconcileIfKeyChanged(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeKeys.SET_MODIFIER;
            States.setNodeValue(composer, materialized, setModifier);
            Modifier iconSize = androidx.compose.foundation.layout.c_2.p(base, 20);
            // accentColor's slot is kept at bits 10 to 12 and reused for both the leading icon and
            // the close icon.
            int accentFlags = dirty2 & 0x1c00;
            IconKt.icon(dirty2 & 0xe | 0x1b0 | accentFlags, 0, accentColor, composer, iconSize, null, icon);
            Modifier textColumn = HashUtil.spacedStart(base, spacing, composer);
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = Modifiers.materialize(composer, textColumn);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            States.setNodeValue(composer, columnPolicy, setMeasurePolicy);
            States.setNodeValue(composer, columnLocals, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeIntrinsics.reconcileIfKeyChanged(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            States.setNodeValue(composer, columnMaterialized, setModifier);
            Weight weight = Weight.MEDIUM;
            long titleSize = ComposeUtils.sp(13);
            int shifted = dirty2 >> 3;
            // title's slot moves from bits 4 to 6 down to 1 to 3, and accentColor's from 10 to 12
            // down to 7 to 9, the text's color slot.
            Texts.text(title, null, accentColor, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, shifted & 0xe | 0x30c00 | shifted & 0x380, 0, 131026);
            // message's slot moves from bits 7 to 9 down to 1 to 3.
            Texts.text(message, null, ColorUtils.fromArgb(4280232247L), ComposeUtils.sp(13), null, null, null, 0L,
                    null, null, ComposeUtils.sp(19), 0, false, 0, 0, null, null, composer,
                    dirty2 >> 6 & 0xe | 0xc00, 6, 130034);
            composer.endGroup(true);
            composer.startReplaceGroup(286020401);
            // onHide is handed to the modifier built around the close icon. When onHide is null
            // only the empty replace group is recorded, so the slot layout matches in both cases.
            if (onHide != null) {
                ImageVector closeIcon = CloseIcons.close();
                IconKt.icon(accentFlags | 0x30, 0, accentColor, composer,
                        androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.f(7,
                                ComposeHelpers.clip(androidx.compose.foundation.layout.c_2.p(base, 28), Shapes.CIRCLE),
                                null, onHide, false), 5),
                        "\u0625\u062e\u0641\u0627\u0621", closeIcon);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.onRestart = new ContentWrapper((l0.f_2) icon, title, message, accentColor, backgroundColor, s4.a.of(onHide),
                    changed);
        }
    }

    public static final void statusBanners(int changed, Composer composer) {
        // Stacks up to two banners: a maintenance notice whenever the policy carries a maintenance
        // message, and an announcement passed with its visibility flag to
        // androidx.compose.animation.a.b. Both read ServicePolicy state through
        // LayoutUtils.rememberStateFlow.
        composer.startRestartGroup(1102852711);
        // With no parameters, the skip needs changed == 0 and a skipping composer.
        if (changed == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State policyState = LayoutUtils.rememberStateFlow(H4.d0_2.of(ServicePolicy.policyState), (M.p_2) composer);
            State dismissedState = LayoutUtils.rememberStateFlow(ServicePolicy.dismissedState, (M.p_2) composer);
            Announcement announcement = ((PlatformPolicy) policyState.getValue()).announcement;
            if (announcement != null) {
                long dismissedId = ((Number) dismissedState.getValue()).longValue();
                // An announcement whose id equals the dismissed id is treated as absent. Dismissed
                // id 7 hides announcement 7 but leaves announcement 8 visible.
                if (announcement.id == dismissedId) {
                    announcement = null;
                }
            } else {
                announcement = null;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            Modifier materialized = Modifiers.materialize(composer, base);
            NodeConstructor constructor = NodeKeys.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            States.setNodeValue(composer, columnPolicy, NodeKeys.SET_MEASURE_POLICY);
            States.setNodeValue(composer, locals, NodeKeys.SET_LOCALS);
            NodeSetter setKeyHash = NodeKeys.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeIntrinsics.reconcileIfKeyChanged(keyHash, composer, keyHash, setKeyHash);
            }
            States.setNodeValue(composer, materialized, NodeKeys.SET_MODIFIER);
            ColumnScopes columnScope = ColumnScopes.COLUMN_SCOPE;
            String maintenance = ((PlatformPolicy) policyState.getValue()).maintenance;
            composer.startReplaceGroup(1370117701);
            if (maintenance != null) {
                // The icon is built on the first composition that shows a maintenance message and
                // stored in the static IconCache.buildIcon. Later compositions reuse that
                // ImageVector instead of rebuilding the path.
                ImageVector buildIcon = IconCache.buildIcon;
                if (buildIcon == null) {
                    // Builds a vector named "Outlined.Build" with a 24 by 24 size and viewport,
                    // filled by a solid black brush from the path commands below.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Build", 24.0f, 24.0f, 24.0f, 24.0f,
                            0L, 0, false, 96);
                    int fillType = VectorDefaults.FILL_TYPE;
                    SolidBrush brush = new SolidBrush(Color.BLACK);
                    DrawCommands path = HashUtil.pathStart(22.61f, 18.99f, -9.08f, -9.08f);
                    path.relativeCurveTo(0.93f, -2.34f, 0.45f, -5.1f, -1.44f, -7.0f);
                    path.curveTo(9.79f, 0.61f, 6.21f, 0.4f, 3.66f, 2.26f);
                    path.lineTo(7.5f, 6.11f);
                    path.lineTo(6.08f, 7.52f);
                    path.lineTo(2.25f, 3.69f);
                    path.curveTo(0.39f, 6.23f, 0.6f, 9.82f, 2.9f, 12.11f);
                    path.relativeCurveTo(1.86f, 1.86f, 4.57f, 2.35f, 6.89f, 1.48f);
                    path.relativeLineTo(9.11f, 9.11f);
                    path.relativeCurveTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    path.relativeLineTo(2.3f, -2.3f);
                    path.relativeCurveTo(0.4f, -0.38f, 0.4f, -1.01f, 0.0f, -1.41f);
                    path.close();
                    path.moveTo(19.61f, 20.59f);
                    path.relativeLineTo(-9.46f, -9.46f);
                    path.relativeCurveTo(-0.61f, 0.45f, -1.29f, 0.72f, -2.0f, 0.82f);
                    path.relativeCurveTo(-1.36f, 0.2f, -2.79f, -0.21f, -3.83f, -1.25f);
                    path.curveTo(3.37f, 9.76f, 2.93f, 8.5f, 3.0f, 7.26f);
                    path.relativeLineTo(3.09f, 3.09f);
                    path.relativeLineTo(4.24f, -4.24f);
                    path.relativeLineTo(-3.09f, -3.09f);
                    path.relativeCurveTo(1.24f, -0.07f, 2.49f, 0.37f, 3.44f, 1.31f);
                    path.relativeCurveTo(1.08f, 1.08f, 1.49f, 2.57f, 1.24f, 3.96f);
                    path.relativeCurveTo(-0.12f, 0.71f, -0.42f, 1.37f, -0.88f, 1.96f);
                    HashUtil.closeArc(path, 9.45f, 9.45f, -0.88f, 0.89f);
                    ImageVectorBuilder.addPath(builder, (List) path.items, 0, "", brush, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
                    buildIcon = builder.build();
                    IconCache.buildIcon = buildIcon;
                }
                // onHide is null, so this banner is drawn without a close icon.
                noticeBanner(196656, ColorUtils.fromArgb(4290007817L), ColorUtils.fromArgb(4294965222L), composer,
                        "\u0648\u0636\u0639 \u0627\u0644\u0635\u064a\u0627\u0646\u0629", maintenance, buildIcon, null);
            }
            composer.endGroup(false);
            // The lambda captures the announcement after the dismissed-id filter, and the flag is
            // announcement != null.
            androidx.compose.animation.a.b(columnScope, announcement != null, null, null, null, null,
                    ComposableLambdas.remember(1486793305, new ComposeContentLambda(10, announcement), composer),
                    composer, 1572870, 30);
            composer.endGroup(true);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.onRestart = new ScreenBlock(changed, 17);
        }
    }

    public static final void authScreen(Function0 onLogin, Function0 onRegister, Composer composer, int changed) {
        Checks.checkNotNullParameter(onLogin, "onLogin");
        Checks.checkNotNullParameter(onRegister, "onRegister");
        // Draws a box with a two-stop vertical gradient of fixed colors and composes ContentLambda
        // inside it, which receives both callbacks. Both callbacks are null-checked before the
        // restart group opens.
        composer.startRestartGroup(1684982450);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onLogin) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips when both callbacks read "same" (0x13 masked equals 18).
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onRegister) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillSize = androidx.compose.foundation.layout.c_2.d(EmptyModifier.INSTANCE, 1.0f);
            Color[] stops = new Color[2];
            long topColor = ColorUtils.fromArgb(4294507519L);
            stops[0] = new Color(topColor);
            long bottomColor = ColorUtils.fromArgb(4293260031L);
            stops[1] = new Color(bottomColor);
            Boxes.box(androidx.compose.foundation.a.a(fillSize, Gradients.vertical(ArraysKt.toList(stops))), null,
                    false, ComposableLambdas.remember(1259247388, new ContentLambda(onLogin, 0, onRegister),
                            composer),
                    composer, 3072);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.onRestart = new AuthActionsContent(s4.a.of(onLogin), s4.a.of(onRegister), changed, 0);
        }
    }

    public static final void lazyItem(ItemScope slot, Object input, int state, Object keyCache, Composer composer,
            int changed) {
        // Asks input, cast to SlotContent, to show keyCache with a remembered LazyItemContent
        // lambda capturing state, keyCache and slot. Any other input type throws
        // ClassCastException. The skip needs all four slots to read "same" (0x493 masked equals
        // 1170).
        composer.startRestartGroup(1439843069);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(slot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(input) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(state) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changed(keyCache) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((SlotContent) input).show(keyCache,
                    ComposableLambdas.remember(980966366, new LazyItemContent(state, keyCache, slot), composer),
                    composer, 48);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.onRestart = new SlotUpdate(slot, input, state, keyCache, changed);
        }
    }

    public static final Object[] insertPair(Object[] objectArr, int i, Object obj, Object obj2) {
        // Returns a new array two elements longer, with obj and obj2 at i and i + 1. Elements
        // before i keep their index and the rest shift right by two, so [a, b, c] with i = 1
        // becomes [a, obj, obj2, b, c]. The input array is left as it was.
        Object[] objectArr2 = new Object[objectArr.length + 2];
        ArrayOps.copyIntoDefault(objectArr, objectArr2, 0, i, 6);
        ArrayOps.copyInto(objectArr, objectArr2, i + 2, i, objectArr.length);
        objectArr2[i] = obj;
        objectArr2[i + 1] = obj2;
        return objectArr2;
    }

    public static final Object[] removePair(int i, Object[] objectArr) {
        // Drops the two entries at i and i + 1 into a new array, so [a, x, y, b, c] with i = 1
        // becomes [a, b, c]. An input shorter than two elements throws NegativeArraySizeException.
        Object[] objectArr2 = new Object[objectArr.length - 2];
        ArrayOps.copyIntoDefault(objectArr, objectArr2, 0, i, 6);
        ArrayOps.copyInto(objectArr, objectArr2, i, i + 2, objectArr.length);
        return objectArr2;
    }

    public static final Object[] removeAt(int i, Object[] objectArr) {
        // Drops only the element at i, so [a, b, c] with i = 1 gives [a, c]. An empty input throws
        // NegativeArraySizeException.
        Object[] objectArr2 = new Object[objectArr.length - 1];
        ArrayOps.copyIntoDefault(objectArr, objectArr2, 0, i, 6);
        ArrayOps.copyInto(objectArr, objectArr2, i, i + 1, objectArr.length);
        return objectArr2;
    }

    public static final boolean rangeEquals(Object[] objectArr, int i, int i2, List list) {
        // Compares the i2 elements starting at index i with the whole list. A size mismatch
        // returns false before the array is read, and the first unequal pair ends the scan.
        if (i2 != list.size()) {
            return false;
        }
        for (int i3 = 0; i3 < i2; i3++) {
            if (!Checks.areEqual(objectArr[i + i3], list.get(i3))) {
                return false;
            }
        }
        return true;
    }

    public static final String rangeToString(Object[] objectArr, int i, int i2, AbstractCollection collection) {
        // Renders i2 elements from index i as "[x, y]". The capacity of three characters per
        // element plus two brackets only presizes the builder.
        StringBuilder builder = new StringBuilder((i2 * 3) + 2);
        builder.append("[");
        for (int i3 = 0; i3 < i2; i3++) {
            if (i3 > 0) {
                builder.append(", ");
            }
            Object obj = objectArr[i + i3];
            // An element that is the collection itself is printed as a marker. Appending it would
            // call its own toString, which would render the same range again without end.
            if (obj == collection) {
                builder.append("(this Collection)");
            } else {
                builder.append(obj);
            }
        }
        String result = builder.append("]").toString();
        Checks.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    public static final String emptyRangeMessage(Number number, Number number2) {
        // Example: 5 and 5 give "Random range is empty: [5, 5).".
        return "Random range is empty: [" + number + ", " + number2 + ").";
    }

    public static Component versionComponent(String expectedClassName, String className) {
        // Like contextComponent it advertises only VersionEntry, but it declares no dependencies.
        // Its InstanceFactory receives a VersionEntry already built from the two strings at this
        // call.
        VersionEntry entry = new VersionEntry(expectedClassName, className);
        HashSet providedInterfaces = new HashSet<>();
        HashSet dependencies = new HashSet<>();
        HashSet additionalProvidedInterfaces = new HashSet<>();
        providedInterfaces.add(Qualified.of(VersionEntry.class));
        InstanceFactory factory = new InstanceFactory(0, entry);
        return new Component(null, new HashSet<>(providedInterfaces), new HashSet<>(dependencies), 0, 1, factory,
                additionalProvidedInterfaces);
    }

    public Typeface loadTypefaceFromCache(Context context, Resources resources, int id, String file) {
        Typeface result;
        // Copies font resource id into a cache file and creates the Typeface from that path. Once
        // the file exists, the finally block deletes it on every exit, including a failed copy. No
        // cache file, a failed copy or a RuntimeException during creation all yield null.
        File tmpFile = FontFiles.cacheFile(context);
        if (tmpFile == null) {
            return null;
        }
        try {
            if (FontFiles.copyFont(tmpFile, resources, id)) {
                result = Typeface.createFromFile(tmpFile.getPath());
                return result;
            }
            return null;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            tmpFile.delete();
        }
    }

    // Picks the font closest to regular weight (400), preferring upright over italic.
    public FontInfo findBestFontInfo(FontInfo[] fonts) {
        FontInfo best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontInfo font : fonts) {
            // Scoring is 2·|weight − 400|, plus 1 for italic, and the lowest score wins. Weight
            // 400 italic scores 1 and beats 500 upright at 200. Weights 300 and 500 upright both
            // score 200, and the earlier one stays because only a strictly lower score replaces
            // it. An empty array returns null.
            int weightDistance = Math.abs(font.weight - 400) * 2;
            int score = (font.italic ? 1 : 0) + weightDistance;
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    /**
     * readFrom and readLong declare both EOFException and FileNotFoundException, so callers must
     * handle both. Subclasses supply the implementations of these and the other abstract members.
     */
    public abstract void readFrom(Buffer buffer) throws EOFException, FileNotFoundException;

    public abstract long readLong() throws EOFException, FileNotFoundException;

    public abstract Source createSource();

    public abstract Typeface createFromResource(Context context, FontFamilyEntry entry, Resources resources);

    public abstract Typeface createFromFontInfo(Context context, FontInfo[] fontInfoArray);

    public Typeface createFromFontInfoWithFallback(Context context, List customFontArray) {
        // The base version always throws IllegalStateException, so this call works only on a
        // subclass that overrides it.
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public UiHelpers(int variant) {
    }
}
