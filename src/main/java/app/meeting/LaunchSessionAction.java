/*
 * Captures a context, a ChatViewModel, a coroutine scope, a navigator and nine state holders from
 * its constructor. On b() it hands them to one of two ChatScreenKt functions chosen by useNewFlow.
 * It keeps no other state, and each call returns e4.B_2.a.
 */
package app.meeting;

import android.content.Context;
import app.login.ChatScreenKt;

public final class LaunchSessionAction implements s4.a {
    public final boolean useNewFlow;
    public final Context context;
    public final ChatViewModel viewModel;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final M.c0_2 titleState;
    public final M.c0_2 pageState;
    public final M.c0_2 loadingState;
    public final M.c0_2 errorState;
    public final M.c0_2 retryState;
    public final J.l3_2 navigator;
    public final M.c0_2 itemsState;
    public final M.c0_2 selectedState;
    public final M.c0_2 pendingState;

    public LaunchSessionAction(boolean useNewFlow, Context context, ChatViewModel viewModel, kotlinx.coroutines.CoroutineScope scope, M.c0_2 titleState, M.c0_2 pageState, M.c0_2 loadingState, M.c0_2 errorState, M.c0_2 retryState, J.l3_2 navigator, M.c0_2 itemsState, M.c0_2 selectedState, M.c0_2 pendingState) {
        this.useNewFlow = useNewFlow;
        this.context = context;
        this.viewModel = viewModel;
        this.scope = scope;
        this.titleState = titleState;
        this.pageState = pageState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.retryState = retryState;
        this.navigator = navigator;
        this.itemsState = itemsState;
        this.selectedState = selectedState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object b() {
        boolean useNewFlow = this.useNewFlow;
        Context context = this.context;
        ChatViewModel dispatcher = this.viewModel;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        // The locals are named differently from the fields they copy, for example titleState
        // becomes pageState and pageState becomes pendingIndexState, so trace by field when
        // editing either call.
        M.c0_2 pageState = this.titleState;
        M.c0_2 pendingIndexState = this.pageState;
        M.c0_2 sheetState = this.loadingState;
        M.c0_2 historyState = this.errorState;
        M.c0_2 actionState = this.retryState;
        J.l3_2 navController = this.navigator;
        M.c0_2 title = this.itemsState;
        M.c0_2 statusText = this.selectedState;
        M.c0_2 messageJob = this.pendingState;
        // When useNewFlow is true, disposeCallResources receives titleState, context, viewModel
        // and scope, then pageState through retryState, the navigator, itemsState and
        // selectedState. pendingState is not passed in this branch.
        if (useNewFlow) {
            ChatScreenKt.disposeCallResources(pageState, context, dispatcher, coroutineScope, pendingIndexState, sheetState, historyState, actionState, navController, title, statusText);
            return e4.B_2.a;
        }
        // This branch passes scope, navigator and pendingState first, then titleState through
        // retryState, itemsState, selectedState, viewModel and context. The two callees take the
        // same values in different orders.
        ChatScreenKt.bindChatFields(coroutineScope, navController, messageJob, pageState, pendingIndexState, sheetState, historyState, actionState, title, statusText, dispatcher, context);
        return e4.B_2.a;
    }
}
