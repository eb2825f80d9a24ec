/*
 * Turns a room's stored details into an AiRequest for the assistant. It picks a readable room-kind
 * label and keeps only ordinary messages as a role-tagged transcript. It also collects the file
 * names and the titles of unfinished tasks. A synchronized set is kept separately as shared static
 * state.
 */
package app.meeting;

import app.ai.AiRequest;
import app.ai.MessageRole;
import app.ai.TranscriptLine;
import app.assistant.AiCommand;
import app.assistant.MessageDescriber;
import app.assistant.MessageMarkers;
import app.assistant.ReplyMarkers;
import app.assistant.RoomKind;
import app.sync.FileEntity;
import app.sync.MessageEntity;
import app.sync.RoomDetails;
import app.sync.RoomEntity;
import app.sync.TaskEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChatSessionMapper {
    /**
     * Wrapped with Collections.synchronizedSet, so each single call locks on the wrapper;
     * iterating over it still needs manual synchronization on the set.
     */
    public static final Set sharedSet;

    static {
        Set synchronizedSet = Collections.synchronizedSet(new HashSet());
        Intrinsics.checkNotNullExpressionValue(synchronizedSet, "synchronizedSet(...)");
        sharedSet = synchronizedSet;
    }

    /**
     * Arguments reach AiRequest in a different order from this signature: extraText goes before
     * text, and list sits between the file names and the task titles.
     */
    public static final AiRequest toChatSummary(RoomDetails roomDetails, AiCommand chatState, String text, String extraText, List list) {
        RoomEntity room = roomDetails.room;
        String name = room.title;
        Object kindLabel;
        // RoomKind.valueOf throws for a kind that matches no constant, or for null. That throw is
        // caught as a Failure, so the fixed Arabic fallback label is used instead.
        try {
            kindLabel = RoomKind.valueOf(room.kind).label;
        } catch (Throwable th) {
            kindLabel = ResultKt.createFailure(th);
        }
        String roomLabel = (String) (kindLabel instanceof Failure ? "غرفة" : kindLabel);
        ArrayList filteredMessages = new ArrayList();
        Iterator it = roomDetails.messages.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            MessageEntity messageEntity = (MessageEntity) next;
            // A message is dropped when either marker parser returns non-null for its body, so
            // deleted-message markers and reply markers never reach the transcript.
            if (MessageMarkers.parseDeleted(messageEntity.body) == null) {
                if (ReplyMarkers.parse(messageEntity.body) == null) {
                    filteredMessages.add(next);
                }
            }
        }
        ArrayList transcript = new ArrayList(CollectionsKt.collectionSizeOrDefault(filteredMessages, 10));
        for (Object item : filteredMessages) {
            MessageEntity messageEntity2 = (MessageEntity) item;
            String sender = messageEntity2.senderName;
            String describe = MessageDescriber.describe(messageEntity2.body);
            String kind = messageEntity2.kind;
            // Kind strings must match exactly: "ASSISTANT" and "SYSTEM" get their own roles, and
            // anything else, including null or lowercase spellings, becomes PERSON.
            MessageRole messageRole = Intrinsics.areEqual(kind, "ASSISTANT") ? MessageRole.ASSISTANT
                    : Intrinsics.areEqual(kind, "SYSTEM") ? MessageRole.SYSTEM : MessageRole.PERSON;
            transcript.add(new TranscriptLine(sender, describe, messageRole));
        }
        Iterable files = roomDetails.files;
        ArrayList fileNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(files, 10));
        for (Object item : files) {
            fileNames.add(((FileEntity) item).name);
        }
        ArrayList openTasks = new ArrayList();
        Iterator it2 = roomDetails.tasks.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            // Only tasks whose done flag is false contribute titles; for example, three tasks with
            // one done yield two titles.
            if (!((TaskEntity) next2).done) {
                openTasks.add(next2);
            }
        }
        ArrayList taskTitles = new ArrayList(CollectionsKt.collectionSizeOrDefault(openTasks, 10));
        for (Object item : openTasks) {
            taskTitles.add(((TaskEntity) item).title);
        }
        String topic = room.topic;
        return new AiRequest(chatState, name, topic, roomLabel, extraText, text, transcript, fileNames, list, taskTitles);
    }
}
