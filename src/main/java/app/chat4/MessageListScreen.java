/*
 * Holds the arguments for one RecentMessagesSection call and replays them when invoked with a
 * composer and an Integer. The constructor takes values in the same order the call passes them.
 * target is cast to LazyListState and modifier to Modifier only when k runs. So a value of another
 * type fails there with ClassCastException, not at construction.
 */
package app.chat4;

import app.login.ChatScreenKt;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MessageListScreen implements s4.e_2 {
    public final List messages;
    public final Map readStates;
    public final Map parentMessages;
    /**
     * Set from the fourth constructor argument and passed as the fourth argument of
     * RecentMessagesSection.
     */
    public final String teacherSenderId;
    public final s4.a onLoadMore;
    public final String selectedId;
    public final boolean showSender;
    public final s4.a onReplyOwn;
    public final s4.a onReplyOther;
    public final s4.a onEdit;
    public final String currentUserId;
    public final boolean isLastRead;
    public final s4.a onCancelEdit;
    public final String parentId;
    public final Set pendingIds;
    public final s4.c_2 onSend;
    public final s4.c_2 onSendFailed;
    public final s4.a onRetry;
    /**
     * Declared as t.y_2, but it must be a LazyListState when k runs because of the cast there.
     */
    public final t.y_2 target;
    public final boolean showHeader;
    public final boolean isSearching;
    public final boolean hasMore;
    public final s4.c_2 onReact;
    public final Map reactions;
    public final Map sendStates;
    public final s4.e_2 onDelete;
    public final Map unreadIds;
    public final s4.c_2 onReport;
    public final s4.c_2 onOpenParent;
    /**
     * Must be a Modifier when k runs, for the same reason.
     */
    public final Y.q_2 modifier;
    /**
     * Raw values from the constructor. k passes each through M.d_2.d0, setting bit 0 of changed
     * first.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public MessageListScreen(List messages, Map readStates, Map parentMessages, String str, s4.a onLoadMore, String str2, boolean z, s4.a onReplyOwn, s4.a onReplyOther, s4.a onEdit, String currentUserId, boolean z2, s4.a onCancelEdit, String str3, Set pendingIds, s4.c_2 onSend, s4.c_2 onSendFailed, s4.a onRetry, t.y_2 itemState, boolean z3, boolean z4, boolean z5, s4.c_2 onReact, Map reactions, Map sendStates, s4.e_2 function2, Map unreadIds, s4.c_2 function1, s4.c_2 onOpenParent, Y.q_2 modifier2, int i2, int i3, int i4) {
        this.messages = messages;
        this.readStates = readStates;
        this.parentMessages = parentMessages;
        this.teacherSenderId = str;
        this.onLoadMore = onLoadMore;
        this.selectedId = str2;
        this.showSender = z;
        this.onReplyOwn = onReplyOwn;
        this.onReplyOther = onReplyOther;
        this.onEdit = onEdit;
        this.currentUserId = currentUserId;
        this.isLastRead = z2;
        this.onCancelEdit = onCancelEdit;
        this.parentId = str3;
        this.pendingIds = pendingIds;
        this.onSend = onSend;
        this.onSendFailed = onSendFailed;
        this.onRetry = onRetry;
        this.target = itemState;
        this.showHeader = z3;
        this.isSearching = z4;
        this.hasMore = z5;
        this.onReact = onReact;
        this.reactions = reactions;
        this.sendStates = sendStates;
        this.onDelete = function2;
        this.unreadIds = unreadIds;
        this.onReport = function1;
        this.onOpenParent = onOpenParent;
        this.modifier = modifier2;
        this.changed = i2;
        this.changed1 = i3;
        this.changed2 = i4;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        // Example: changed 0 goes in as 1 and changed1 2 goes in as 2, because only the first has
        // bit 0 forced on.
        int updateChangedFlags = M.d_2.d0(this.changed | 1);
        int updateChangedFlags2 = M.d_2.d0(this.changed1);
        int updateChangedFlags3 = M.d_2.d0(this.changed2);
        // Thirty arguments in constructor order. Adding one means updating the constructor, its
        // field and this call together; otherwise values shift silently between parameters of the
        // same type.
        ChatScreenKt.RecentMessagesSection(this.messages, this.readStates, this.parentMessages, this.teacherSenderId, this.onLoadMore, this.selectedId, this.showSender, this.onReplyOwn, this.onReplyOther, this.onEdit, this.currentUserId, this.isLastRead, this.onCancelEdit, this.parentId, this.pendingIds, this.onSend, this.onSendFailed, this.onRetry, (androidx.compose.foundation.lazy.LazyListState) this.target, this.showHeader, this.isSearching, this.hasMore, this.onReact, this.reactions, this.sendStates, this.onDelete, this.unreadIds, this.onReport, this.onOpenParent, (androidx.compose.ui.Modifier) this.modifier);
        return e4.B_2.a;
    }
}
