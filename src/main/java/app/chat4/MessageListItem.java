/*
 * Renders one row of a lazy chat list from the item scope, an index, a composer and change flags.
 * It takes the message at that index, decides whether it starts a new sender group, and looks up
 * its attachment file, parent message, reactions and send status in the captured maps. It then
 * builds or reuses the row's actions and passes everything to MessageUtils.renderMessageItem. Each
 * action object is stored in a composer slot and rebuilt only when its invalid check is true or
 * the slot equals M.l_2.a; otherwise the stored instance is reused.
 */
package app.chat4;

import app.assistant.MessageAttachment;
import app.chat.ui.StreamTaskRunnable;
import app.chat3.MessageUtils;
import app.sync.FileEntity;
import app.sync.SendStatus;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** Lazy list item content that renders one chat message row. */
public final class MessageListItem extends t4.j_2 implements s4.g_2 {
    public final List messages;
    /**
     * Indexed with index - 1 to find the neighbour shown above this row. It is separate from
     * messages, so both lists must line up by index for grouping to compare the right neighbours.
     */
    public final List previousMessages;
    public final Set expandedIds;
    public final String screenShareId;
    public final s4.a onWatchScreen;
    public final s4.a onOpenQuiz;
    /**
     * Keyed by sender id, not message id. A sender without an entry gets "".
     */
    public final Map sendStates;
    public final String lastCallMessageId;
    public final s4.a onAudioCall;
    public final s4.a onVideoCall;
    public final s4.c_2 onSelectMessage;
    /**
     * Keyed by message id. A message with an entry here gets no select action, and the entry's
     * value is passed to the row as its SendStatus.
     */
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
     * Read on every render. The row is highlighted when its value equals the message id.
     */
    public final M.c0_2 highlightedId;

