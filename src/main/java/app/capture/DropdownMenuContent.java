/*
 * Builds the body of a dropdown menu. It shows a fixed title, a row of board-background options, a
 * caption with the current background's label, a divider, and then up to four action items. Each
 * item's click handler is an action object that is kept through the composer. The handler is
 * rebuilt only when one of its checked inputs is flagged as changed, or when composer.K() returns
 * the M.l_2.a marker. The constructor flags decide which items exist and which are enabled. The
 * SharedBoardState held in fileStore decides which background is marked selected and which label
 * is shown.
 */
package app.capture;

import app.chat.ActionTask;
import app.chat2.ActionRunner;
import app.chat2.MultiAction;
import app.chat2.SettingsPanelContent;
import app.chat2.StateResetAction;
import app.meeting.ComposeIntrinsics;
import app.meeting.MediaRecordingTask;
import app.sync.BoardBackground;
import app.sync.RoomSession;
import app.sync.SharedBoardState;
import app.ui.ComposeHelpers;

import J.q_2;

import M.c0_2;
import M.g0_2;

import e4.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import t4.Intrinsics;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

/**
 * All inputs are final fields set once in the constructor, so every call of invoke draws from the
 * same captured states and flags.
 */
public final class DropdownMenuContent implements Function3 {
    public final boolean $isEnabled;
    public final kotlinx.coroutines.CoroutineScope $viewModel;
    public final c0_2 colorIndex;
    public final TextMeasureCache context;
    public final c0_2 fileStore;
    public final Function1 isEnabled;
    public final Context isLocked;
    public final boolean pageState;
    public final RoomSession redoState;
    public final c0_2 selectedState;
    public final S0.b_2 settings;
    public final boolean showDelete;
    public final g0_2 undoState;

