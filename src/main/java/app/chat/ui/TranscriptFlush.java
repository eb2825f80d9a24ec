/*
 * Coroutine body that handles new Tima messages. It collects the messages in $timaMessages whose
 * ids are not in the $nativeAnnounced set and updates that set from their ids. From the message
 * that f4.m_2.k1 picks among the new ones, plus the matching earlier incoming message, it builds a
 * TimaExchange and stores it in $timaSummary. When $voiceReply is true, each new body is reduced
 * to plain text and queued on the player in $outbox. With no new messages, it changes nothing.
 */
package app.chat.ui;

import app.sync.MessageEntity;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TranscriptFlush extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final List<MessageEntity> $incoming;
    public final M.c0_2 $nativeAnnounced;
    public final AudioPlayer $outbox;
    public final List<MessageEntity> $timaMessages;
    public final M.c0_2 $timaSummary;
    public final M.c0_2 $voiceReply;

    public TranscriptFlush(List<MessageEntity> list, List<MessageEntity> list2, M.c0_2 mutableState, M.c0_2 mutableState2, M.c0_2 mutableState3, AudioPlayer audioPlayer, Continuation continuation) {
        super(2, continuation);
        this.$timaMessages = list;
        this.$incoming = list2;
        this.$nativeAnnounced = mutableState;
        this.$timaSummary = mutableState2;
        this.$voiceReply = mutableState3;
        this.$outbox = audioPlayer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TranscriptFlush(this.$timaMessages, this.$incoming, this.$nativeAnnounced, this.$timaSummary, this.$voiceReply, this.$outbox, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((TranscriptFlush) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ArrayList arrayList = new ArrayList();
        Iterator it = this.$timaMessages.iterator();
        M.c0_2 mutableState;
        // collect the messages whose ids have not been announced yet
        while (true) {
            boolean hasNext = it.hasNext();
            // The holder is assigned before the exit test, so it is set even when $timaMessages is
            // empty and is ready for use after the loop.
            mutableState = this.$nativeAnnounced;
            if (!hasNext) {
                break;
            }
            Object next = it.next();
            MessageEntity messageEntity2 = (MessageEntity) next;
            f0.D_2 brush = ChatScreensKt.backgroundBrush;
            // Ids already in the set are skipped, so running again on the same list finds nothing
            // and leaves the summary and audio untouched.
            if (!((Set) mutableState.getValue()).contains(messageEntity2.id)) {
                arrayList.add(next);
            }
        }
        if (!arrayList.isEmpty()) {
            f0.D_2 brush = ChatScreensKt.backgroundBrush;
            Set set = (Set) mutableState.getValue();
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                arrayList2.add(((MessageEntity) it2.next()).id);
            }
            // The set is updated before the summary and audio steps, so those messages count as
            // announced even if a later step throws.
            mutableState.setValue(f4.C_2.P(set, arrayList2));
            MessageEntity messageEntity3 = (MessageEntity) f4.m_2.k1(arrayList);
            List list2 = this.$incoming;
            // The iterator starts past the end, so the first match found is the one nearest the
            // end of $incoming.
            ListIterator it3 = list2.listIterator(list2.size());
            Object obj2;
            // walk back to the newest message not later than messageEntity3 that carries the microphone marker
            while (true) {
                if (it3.hasPrevious()) {
                    obj2 = it3.previous();
                    MessageEntity messageEntity4 = (MessageEntity) obj2;
                    // For example, with the reply at createdAt 500 and marked incoming entries at
                    // 400 and 600, the one at 600 is skipped and the one at 400 is chosen.
                    if (messageEntity4.createdAt <= messageEntity3.createdAt && B4.w_2.O(messageEntity4.body, "\ud83c\udf99\ufe0f", false)) {
                        break;
                    }
                } else {
                    obj2 = null;
                    break;
                }
            }
            MessageEntity messageEntity5 = (MessageEntity) obj2;
            String string;
            // When no match is found or its senderName is null, the exchange gets an empty sender
            // name.
            if (messageEntity5 == null || (string = messageEntity5.senderName) == null) {
                string = "";
            }
            String string2 = null;
            // The question text comes only from a matched body; otherwise it falls back to an
            // empty string.
            if (messageEntity5 != null && messageEntity5.body != null) {
                string2 = B4.p_2.w0(B4.p_2.i0(messageEntity5.body, "\ud83c\udf99\ufe0f")).toString();
            }
            if (string2 == null) {
                string2 = "";
            }
            // The exchange holds the sender name, the question text and the raw body of the chosen
            // reply, in that order.
            this.$timaSummary.setValue(new TimaExchange(string, string2, messageEntity3.body));
            if ((Boolean) this.$voiceReply.getValue()) {
                // Every new message is queued, not only the one used for the summary.
                Iterator it4 = arrayList.iterator();
                while (it4.hasNext()) {
                    MessageEntity messageEntity6 = (MessageEntity) it4.next();
                    String messageId = messageEntity6.id;
                    AudioPlayer audioPlayer = this.$outbox;
                    // strip markdown symbols, emoji and extra whitespace before speaking the text
                    String replaceAll = Pattern.compile("[\u2022*#_`~>|\\[\\]{}]").matcher(messageEntity6.body).replaceAll(" ");
                    String replaceAll2 = Pattern.compile("[\\p{So}\\p{Cn}]").matcher(replaceAll).replaceAll(" ");
                    String replaceAll3 = Pattern.compile("\\s+").matcher(replaceAll2).replaceAll(" ");
                    // The text is handled by w0 and then by v0 with a limit of 1200 before the
                    // blank check.
                    String spoken = B4.p_2.v0(1200, B4.p_2.w0(replaceAll3).toString());
                    // Entries for which B4.p_2.b0 returns true are not queued, and the loop moves
                    // on to the next message.
                    if (B4.p_2.b0(spoken)) {
                        continue;
                    }
                    // Each entry pairs the message id with its text, and playNext is called after
                    // every addition rather than once at the end.
                    audioPlayer.pending.addLast(new Pair(messageId, spoken));
                    audioPlayer.playNext();
                }
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
