/*
 * Adapts a set of bound operations to a two-argument function. The kind chosen at construction
 * decides how invoke casts its two arguments and what it does with the receiver kept in the
 * inherited field e. Most kinds build an action object from the receiver and both arguments, hand
 * it to E4.A_2.v together with androidx.lifecycle.P_2.i of the receiver, and return Unit at once.
 * Kinds 6 and 7 and the default branch return a computed value instead. Arguments whose runtime
 * types do not match the kind fail with ClassCastException.
 */
package app.meeting;

import app.assistant.ReactionRules;
import app.chat2.DeferredResultForwarder;
import app.chat2.DiscussionSessionCreator;
import app.chat2.MainViewModel;
import B4.n_2;
import d0.b_2;
import e4.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import T4.k_2;
import t4.Intrinsics;
import y0.s_2;

public final class MeetingActionReference extends t4.g_2 implements Function2 {

    // Selects which bound method this reference forwards to.
    public final int kind;

    /**
     * General form: i2 and i3 go to the superclass along with owner class, receiver, name and
     * signature. Only i4 picks the branch in invoke; the name and signature strings are just
     * handed on to the superclass.
     */
    public MeetingActionReference(int i2, Object obj, Class cls, String str, String str2, int i3, int i4) {
        super(i2, i3, cls, obj, str, str2);
        this.kind = i4;
    }

