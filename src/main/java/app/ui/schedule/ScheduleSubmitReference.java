/*
 * Four-argument function reference bound to a MainViewModel receiver held in this.e. g checks
 * title, topic and kind with t4.i_2.f under the names p0 to p2, then launches a RoomCreateJob with
 * all four values on the scope that P_2.i returns for that view model. Nothing is returned but
 * B_2.a.
 */
package app.ui.schedule;

import app.assistant.RoomKind;

import app.chat2.MainViewModel;
import app.chat2.RoomCreateJob;

import androidx.lifecycle.P_2;

import e4.B_2;

public final class ScheduleSubmitReference extends t4.g_2 implements s4.g_2 {
    public ScheduleSubmitReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        String title = (String) obj;
        String topic = (String) obj2;
        RoomKind kind = (RoomKind) obj3;
        // Only the first three arguments are checked, so code may be null.
        String code = (String) obj4;
        t4.i_2.f(title, "p0");
        t4.i_2.f(topic, "p1");
        t4.i_2.f(kind, "p2");
        // The receiver given at construction must be a MainViewModel, or this cast throws
        // ClassCastException on the first call.
        MainViewModel mainViewModel = (MainViewModel) this.e;
        mainViewModel.getClass();
        E4.A_2.v(P_2.i(mainViewModel), null, null, new RoomCreateJob(mainViewModel, title, topic, kind, code, null), 3);
        return B_2.a;
    }
}
