/*
 * Two-argument callback bound to a MainViewModel, with $type choosing one of three actions. Each
 * action casts the raw arguments and passes the required ones to t4.i_2.f with their names. It
 * then hands a new job object to E4.A_2.v along with androidx.lifecycle.P_2.i(viewModel) and
 * returns e4.B_2.a. Type 0 takes a password and a completion callback for FetchTokenJob. Types 1
 * and 2 both take a RoomSummary and a Boolean, and differ only in which room key and job they use.
 */
package app.account;

import app.chat2.FetchTokenJob;

import app.chat2.MainViewModel;

import app.chat2.RoomStatusToggler;

import app.chat2.RoomToggleNotifier;

import app.sync.RoomEntity;

import app.sync.RoomSummary;

public final class ViewModelActions implements s4.e_2 {
    public final int $type;
    public final MainViewModel $viewModel;

    public ViewModelActions(MainViewModel viewModel, int type) {
        this.$type = type;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object k(Object firstArg, Object secondArg) {
        switch (this.$type) {
            case 0: {
                String password = (String) firstArg;
                // The raw second argument becomes the done callback that FetchTokenJob receives
                // together with the password.
                s4.c_2 done = s4.c_2.of(secondArg);
                t4.i_2.f(password, "password");
                t4.i_2.f(done, "done");
                MainViewModel mainViewModel = this.$viewModel;
                // k returns straight after this call, so callers cannot use the return value to
                // learn whether the job has run.
                E4.A_2.v(androidx.lifecycle.P_2.i(mainViewModel), null, null, new FetchTokenJob(mainViewModel, password, done, null), 3);
                return e4.B_2.a;
            }
            case 1: {
                RoomSummary roomSummary = (RoomSummary) firstArg;
                // The unboxing throws if the second argument is null or not a Boolean; the same
                // holds in the default branch.
                boolean enabled = (Boolean) secondArg;
                t4.i_2.f(roomSummary, "summary");
                // roomSummary.room is used without a null check. In this branch the room's code is
                // the key sent to RoomToggleNotifier.
                RoomEntity room = roomSummary.room;
                MainViewModel mainViewModel = this.$viewModel;
                String code = room.code;
                t4.i_2.f(code, "code");
                E4.A_2.v(androidx.lifecycle.P_2.i(mainViewModel), null, null, new RoomToggleNotifier(mainViewModel, code, enabled, null), 3);
                return e4.B_2.a;
            }
            default: {
                RoomSummary roomSummary = (RoomSummary) firstArg;
                boolean enabled = (Boolean) secondArg;
                t4.i_2.f(roomSummary, "summary");
                RoomEntity room = roomSummary.room;
                MainViewModel mainViewModel = this.$viewModel;
                // This branch keys the job by the room id instead of the code, and sends it to
                // RoomStatusToggler.
                String roomId = room.id;
                t4.i_2.f(roomId, "roomId");
                E4.A_2.v(androidx.lifecycle.P_2.i(mainViewModel), null, null, new RoomStatusToggler(mainViewModel, roomId, enabled, null), 3);
                return e4.B_2.a;
            }
        }
    }
}
