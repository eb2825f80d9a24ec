/*
 * Fills a lazy column with one header item, then exactly one of: a loading item, an error item, a
 * placeholder, an empty-list item, or one row per quiz. The branch depends on isLoadingOnly, on
 * the list held in resultsState and on the string in errorState. isEnabled goes to the header and
 * also to each row as its showAll flag.
 */
package app.quiz;

import app.sync.RoomDetails;

import app.chat.IndexGetter;

import app.chat.members.ItemMapper;

import app.chat2.MeetingContentLambda;
import app.chat2.RoomActionContent;

import app.meeting.QuizUiLambda;

import app.lists.ItemKeyFunction;

import java.util.List;

public final class LazyListContent implements s4.c_2 {
    public final boolean isLoadingOnly;
    public final boolean isEnabled;
    public final M.c0_2 results;
    public final M.c0_2 resultsState;
    public final M.c0_2 errorState;
    public final RoomDetails navigator;
    public final M.c0_2 pageState;
    public final s4.c_2 onAction;
    public final M.c0_2 selectedState;
    public final M.c0_2 dialogState;
    public final M.c0_2 refreshState;

    public LazyListContent(boolean z, boolean z2, M.c0_2 mutableState, M.c0_2 mutableState2, M.c0_2 mutableState3, RoomDetails roomDetails, M.c0_2 mutableState4, s4.c_2 function1, M.c0_2 mutableState5, M.c0_2 mutableState6, M.c0_2 mutableState7) {
        this.isLoadingOnly = z;
        this.isEnabled = z2;
        this.results = mutableState;
        this.resultsState = mutableState2;
        this.errorState = mutableState3;
        this.navigator = roomDetails;
        this.pageState = mutableState4;
        this.onAction = function1;
        this.selectedState = mutableState5;
        this.dialogState = mutableState6;
        this.refreshState = mutableState7;
    }

    @Override
    public final Object m(Object obj) {
        t.j_2 scope = (t.j_2) obj;
        t4.i_2.f(scope, "$this$LazyColumn");
        boolean z = this.isEnabled;
        M.c0_2 mutableState = this.results;
        M.c0_2 mutableState2 = this.resultsState;
        t.j_2.D0(scope, null, new U.b_2(1465636854, new MeetingContentLambda(z, mutableState, mutableState2), true), 3);
        List list = (List) mutableState2.getValue();
        if (this.isLoadingOnly) {
            t.j_2.D0(scope, null, QuizKeys.titleKey, 3);
        } else {
            // Worked example: with isLoadingOnly false, a null list and an error string for which
            // B4.p_2.b0 returns false, the error item is added. A null list with any other error
            // text falls through to the questionKey placeholder, and a non-null empty list shows
            // RoomActionContent.
            if (list == null && !B4.p_2.b0((String) this.errorState.getValue())) {
                t.j_2.D0(scope, null, new U.b_2(1801071093, new QuizUiLambda(14, this.errorState), true), 3);
            } else if (list == null) {
                t.j_2.D0(scope, null, QuizKeys.questionKey, 3);
            } else if (list.isEmpty()) {
                t.j_2.D0(scope, null, new U.b_2(487241207, new RoomActionContent(3, z), true), 3);
            } else {
                // Keys come from ItemKeyFunction over the list and items from IndexGetter, and
                // each row is drawn by LazyItemsContent with the same list. The size, the keys and
                // the index lookups therefore all refer to one list.
                ItemMapper itemMapper = new ItemMapper(2);
                int size = list.size();
                ItemKeyFunction keyProvider = new ItemKeyFunction(itemMapper, 11, list);
                IndexGetter listProvider = new IndexGetter(8, list);
                LazyItemsContent itemContent = new LazyItemsContent(list, z, this.navigator, this.pageState, this.onAction, this.selectedState, this.dialogState, this.refreshState);
                scope.E0(size, keyProvider, listProvider, new U.b_2(-632812321, itemContent, true));
            }
        }
        return e4.B_2.a;
    }
}
