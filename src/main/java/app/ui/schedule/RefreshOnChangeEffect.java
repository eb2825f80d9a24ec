/*
 * Starts a list reload on the view model whenever this body runs with either the schedule flag or
 * the reminder flag true. k builds a fresh instance through q with the given completion and runs
 * s. s reads both state holders at that moment and does nothing when both are false.
 */
package app.ui.schedule;

import app.chat2.LoadListCoroutine;
import app.chat2.MainViewModel;

import M.c0_2;

import androidx.lifecycle.P_2;

import e4.B_2;

public final class RefreshOnChangeEffect extends l4.i_2 implements s4.e_2 {
    public final c0_2 isReminderEnabled;
    public final MainViewModel viewModel;
    public final c0_2 isScheduleEnabled;

    public RefreshOnChangeEffect(MainViewModel viewModel, c0_2 isScheduleEnabled, c0_2 isReminderEnabled, j4.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.isScheduleEnabled = isScheduleEnabled;
        this.isReminderEnabled = isReminderEnabled;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((RefreshOnChangeEffect) q((j4.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj)).s(B_2.a);
    }

    @Override
    public final j4.d_2 q(j4.d_2 completion, Object obj) {
        return new RefreshOnChangeEffect(this.viewModel, this.isScheduleEnabled, this.isReminderEnabled, completion);
    }

    @Override
    public final Object s(Object obj) {
        e4.a.e(obj);
        // The || stops at the first true, so the reminder flag is read only when the schedule flag
        // is false.
        if (((Boolean) this.isScheduleEnabled.getValue()).booleanValue() || ((Boolean) this.isReminderEnabled.getValue()).booleanValue()) {
            MainViewModel mainViewModel = this.viewModel;
            // The LoadListCoroutine is launched on the scope that P_2.i returns for this view
            // model, not on the scope k was given.
            E4.A_2.v(P_2.i(mainViewModel), null, null, new LoadListCoroutine(mainViewModel, null), 3);
        }
        return B_2.a;
    }
}