    public MessageListItem(List messages, List previousMessages, Set expandedIds, String screenShareId,
            s4.a onWatchScreen, s4.a onOpenQuiz, Map sendStates, String lastCallMessageId,
            s4.a onAudioCall, s4.a onVideoCall,
            s4.c_2 onSelectMessage, Map sendStatuses, Map reactions, s4.e_2 onReact, String myId, s4.a onToggleAskAi,
            s4.c_2 onOpenMember, s4.c_2 onRetry, s4.a onOpenMembers, boolean inCall, boolean isOwner,
            s4.c_2 onReply, s4.c_2 onEdit, boolean isModerator, Map filesById, String ownerId,
            Map parentMessages, s4.c_2 onOpenParent, M.c0_2 highlightedId) {
        super(4);
        this.messages = messages;
        this.previousMessages = previousMessages;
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
    public final Object g(Object o, Object o1, Object o2, Object o3) {
        androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a) o;
        int index = ((Number) o1).intValue();
        M.p_2 composer = (M.p_2) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        // When changed has neither bit of mask 6 set, the item bits come from composer.f(item): 4
        // when it returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip when neither the item scope nor the index changed.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // index must lie within the bounds of messages, because List.get throws otherwise.
            RoomChatMessage message = (RoomChatMessage) messages.get(index);
            // Each composer.V(key) in this method is paired with a later composer.p(false). This
            // outer one is closed just after renderMessageItem, and the pairs must stay balanced
            // when branches are changed.
            composer.V(-1344663936);
            RoomChatMessage prev = (RoomChatMessage) f4.m_2.f1(index - 1, previousMessages);
            boolean newGroup;
            // A row continues the previous group only when senderType, senderId and sender all
            // match. A change of sender, such as a student message after a teacher's, starts a new
            // group, and so does a null prev.
            if (prev != null) {
                SenderRole senderType = message.senderType;
                if (prev.senderType == senderType && prev.senderId.equals(message.senderId)
                        && t4.i_2.a(prev.sender, message.sender)) {
                    newGroup = false;
                } else {
                    newGroup = true;
                }
            } else {
                newGroup = true;
            }
            String id = message.id;
            boolean isExpanded = expandedIds.contains(id);
            MessageAttachment attachment = message.attachment;
            // The attached file is looked up by the attachment's file id; messages without an
            // attachment get null.
            FileEntity attachedFile = attachment != null ? (FileEntity) filesById.get(attachment.fileId) : null;
            boolean isScreenShare = t4.i_2.a(id, screenShareId);
            // Only the message whose id equals screenShareId gets the watch action.
            s4.a watchScreenAction = isScreenShare ? onWatchScreen : null;
            String senderId = message.senderId;
            // The open-quiz action is offered only when onOpenQuiz is set and the sender is ownerId.
            s4.a openQuiz = onOpenQuiz;
            // Messages announcing a new quiz start with this prefix.
            s4.a openQuizAction = openQuiz != null && senderId.equals(ownerId) && B4.w_2.O(message.text,
                    "\ud83d\udcdd \u0627\u062e\u062a\u0628\u0627\u0631 \u062c\u062f\u064a\u062f: \u00ab", false)
                    ? openQuiz
                    : null;
            String sendState = (String) sendStates.get(senderId);
            if (sendState == null) {
                sendState = "";
            }
            // Only the message whose id equals lastCallMessageId gets a join action: onAudioCall
            // when callAudio is true, onVideoCall otherwise.
            s4.a joinCallAction = !t4.i_2.a(id, lastCallMessageId) ? null
                    : message.callAudio ? onAudioCall : onVideoCall;
            composer.V(-1013162157);
            M.W_2 empty = M.l_2.a;
            s4.c_2 onSelectMessage = this.onSelectMessage;
            s4.a selectAction;
            // A select action exists only for messages with a positive creation time that
            // are not still pending.
            if (onSelectMessage != null && (message.createdAt > 0L && !sendStatuses.containsKey(id))) {
                composer.V(-1013158765);
                boolean invalid = composer.f(onSelectMessage) | composer.f(message);
                Object cached = composer.K();
                // A new ChatAction of kind 1, which passes the whole message, is built only when
                // invalid is true or the slot holds empty; otherwise the stored one is reused.
                if (invalid || cached == empty) {
                    cached = new ChatAction(onSelectMessage, message, 1);
                    composer.f0(cached);
                }
                selectAction = (s4.a) cached;
                composer.p(false);
            } else {
                selectAction = null;
            }
            composer.p(false);
            String replyTo = message.replyTo;
            // A replyTo that is missing from parentMessages gives a null parent, while openParent
            // is still built from replyTo.
            RoomChatMessage parent = replyTo != null ? (RoomChatMessage) parentMessages.get(replyTo) : null;
            composer.V(-1013147973);
            s4.a openParent;
            if (replyTo == null) {
                openParent = null;
            } else {
                composer.V(1078504616);
                s4.c_2 onOpenParent = this.onOpenParent;
                boolean invalid = composer.f(onOpenParent) | composer.f(replyTo);
                Object cached = composer.K();
                if (invalid || cached == empty) {
                    cached = new StreamTaskRunnable(onOpenParent, 2, replyTo);
                    composer.f0(cached);
                }
                openParent = (s4.a) cached;
                composer.p(false);
            }
            composer.p(false);
            boolean isHighlighted = t4.i_2.a(id, (String) highlightedId.getValue());
            List list = (List) reactions.get(id);
            // Messages without a reactions entry get f4.u_2.d instead of null.
            List reactionList = list == null ? f4.u_2.d : list;
            composer.V(-1013141616);
            s4.e_2 onReact = this.onReact;
            s4.c_2 reactCallback;
            // Reactions are offered only when onReact is set and isServerMessage holds for the
            // message. The callback sends the message id with the chosen emoji (ReactionCallback
            // kind 0).
            if (onReact != null && ChatMessageUiKt.isServerMessage(message)) {
                composer.V(-1013140293);
                boolean invalid = composer.f(onReact) | composer.f(message);
                Object cached = composer.K();
                if (invalid || cached == empty) {
                    cached = new ReactionCallback(onReact, 0, message);
                    composer.f0(cached);
                }
                reactCallback = (s4.c_2) cached;
                composer.p(false);
            } else {
                reactCallback = null;
            }
            composer.p(false);
            // Null for messages with no entry. The same map decides the select action above.
            SendStatus sendStatus = (SendStatus) sendStatuses.get(id);
            composer.V(-1013194991);
            // Route, retry, reply and edit actions are always built, even when their callbacks
            // are null.
            boolean invalidRoute = composer.f(message) | composer.f(onToggleAskAi) | composer.f(onOpenMember);
            Object cachedRoute = composer.K();
            if (invalidRoute || cachedRoute == empty) {
                cachedRoute = new RouteAction(message, onToggleAskAi, onOpenMember);
                composer.f0(cachedRoute);
            }
            s4.a routeAction = (s4.a) cachedRoute;
            composer.p(false);
            composer.V(-1013189844);
            boolean invalidRetry = composer.f(onRetry) | composer.f(message);
            Object cachedRetry = composer.K();
            if (invalidRetry || cachedRetry == empty) {
                // Retry, reply and edit pass only the message id (ChatAction kinds 2, 3 and 0).
                cachedRetry = new ChatAction(onRetry, message, 2);
                composer.f0(cachedRetry);
            }
            s4.a retryAction = (s4.a) cachedRetry;
            composer.p(false);
            composer.V(-1013135925);
            boolean invalidReply = composer.f(onReply) | composer.f(message);
            Object cachedReply = composer.K();
            if (invalidReply || cachedReply == empty) {
                cachedReply = new ChatAction(onReply, message, 3);
                composer.f0(cachedReply);
            }
            s4.a replyAction = (s4.a) cachedReply;
            composer.p(false);
            composer.V(-1013134099);
            boolean invalidEdit = composer.f(onEdit) | composer.f(message);
            Object cachedEdit = composer.K();
            if (invalidEdit || cachedEdit == empty) {
                cachedEdit = new ChatAction(onEdit, message, 0);
                composer.f0(cachedEdit);
            }
            s4.a editAction = (s4.a) cachedEdit;
            composer.p(false);
            // Argument order must match the parameter list of renderMessageItem. Several
            // neighbours share a type; routeAction and retryAction, for instance, are both s4.a,
            // so a swap would still compile.
            MessageUtils.renderMessageItem(message, myId, isExpanded, routeAction, retryAction, newGroup,
                    attachedFile, watchScreenAction, onOpenMembers, openQuizAction, sendState, joinCallAction,
                    inCall, selectAction, isOwner, parent, openParent, isHighlighted, reactionList, reactCallback,
                    sendStatus, replyAction, editAction, isModerator, composer, 0, 0, 0, 0);
            composer.p(false);
        }
        return e4.B_2.a;
    }
}
