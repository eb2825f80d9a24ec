/*
 * Coroutine body that compares the current remote participants with the set of peer ids already
 * announced. When at least one participant's peer id is missing from that set, it logs a NOTIFY
 * event and sets $showNew to true. It then replaces the announced set with the ids of the current
 * list. A participant who leaves therefore drops out of the set and counts as new if they return.
 */
package app.chat.ui;

import app.analytics.AnalyticsLogger;
import app.analytics.EventType;
import app.sync.RemoteParticipant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ParticipantNotifier extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final M.c0_2 $announced;
    public final ArrayList<RemoteParticipant> $remotes;
    public final M.c0_2 $showNew;

    public ParticipantNotifier(ArrayList<RemoteParticipant> list, M.c0_2 mutableState, M.c0_2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$remotes = list;
        this.$announced = mutableState;
        this.$showNew = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ParticipantNotifier(this.$remotes, this.$announced, this.$showNew, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ParticipantNotifier) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ArrayList<RemoteParticipant> list = this.$remotes;
        // The capacity comes from the list size, with 10 as the fallback for collections of
        // unknown size.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (RemoteParticipant remoteParticipant : list) {
            arrayList.add(remoteParticipant.peerId);
        }
        // The current id set is built before the comparison but stored only at the end, so the
        // check below still sees the previous set.
        Set set = f4.m_2.D1(arrayList);
        ArrayList arrayList2 = new ArrayList();
        Iterator<RemoteParticipant> it = list.iterator();
        while (it.hasNext()) {
            RemoteParticipant remoteParticipant = it.next();
            f0.D_2 brush = ChatScreensKt.backgroundBrush;
            // For example, with announced {a, b} and remotes a and c, only c is collected; showNew
            // turns true and announced becomes {a, c}.
            if (!((Set) this.$announced.getValue()).contains(remoteParticipant.peerId)) {
                arrayList2.add(remoteParticipant);
            }
        }
        // notify once when participants appear that were not announced before
        if (!arrayList2.isEmpty()) {
            boolean enabled = app.sound.SoundEffects.enabled;
            AnalyticsLogger.log(EventType.NOTIFY);
            f0.D_2 brush = ChatScreensKt.backgroundBrush;
            // $showNew is only ever set to TRUE here; nothing in this body resets it.
            this.$showNew.setValue(Boolean.TRUE);
        }
        f0.D_2 brush = ChatScreensKt.backgroundBrush;
        // Stored on every run, even when nothing is new, so an empty remote list leaves an empty
        // announced set.
        this.$announced.setValue(set);
        return Unit.INSTANCE;
    }
}