    /**
     * Fixed arity 2 and owner ChatViewModel. p0 picks the name and signature pair: 1, 2, 3, 5 and
     * 6 have their own, and every other value, including 0 and 4, gets toggleTask with a String
     * and a boolean. Kinds 7 and up cast the receiver to other types, so this ChatViewModel
     * metadata only fits kinds 0 to 6.
     */
    public MeetingActionReference(int p0, Object receiver) {
        super(2, 0, ChatViewModel.class, receiver, p0 == 1 ? "removeMember" : p0 == 2 ? "unbanMember" : p0 == 3 ? "ringMember" : p0 == 5 ? "react" : p0 == 6 ? "announce" : "toggleTask", p0 == 1 ? "removeMember(Ljava/lang/String;Ljava/lang/String;)V" : p0 == 2 ? "unbanMember(Ljava/lang/String;Ljava/lang/String;)V" : p0 == 3 ? "ringMember(Ljava/lang/String;Ljava/lang/String;)V" : p0 == 5 ? "react(Ljava/lang/String;Ljava/lang/String;)V" : p0 == 6 ? "announce(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;" : "toggleTask(Ljava/lang/String;Z)V");
        this.kind = p0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Shared return value for every branch that only starts work, so callers cannot learn from
        // it whether anything was started.
        kotlin.Unit unit = Unit.a;
        switch (this.kind) {
            // The Boolean is unboxed with no check, so a null second argument throws
            // NullPointerException. Only the String is passed to Intrinsics.f.
            case 0:
                String taskId = (String) obj;
                boolean done = ((Boolean) obj2).booleanValue();
                Intrinsics.f(taskId, "p0");
                ChatViewModel taskViewModel = (ChatViewModel) this.e;
                E4.A_2.v(androidx.lifecycle.P_2.i(taskViewModel), null, null, new DeletePendingRecord(taskViewModel, taskId, done, null), 3);
                return unit;
            case 1:
                String p0 = (String) obj;
                String p1 = (String) obj2;
                Intrinsics.f(p0, "p0");
                Intrinsics.f(p1, "p1");
                Object companion = this.e;
                ChatViewModel chatViewModel = (ChatViewModel) companion;
                // The discarded getClass() call throws NullPointerException when the receiver is
                // null, before any action object is built.
                chatViewModel.getClass();
                E4.A_2.v(androidx.lifecycle.P_2.i(chatViewModel), null, null, new LeaveMeetingAction(chatViewModel, p0, p1, null), 3);
                return unit;
            case 2:
                String p02 = (String) obj;
                String p12 = (String) obj2;
                Intrinsics.f(p02, "p0");
                Intrinsics.f(p12, "p1");
                Object companion2 = this.e;
                ChatViewModel chatViewModel2 = (ChatViewModel) companion2;
                chatViewModel2.getClass();
                E4.A_2.v(androidx.lifecycle.P_2.i(chatViewModel2), null, null, new RetryMeetingAccess(chatViewModel2, p02, p12, null), 3);
                return unit;
            case 3:
                String p03 = (String) obj;
                String p13 = (String) obj2;
                Intrinsics.f(p03, "p0");
                Intrinsics.f(p13, "p1");
                Object companion3 = this.e;
                ChatViewModel chatViewModel3 = (ChatViewModel) companion3;
                chatViewModel3.getClass();
                E4.A_2.v(androidx.lifecycle.P_2.i(chatViewModel3), null, null, new NotifyUserAction(chatViewModel3, p03, p13, null), 3);
                return unit;
            // Does the same work as kind 0: both build DeletePendingRecord from the task id and
            // the flag.
            case 4:
                String taskId2 = (String) obj;
                boolean done2 = ((Boolean) obj2).booleanValue();
                Intrinsics.f(taskId2, "p0");
                ChatViewModel taskViewModel2 = (ChatViewModel) this.e;
                E4.A_2.v(androidx.lifecycle.P_2.i(taskViewModel2), null, null, new DeletePendingRecord(taskViewModel2, taskId2, done2, null), 3);
                return unit;
            case 5:
                String p04 = (String) obj;
                String p14 = (String) obj2;
                Intrinsics.f(p04, "p0");
                Intrinsics.f(p14, "p1");
                Object companion4 = this.e;
                ChatViewModel chatViewModel4 = (ChatViewModel) companion4;
                chatViewModel4.getClass();
                n_2 pattern = ReactionRules.pattern;
                // Only reactions accepted by the rules are sent.
                if (ReactionRules.allowed.d(p04)) {
                    E4.A_2.v(androidx.lifecycle.P_2.i(chatViewModel4), null, null, new SendReactionMessageAction(chatViewModel4, p04, p14, null), 3);
                }
                // A rejected reaction still returns Unit, so the caller sees the same result
                // whether or not anything was sent.
                return unit;
            case 6:
                String text = (String) obj;
                // The suspend method is called directly with the continuation from the second
                // argument, and its result is returned unchanged rather than Unit.
                return ((ChatViewModel) this.e).announce(text, (Continuation) obj2);
            case 7:
                P4.g_2 visibleContent = (P4.g_2) obj;
                int intValue = ((Number) obj2).intValue();
                Intrinsics.f(visibleContent, "p0");
                k_2 marker = (k_2) this.e;
                boolean absent;
                // Worked case: if j(intValue) is false and h(intValue).f() is true, absent is
                // true. If j is true, h is never called because && stops early, and absent is
                // false.
                if (!visibleContent.j(intValue) && visibleContent.h(intValue).f()) {
                    absent = true;
                } else {
                    absent = false;
                }
                // The result is both stored in the receiver's field b and returned, so b keeps the
                // outcome of the latest call.
                marker.b = absent;
                return Boolean.valueOf(absent);
            case 8:
                // The Long is cast without a null check, so a null timestamp is passed on to
                // DeferredResultForwarder as is.
                Long timestamp = (Long) obj;
                s4.c_2 callback = s4.c_2.of(obj2);
                Intrinsics.f(callback, "p1");
                Object companion5 = this.e;
                MainViewModel mainViewModel = (MainViewModel) companion5;
                mainViewModel.getClass();
                E4.A_2.v(androidx.lifecycle.P_2.i(mainViewModel), null, null, new DeferredResultForwarder(callback, mainViewModel, timestamp, null), 3);
                return unit;
            // Identical to kind 8, including the unchecked timestamp.
            case 9:
                Long timestamp2 = (Long) obj;
                s4.c_2 callback2 = s4.c_2.of(obj2);
                Intrinsics.f(callback2, "p1");
                Object companion6 = this.e;
                MainViewModel mainViewModel2 = (MainViewModel) companion6;
                mainViewModel2.getClass();
                E4.A_2.v(androidx.lifecycle.P_2.i(mainViewModel2), null, null, new DeferredResultForwarder(callback2, mainViewModel2, timestamp2, null), 3);
                return unit;
            case 10:
                // Both strings go to DiscussionSessionCreator in argument order, first then
                // second.
                String text2 = (String) obj;
                String text3 = (String) obj2;
                Intrinsics.f(text2, "p0");
                Intrinsics.f(text3, "p1");
                Object companion8 = this.e;
                MainViewModel mainViewModel4 = (MainViewModel) companion8;
                mainViewModel4.getClass();
                E4.A_2.v(androidx.lifecycle.P_2.i(mainViewModel4), null, null, new DiscussionSessionCreator(mainViewModel4, text2, text3, null), 3);
                return unit;
            // Catches kind 11 and any other value not listed. The arguments are cast to b_2 and
            // e0.d_2, and the result of s_2.h on the receiver is returned rather than Unit.
            default:
                b_2 p05 = (b_2) obj;
                e0.d_2 p15 = (e0.d_2) obj2;
                return s_2.h((s_2) this.e, p05, p15);
        }
    }
}
