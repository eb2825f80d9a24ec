/*
 * Fills a lazy list scope, passed in as $this$LazyColumn, in a fixed order. It adds a placeholder
 * entry when messages is empty, then one entry per message, then a loading entry at the end when
 * showFooter is set. Only messages, isSearching and showFooter are read here. Every other field is
 * forwarded unchanged to MessageListItem, which renders each row. Since the order of calls sets
 * the order of entries, the placeholder always precedes the messages and the footer always comes
 * last.
 */
package app.chat4;

import app.chat2.RoomActionContent;
import app.chat.IndexGetter;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MessageListContent implements s4.c_2 {
    /**
     * Read on each m call; its size fixes how many message entries are added.
     */
    public final List messages;
    public final boolean showFooter;
    /**
     * Reaches only RoomActionContent, for the empty-list placeholder.
     */
    public final boolean isSearching;
    public final Set expandedIds;
    public final String screenShareId;
    public final s4.a onWatchScreen;
    public final s4.a onOpenQuiz;
    public final Map sendStates;
    public final String lastCallMessageId;
    public final s4.a onAudioCall;
    public final s4.a onVideoCall;
    public final s4.c_2 onSelectMessage;
    public final Map sendStatuses;
    public final Map reactions;
    public final s4.e_2 onReact;
    public final String myId;
    public final s4.a onToggleAskAi;
    public final s4.c_2 onOpenMember;
    public final s4.c_2 onRetry;
    public final s4.a onOpenMembers;
    public final boolean inCall;
    public final boolean isOwner;
    public final s4.c_2 onReply;
    public final s4.c_2 onEdit;
    public final boolean isModerator;
    public final Map filesById;
    public final String ownerId;
    public final Map parentMessages;
    public final s4.c_2 onOpenParent;
    /**
     * Forwarded as is; nothing in this class reads or writes it.
     */
    public final M.c0_2 highlightedId;

    /**
     * Parameters are positional and many share a type (s4.a, s4.c_2, boolean, Map), so a swapped
     * argument still compiles.
     */
    public MessageListContent(List messages, boolean showFooter, boolean isSearching, Set expandedIds, String screenShareId, s4.a onWatchScreen, s4.a onOpenQuiz, Map sendStates, String lastCallMessageId, s4.a onAudioCall, s4.a onVideoCall, s4.c_2 onSelectMessage, Map sendStatuses, Map reactions, s4.e_2 onReact, String myId, s4.a onToggleAskAi, s4.c_2 onOpenMember, s4.c_2 onRetry, s4.a onOpenMembers, boolean inCall, boolean isOwner, s4.c_2 onReply, s4.c_2 onEdit, boolean isModerator, Map filesById, String ownerId, Map parentMessages, s4.c_2 onOpenParent, M.c0_2 highlightedId) {
        this.messages = messages;
        this.showFooter = showFooter;
        this.isSearching = isSearching;
        this.expandedIds = expandedIds;
        this.screenShareId = screenShareId;
        this.onWatchScreen = onWatchScreen;
        this.onOpenQuiz = onOpenQuiz;
        this.sendStates = sendStates;
        this.lastCallMessageId = lastCallMessageId;
        this.onAudioCall = onAudioCall;
        this.onVideoCall = onVideoCall;
        this.onSelectMessage = onSelectMessage;
        this.sendStatuses = sendStatuses;
        this.reactions = reactions;
        this.onReact = onReact;
        this.myId = myId;
        this.onToggleAskAi = onToggleAskAi;
        this.onOpenMember = onOpenMember;
        this.onRetry = onRetry;
        this.onOpenMembers = onOpenMembers;
        this.inCall = inCall;
        this.isOwner = isOwner;
        this.onReply = onReply;
        this.onEdit = onEdit;
        this.isModerator = isModerator;
        this.filesById = filesById;
        this.ownerId = ownerId;
        this.parentMessages = parentMessages;
        this.onOpenParent = onOpenParent;
        this.highlightedId = highlightedId;
    }

    @Override
    public final Object m(Object obj) {
        t.j_2 LazyColumn = (t.j_2) obj;
        t4.i_2.f(LazyColumn, "$this$LazyColumn");
        List list = this.messages;
        // Example: an empty list with showFooter true gives the placeholder, no message entries
        // because size is 0, and then the loading entry. A list of 3 gives 3 entries and no
        // placeholder.
        if (list.isEmpty()) {
            boolean z = this.isSearching;
            RoomActionContent roomActionContent = new RoomActionContent(2, z);
            t.j_2.D0(LazyColumn, null, new U.b_2(-1060690032, roomActionContent, true), 3);
        }
        // The key lambda and the index getter are built over the same list, so keys and content
        // line up by position. The list is also passed twice to MessageListItem.
        E4.q_2 itemKey = new E4.q_2(8);
        int size = list.size();
        A1.f_2 keyedItemLambda = new A1.f_2(itemKey, 27, list);
        IndexGetter indexGetter = new IndexGetter(3, list);
        // After the list, the arguments follow field order. Keep this call in step with the
        // constructor when a field is added, because many parameters share a type.
        U.b_2 composableLambdaHolder = new U.b_2(-1091073711, new MessageListItem(list, list, this.expandedIds, this.screenShareId, this.onWatchScreen, this.onOpenQuiz, this.sendStates, this.lastCallMessageId, this.onAudioCall, this.onVideoCall, this.onSelectMessage, this.sendStatuses, this.reactions, this.onReact, this.myId, this.onToggleAskAi, this.onOpenMember, this.onRetry, this.onOpenMembers, this.inCall, this.isOwner, this.onReply, this.onEdit, this.isModerator, this.filesById, this.ownerId, this.parentMessages, this.onOpenParent, this.highlightedId), true);
        LazyColumn.E0(size, keyedItemLambda, indexGetter, composableLambdaHolder);
        // This is added after the message entries, so the loading entry is the last item.
        if (this.showFooter) {
            t.j_2.D0(LazyColumn, null, PathReadTask.LOADING_ITEM, 3);
        }
        return e4.B_2.a;
    }
}
