/*
 * Compose UI that shows a WebRTC VideoTrack inside a Box through an embedded VideoTextureView.
 * VideoTrackView remembers a float state for the frame aspect ratio and emits the Box node
 * directly. It hosts the Android view with a factory keyed on the EGL context, a remembered
 * release function, and a VideoViewBinder update rebuilt when the track or mirror flag changes.
 * The binder hands the ratio state to the view's aspect callback, so when fitAspect is set a new
 * ratio recomposes with an aspect-ratio modifier. After each run it registers a ComposableCall so
 * the scope can replay it.
 */
package app.chat.ui;

import app.concurrency.Alignment;
import app.concurrency.Modifier;
import app.concurrency.Modifier2;
import app.concurrency.ModifierCompanion;
import app.meeting.ComposeIntrinsics;
import app.meeting.MappingFunctions;
import box.BoxLayout2;
import app.sync.UiActionHandler;
import kotlin.jvm.functions.Function1;
import groups.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import node.ComposeNodeSetter;
import org.webrtc.EglBase;
import org.webrtc.VideoTrack;
import runtime.ComposeDefaults;
import runtime.Composer;
import runtime.ComposerKey;
import androidx.compose.runtime.FloatState;
import runtime.RecomposeScope;
import runtime.SlotTable;
import runtime.Updater;

public abstract class VideoTrackComposables {

    /**
     * changed carries per-parameter change bits from the caller; bit 0x10 in defaults means
     * fitAspect was omitted and falls back to false.
     */
    public static final void VideoTrackView(VideoTrack track, EglBase.Context context, boolean mirror, Modifier2 modifier,
            boolean fitAspect, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(track, "track");
        composer.startRestartGroup(-1334301998);
        int dirty;
        // For each parameter whose caller bits are 0, the composer compares it with the last value
        // and sets the higher bit (changed) or lower bit (same) of its slot: 4/2 for track, 32/16
        // for context, 256/128 for mirror, 2048/1024 for modifier, 8192/16384 for fitAspect.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(track) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(context) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(mirror) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(modifier) ? 2048 : 1024;
        }
        int fitDefault = defaults & 0x10;
        if (fitDefault != 0) {
            // An omitted fitAspect sets both of its bits, which includes the 8192 bit the skip
            // test below requires.
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(fitAspect) ? 16384 : 8192;
        }
        // Skip when no input changed since the last composition
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (fitDefault != 0) {
                fitAspect = false;
            }
            composer.startReplaceGroup(-863520971);
            // The ratio state is created once for this call site, starts at 0 and survives
            // recompositions; VideoViewBinder gives it to the view's aspect callback.
            Object ratioValue = composer.rememberedValue();
            ComposerKey empty = ComposeDefaults.EMPTY;
            if (ratioValue == empty) {
                ratioValue = Updater.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(ratioValue);
            }
            FloatState ratio = (FloatState) ratioValue;
            composer.end(false);
            MeasurePolicy measurePolicy = BoxLayout2.measurePolicy(Alignment.topStart, false);
            int keyHash = composer.compoundKeyHash;
            SlotTable locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = Modifier.materialize(composer, modifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            // The Box layout node is created on first insertion and reused on later compositions.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeNodeKeys.setMeasurePolicy);
            Updater.set(composer, locals, ComposeNodeKeys.setResolvedCompositionLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeIntrinsics.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, materialized, ComposeNodeKeys.setModifier);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Follow the frame's aspect ratio once known, otherwise fill the parent
            Modifier2 viewModifier = fitAspect && ratio.getFloatValue() > 0.0F
                    ? androidx.compose.foundation.layout.a.g(companion, ratio.getFloatValue())
                    : androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            composer.startReplaceGroup(-1173408233);
            boolean contextChanged = composer.changed(context);
            Object factoryValue = composer.rememberedValue();
            // A different EGL context rebuilds the view factory; otherwise the remembered factory
            // is kept.
            if (contextChanged || factoryValue == empty) {
                factoryValue = new UiActionHandler(15, context);
                composer.updateRememberedValue(factoryValue);
            }
            Function1 viewFactory = (Function1) factoryValue;
            Object releaseValue = HashUtil.switchGroup(-1173393616, composer, false);
            if (releaseValue == empty) {
                releaseValue = new MappingFunctions(7);
                composer.updateRememberedValue(releaseValue);
            }
            Function1 onRelease = (Function1) releaseValue;
            composer.end(false);
            composer.startReplaceGroup(-1173404960);
            // Mirror counts as changed only when its dirty slot equals 256, the changed value.
            boolean mirrorChanged = (dirty & 0x380) == 256;
            boolean trackChanged = composer.changed(track) | mirrorChanged;
            Object updateValue = composer.rememberedValue();
            if (trackChanged || updateValue == empty) {
                // A new binder after a track or mirror change lets the update step rebind the
                // existing view to the new track.
                updateValue = new VideoViewBinder(mirror, track, ratio);
                composer.updateRememberedValue(updateValue);
            }
            Function1 update = (Function1) updateValue;
            composer.end(false);
            androidx.compose.ui.viewinterop.a.a(viewFactory, viewModifier, null, onRelease, update, composer, 3072);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Passes fitAspect after the default has been applied, together with the original
            // flags, so a replay uses the resolved value.
            scope.block = new ComposableCall(track, context, mirror, modifier, fitAspect, changed, defaults);
        }
    }
}
