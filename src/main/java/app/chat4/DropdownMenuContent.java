/*
 * Emits the items of a dropdown menu into a column scope: four action items, four mode items that
 * all go through onItemSelected, two more action items and a reset item. When showDivider is set,
 * a divider follows, then either a submenu item or a close item. Each click handler is built only
 * when composer.f reports true for its callback or composer.K returns the ComposeDefaults.a
 * sentinel; it is then handed to composer.f0, and otherwise the object from K is reused. Every
 * composer.V group is closed by a matching composer.p(false).
 */
package app.chat4;

import J.DividerKt;
import J.DropdownMenuItemKt;
import app.chat.ui.ToggleItemContent;
import app.chat2.DismissMenuAction;
import app.chat2.StateResetAction;
import app.login.ActionRunner;
import b4.ColorKt;
import M.Composer;
import M.ComposeDefaults;
import M.ComposerKey;
import M.MutableState;
import e4.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import t4.Intrinsics;
import U.ComposableLambda;
import U.ComposableLambdaKt;

public final class DropdownMenuContent implements s4.f_2 {
    /**
     * Drives the third item only: its text and icon are rebuilt from it on each pass through
     * ToggleItemContent kinds 2 and 3.
     */
    public final boolean expandedFlag;
    public final s4.a firstAction;
    /**
     * Reaches only the reset item's StateResetAction, together with state.
     */
    public final MutableState listState;
    /**
     * Shared by all four mode items, which differ only in the ActionRunner kind (3, 4, 5, 2), so a
     * change to this callback rebuilds all four handlers.
     */
    public final s4.c_2 onItemSelected;
    public final s4.a secondAction;
    public final s4.a fifthAction;
    public final s4.a sixthAction;
    public final s4.a thirdAction;
    public final s4.a fourthAction;
    /**
     * When false, the divider and both items below it are left out, whatever showSubmenu holds.
     */
    public final boolean showDivider;
    /**
     * Chooses between the submenu item and the close item; it is read only when showDivider is
     * true.
     */
    public final boolean showSubmenu;
    public final s4.a submenuAction;
    public final s4.a closeAction;
    /**
     * Passed to every click handler built here, alongside the item's own callback.
     */
    public final MutableState state;