    public DropdownMenuContent(kotlinx.coroutines.CoroutineScope $viewModel, RoomSession redoState, c0_2 fileStore, c0_2 selectedState, c0_2 colorIndex, g0_2 undoState, TextMeasureCache context, S0.b_2 settings, Context isLocked, Function1 isEnabled, boolean pageState, boolean showDelete, boolean $isEnabled) {
        this.redoState = redoState;
        this.undoState = undoState;
        this.pageState = pageState;
        this.showDelete = showDelete;
        this.isLocked = isLocked;
        this.settings = settings;
        this.fileStore = fileStore;
        this.selectedState = selectedState;
        this.colorIndex = colorIndex;
        this.context = context;
        this.isEnabled = isEnabled;
        this.$isEnabled = $isEnabled;
        this.$viewModel = $viewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.w_2 columnScope = (s.w_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.f(columnScope, "$this$DropdownMenu");
        // The body is skipped only when changed & 17 equals 16 and composer.B() returns true;
        // composer.P() is then the only call. For example, changed = 16 with B() true skips, while
        // changed = 17 always draws.
        if ((changed & 17) != 16 || !composer.B()) {
            long titleColor = b4.a.d(4285231744L);
            long titleSize = O4.a.N(12);
            L0.w_2 fontWeight = L0.w_2.k;
            Y.n_2 modifierCompanion = Y.n_2.a;
            J.I3_2.b("خلفية السبورة", androidx.compose.foundation.layout.a.p(modifierCompanion, 16, 6), titleColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
            Y.q_2 rowModifier = androidx.compose.foundation.layout.a.p(modifierCompanion, 12, 4);
            s.j0_2 measurePolicy = s.i0_2.b(s.l_2.g(8), Y.b_2.m, composer, 6);
            int compositeKeyHash = composer.P;
            M.n0_2 localMap = composer.m();
            Y.q_2 materializedModifier = Y.a.d(composer, rowModifier);
            x0.i_2 nodeFactory = x0.j_2.b;
            // The row's node is created through nodeFactory when composer.O is set; otherwise the
            // i0 path is taken. The Z calls that follow write the measure policy, the local map
            // and the modifier. The key hash is rewritten only when O is set or the stored value
            // differs from compositeKeyHash.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.Z(composer, measurePolicy, x0.j_2.f);
            M.d_2.Z(composer, localMap, x0.j_2.e);
            x0.h_2 keyHashSetter = x0.j_2.g;
            if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                ComposeIntrinsics.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            M.d_2.Z(composer, materializedModifier, x0.j_2.d);
            // This V call is matched by the p(false) right after the loop, and the V/p pairs
            // inside the loop nest within it. Adding or removing an item must keep every pair
            // matched.
            composer.V(-521021219);
            Iterator it = BoardBackground.options.iterator();
            boolean showDelete = this.showDelete;
            RoomSession roomSession = this.redoState;
            while (it.hasNext()) {
                BoardBackground background = (BoardBackground) it.next();
                List penColors = BoardExport.penColors;
                // Selection compares by reference, so an option is highlighted only when the
                // shared state holds that very instance from BoardBackground.options.
                boolean selected = background == ((SharedBoardState) this.fileStore.getValue()).background;
                // Every background option is disabled while showDelete is true.
                boolean enabled = !showDelete;
                composer.V(349847901);
                // The cached handler is rebuilt when roomSession or this particular background is
                // flagged. ActionTask receives code 11 and the chosen background.
                boolean invalid = composer.h(roomSession) | composer.f(background);
                Object onSelect = composer.K();
                if (invalid || onSelect == M.l_2.a) {
                    onSelect = new ActionTask(roomSession, 11, background);
                    composer.f0(onSelect);
                }
                composer.p(false);
                BoardControls.backgroundOption(background, selected, enabled, (Function0) onSelect, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            List penColors2 = BoardExport.penColors;
            // fileStore is read again here, so the caption follows the state at this point in the
            // body.
            String label = ((SharedBoardState) this.fileStore.getValue()).background.label;
            long labelColor = BoardExport.defaultColor;
            long labelSize = O4.a.N(12);
            J.I3_2.b(label, androidx.compose.foundation.layout.a.p(modifierCompanion, 16, 2), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            J.C1_2.d(0.0f, 6, 6, 0L, composer, androidx.compose.foundation.layout.a.q(modifierCompanion, 0.0f, 6, 1));
            boolean pageState = this.pageState;
            // The send item is enabled only while pageState is false. The same flag also hides the
            // last item further down.
            boolean firstEnabled = !pageState;
            U.b_2 firstText = ToolbarComposables.sendPageLambda;
            composer.V(129002323);
            // Seven captured inputs are compared; a change in any of them rebuilds
            // MediaRecordingTask, which receives isEnabled after passing it through s4.c_2.of.
            boolean firstInvalid = composer.h(this.$viewModel) | composer.f(this.fileStore) | composer.f(this.undoState) | composer.h(this.context) | composer.f(this.settings) | composer.f(this.isEnabled) | composer.h(this.isLocked);
            Object firstAction = composer.K();
            if (firstInvalid || firstAction == M.l_2.a) {
                firstAction = new MediaRecordingTask(this.$viewModel, this.selectedState, s4.c_2.of(this.isEnabled), this.isLocked, this.context, this.settings, this.fileStore, this.undoState);
                composer.f0(firstAction);
            }
            composer.p(false);
            // Sending the page carries the send icon; saving it to the pictures is the second item's text.
            q_2.b(firstText, (Function0) firstAction, null, ToolbarComposables.sendIconLambda, null, firstEnabled, null, null, null, composer, 3078, 468);
            U.b_2 secondText = ToolbarComposables.savePageLambda;
            composer.V(129026879);
            // The save item's action captures the same values as the send action except isEnabled,
            // which is also left out of this check.
            boolean secondInvalid = composer.h(this.$viewModel) | composer.h(this.isLocked) | composer.f(this.fileStore) | composer.f(this.undoState) | composer.h(this.context) | composer.f(this.settings);
            Object secondAction = composer.K();
            if (secondInvalid || secondAction == M.l_2.a) {
                secondAction = new MultiAction(this.$viewModel, this.selectedState, this.isLocked, this.context, this.settings, this.fileStore, this.undoState);
                composer.f0(secondAction);
            }
            composer.p(false);
            q_2.b(secondText, (Function0) secondAction, null, ToolbarComposables.optionsIconLambda, null, false, null, null, null, composer, 3078, 500);
            // This V call is matched by the p(false) placed after the if block, so the pair stays
            // balanced whether or not the delete item is shown.
            composer.V(129044485);
            c0_2 menuState = this.selectedState;
            // The delete item exists only while showDelete is false. No inputs are compared, so
            // its handler is built only when composer.K() returns the M.l_2.a marker.
            if (!showDelete) {
                U.b_2 thirdText = ToolbarComposables.deletePageLambda;
                composer.V(129051938);
                Object thirdAction = composer.K();
                if (thirdAction == M.l_2.a) {
                    // StateResetAction gets selectedState and colorIndex cast to M.MutableState,
                    // plus code 2.
                    thirdAction = new StateResetAction((M.MutableState) menuState, (M.MutableState) this.colorIndex, 2);
                    composer.f0(thirdAction);
                }
                composer.p(false);
                q_2.b(thirdText, (Function0) thirdAction, null, ToolbarComposables.moreIconLambda, null, false, null, null, null, composer, 3126, 500);
            }
            composer.p(false);
            // The last item needs $isEnabled to be true and pageState to be false. Its text and
            // icon are both built from SettingsPanelContent over fileStore, with codes 11 and 12,
            // so they track the shared state.
            if (this.$isEnabled && !pageState) {
                J.C1_2.d(0.0f, 6, 6, 0L, composer, androidx.compose.foundation.layout.a.q(modifierCompanion, 0.0f, 6, 1));
                U.b_2 lastText = U.g_2.b(-1614133128, new SettingsPanelContent(11, (runtime.MutableState) this.fileStore), composer);
                composer.V(129072143);
                boolean lastInvalid = composer.h(roomSession) | composer.f(this.fileStore);
                Object lastAction = composer.K();
                if (lastInvalid || lastAction == M.l_2.a) {
                    // ActionRunner, with code 14, captures menuState, roomSession and fileStore,
                    // and is rebuilt when roomSession or fileStore is flagged.
                    lastAction = new ActionRunner(14, menuState, roomSession, this.fileStore);
                    composer.f0(lastAction);
                }
                composer.p(false);
                q_2.b(lastText, (Function0) lastAction, null, U.g_2.b(839552955, new SettingsPanelContent(12, (runtime.MutableState) this.fileStore), composer), null, false, null, null, null, composer, 3078, 500);
            }
        } else {
            composer.P();
        }
        return Unit.a;
    }
}