    public DropdownMenuContent(s4.a firstAction, s4.a secondAction, s4.a thirdAction, s4.a fourthAction, s4.c_2 onItemSelected, s4.a fifthAction, s4.a sixthAction, boolean showDivider, boolean showSubmenu, s4.a submenuAction, s4.a closeAction, MutableState state, boolean expandedFlag, MutableState listState) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.onItemSelected = onItemSelected;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.showDivider = showDivider;
        this.showSubmenu = showSubmenu;
        this.submenuAction = submenuAction;
        this.closeAction = closeAction;
        this.state = state;
        this.expandedFlag = expandedFlag;
        this.listState = listState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.f((ColumnScope) obj, "$this$DropdownMenu");
        // Example: changed = 16 gives 16 & 17 = 16, so if composer.B() also returns true, only
        // composer.P() runs and nothing is emitted. changed = 17 or 0 always goes on to emit the
        // items.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            ComposableLambda firstText = MenuKeys.firstItemText;
            // Each item opens its own V group with a distinct key and closes it with p(false)
            // before emitting, so a new item needs its own key and the same pairing.
            composer.V(1190867426);
            boolean firstChanged = composer.f(this.firstAction);
            Object firstClick = composer.K();
            ComposerKey empty = ComposeDefaults.a;
            // A new DismissMenuAction is built when composer.f reports true for the callback or K
            // returns the sentinel; otherwise the handler from K is reused.
            if (firstChanged || firstClick == empty) {
                firstClick = new DismissMenuAction(this.firstAction, this.state, 7);
                composer.f0(firstClick);
            }
            composer.p(false);
            // s4.a.of wraps the handler; the text and icon come from MenuKeys constants for every
            // item except the third.
            DropdownMenuItemKt.b(firstText, s4.a.of(firstClick), null, MenuKeys.firstItemIcon, null, false, null, null, null, composer, 3078, 500);
            ComposableLambda secondText = MenuKeys.secondItemText;
            composer.V(1190875778);
            boolean secondChanged = composer.f(this.secondAction);
            Object secondClick = composer.K();
            if (secondChanged || secondClick == empty) {
                secondClick = new DismissMenuAction(this.secondAction, this.state, 12);
                composer.f0(secondClick);
            }
            composer.p(false);
            DropdownMenuItemKt.b(secondText, s4.a.of(secondClick), null, MenuKeys.secondItemIcon, null, false, null, null, null, composer, 3078, 500);
            boolean expanded = this.expandedFlag;
            // Built anew on every pass, unlike the MenuKeys constants, since its content takes
            // expandedFlag.
            ComposableLambda thirdText = ComposableLambdaKt.b(-1058542446, new ToggleItemContent(2, expanded), composer);
            composer.V(1190894761);
            boolean thirdChanged = composer.f(this.thirdAction);
            Object thirdClick = composer.K();
            if (thirdChanged || thirdClick == empty) {
                thirdClick = new DismissMenuAction(this.thirdAction, this.state, 13);
                composer.f0(thirdClick);
            }
            composer.p(false);
            DropdownMenuItemKt.b(thirdText, s4.a.of(thirdClick), null, ComposableLambdaKt.b(-675421265, new ToggleItemContent(3, expanded), composer), null, false, null, null, null, composer, 3078, 500);
            ComposableLambda fourthText = MenuKeys.fourthItemText;
            composer.V(1190903238);
            boolean fourthChanged = composer.f(this.fourthAction);
            Object fourthClick = composer.K();
            if (fourthChanged || fourthClick == empty) {
                fourthClick = new DismissMenuAction(this.fourthAction, this.state, 14);
                composer.f0(fourthClick);
            }
            composer.p(false);
            DropdownMenuItemKt.b(fourthText, s4.a.of(fourthClick), null, MenuKeys.fourthItemIcon, null, false, null, null, null, composer, 3078, 500);
            ComposableLambda firstModeText = MenuKeys.firstModeItemText;
            composer.V(1190911479);
            boolean firstModeChanged = composer.f(this.onItemSelected);
            Object firstModeClick = composer.K();
            if (firstModeChanged || firstModeClick == empty) {
                firstModeClick = new ActionRunner(this.onItemSelected, this.state, 3);
                composer.f0(firstModeClick);
            }
            composer.p(false);
            DropdownMenuItemKt.b(firstModeText, s4.a.of(firstModeClick), null, MenuKeys.firstModeItemIcon, null, false, null, null, null, composer, 3078, 500);
            ComposableLambda secondModeText = MenuKeys.secondModeItemText;
            composer.V(1190920281);
            boolean secondModeChanged = composer.f(this.onItemSelected);
            Object secondModeClick = composer.K();
            if (secondModeChanged || secondModeClick == empty) {
                secondModeClick = new ActionRunner(this.onItemSelected, this.state, 4);
                composer.f0(secondModeClick);
            }
            composer.p(false);
            DropdownMenuItemKt.b(secondModeText, s4.a.of(secondModeClick), null, MenuKeys.secondModeItemIcon, null, false, null, null, null, composer, 3078, 500);
            ComposableLambda thirdModeText = MenuKeys.thirdModeItemText;
            composer.V(1190929111);
            boolean thirdModeChanged = composer.f(this.onItemSelected);
            Object thirdModeClick = composer.K();
            if (thirdModeChanged || thirdModeClick == empty) {
                thirdModeClick = new ActionRunner(this.onItemSelected, this.state, 5);
                composer.f0(thirdModeClick);
            }
            composer.p(false);
            DropdownMenuItemKt.b(thirdModeText, s4.a.of(thirdModeClick), null, MenuKeys.thirdModeItemIcon, null, false, null, null, null, composer, 3078, 500);
            ComposableLambda fourthModeText = MenuKeys.fourthModeItemText;
            composer.V(1190937945);
            boolean fourthModeChanged = composer.f(this.onItemSelected);
            Object fourthModeClick = composer.K();
            if (fourthModeChanged || fourthModeClick == empty) {
                // This fourth mode item uses ActionRunner kind 2 rather than 6, so the kinds do
                // not follow item order.
                fourthModeClick = new ActionRunner(this.onItemSelected, this.state, 2);
                composer.f0(fourthModeClick);
            }
            composer.p(false);
            DropdownMenuItemKt.b(fourthModeText, s4.a.of(fourthModeClick), null, MenuKeys.fourthModeItemIcon, null, false, null, null, null, composer, 3078, 500);
            ComposableLambda fifthText = MenuKeys.fifthItemText;
            composer.V(1190947141);
            boolean fifthChanged = composer.f(this.fifthAction);
            Object fifthClick = composer.K();
            if (fifthChanged || fifthClick == empty) {
                // The fifth and sixth items use DismissMenuAction kinds 8 and 9. The first four
                // use 7, 12, 13 and 14, and the submenu and close items use 10 and 11.
                fifthClick = new DismissMenuAction(this.fifthAction, this.state, 8);
                composer.f0(fifthClick);
            }
            composer.p(false);
            DropdownMenuItemKt.b(fifthText, s4.a.of(fifthClick), null, MenuKeys.fifthItemIcon, null, false, null, null, null, composer, 3078, 500);
            ComposableLambda sixthText = MenuKeys.sixthItemText;
            composer.V(1190955586);
            boolean sixthChanged = composer.f(this.sixthAction);
            Object sixthClick = composer.K();
            if (sixthChanged || sixthClick == empty) {
                sixthClick = new DismissMenuAction(this.sixthAction, this.state, 9);
                composer.f0(sixthClick);
            }
            composer.p(false);
            DropdownMenuItemKt.b(sixthText, s4.a.of(sixthClick), null, MenuKeys.sixthItemIcon, null, false, null, null, null, composer, 3078, 500);
            ComposableLambda resetText = MenuKeys.resetItemText;
            // Unlike the other items, the reset handler is built only when K returns the sentinel.
            // No composer.f check runs, so later changes to state or listState do not replace the
            // stored StateResetAction.
            composer.V(1190964040);
            Object resetClick = composer.K();
            MutableState mutableState = this.state;
            MutableState listState = this.listState;
            if (resetClick == empty) {
                resetClick = new StateResetAction(mutableState, listState, 3);
                composer.f0(resetClick);
            }
            composer.p(false);
            DropdownMenuItemKt.b(resetText, s4.a.of(resetClick), null, MenuKeys.resetItemIcon, null, false, null, null, null, composer, 3126, 500);
            // The divider's V groups sit inside this if. The outer group key differs between the
            // submenu and close branches, and each branch closes two groups: its item group and
            // the outer one.
            if (this.showDivider) {
                DividerKt.d(0.0f, 0, 3, ColorKt.d(4293849590L), composer, null);
                if (this.showSubmenu) {
                    composer.V(-1734605251);
                    ComposableLambda submenuText = MenuKeys.submenuItemText;
                    composer.V(1190981162);
                    boolean submenuChanged = composer.f(this.submenuAction);
                    Object submenuClick = composer.K();
                    if (submenuChanged || submenuClick == empty) {
                        submenuClick = new DismissMenuAction(this.submenuAction, this.state, 10);
                        composer.f0(submenuClick);
                    }
                    composer.p(false);
                    DropdownMenuItemKt.b(submenuText, s4.a.of(submenuClick), null, MenuKeys.submenuItemIcon, null, false, null, null, null, composer, 3078, 500);
                    composer.p(false);
                } else {
                    composer.V(-1734180644);
                    ComposableLambda closeText = MenuKeys.closeItemText;
                    composer.V(1191002857);
                    boolean closeChanged = composer.f(this.closeAction);
                    Object closeClick = composer.K();
                    if (closeChanged || closeClick == empty) {
                        closeClick = new DismissMenuAction(this.closeAction, this.state, 11);
                        composer.f0(closeClick);
                    }
                    composer.p(false);
                    DropdownMenuItemKt.b(closeText, s4.a.of(closeClick), null, MenuKeys.closeItemIcon, null, false, null, null, null, composer, 3078, 500);
                    composer.p(false);
                }
            }
        }
        // Unit.a is returned on both the skipped path and the emitting path.
        return Unit.a;
    }
}
