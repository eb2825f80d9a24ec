/*
 * Takes one argument and acts on a MainViewModel according to the variant. Variants 0 to 4 wrap
 * the Boolean argument in a GraphicsAlphaFunction with codes 2, 3, 4, 5 and 7 and pass it to
 * updateSettings. Variant 5 hands a RefreshJob built with false to E4.A_2.v. Any other value takes
 * the room id and code from a RoomSummary and hands a DeleteMeetingJob to E4.A_2.v. ComposeBlock
 * uses variants 0 to 3 and StatefulComposable uses 4, so these numbers tie each switch to its
 * code.
 */
package app.account;

import app.chat2.DeleteMeetingJob;
import app.chat2.MainViewModel;
import app.chat2.RefreshJob;
import app.chat.ui.GraphicsAlphaFunction;
import app.sync.RoomEntity;
import app.sync.RoomSummary;
import app.ui.schedule.NoOpCallback;

/** One-argument callbacks bound to the view model; the variant picks the action. */
public final class StateChangeHandler implements s4.c_2 {

    public final int variant;

    public final MainViewModel viewModel;

    public StateChangeHandler(MainViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object value) {
        int variant = this.variant;
        MainViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0: {
                GraphicsAlphaFunction toggle = new GraphicsAlphaFunction(2, (Boolean) value);
                viewModel.updateSettings(toggle);
                return e4.B_2.a;
            }
            case 1: {
                GraphicsAlphaFunction toggle = new GraphicsAlphaFunction(3, (Boolean) value);
                viewModel.updateSettings(toggle);
                return e4.B_2.a;
            }
            case 2: {
                GraphicsAlphaFunction toggle = new GraphicsAlphaFunction(4, (Boolean) value);
                viewModel.updateSettings(toggle);
                return e4.B_2.a;
            }
            case 3: {
                GraphicsAlphaFunction toggle = new GraphicsAlphaFunction(5, (Boolean) value);
                viewModel.updateSettings(toggle);
                return e4.B_2.a;
            }
            case 4: {
                GraphicsAlphaFunction toggle = new GraphicsAlphaFunction(7, (Boolean) value);
                viewModel.updateSettings(toggle);
                return e4.B_2.a;
            }
            case 5:
                // Unlike the other cases, this one receives a t1.g_2 rather than a Boolean and
                // returns a new NoOpCallback instead of e4.B_2.a.
                t4.i_2.f((t1.g_2) value, "$this$LifecycleResumeEffect");
                E4.A_2.v(androidx.lifecycle.P_2.i(viewModel), null, null, new RefreshJob(false, viewModel, null), 3);
                return new NoOpCallback();
            default: {
                RoomSummary roomSummary = (RoomSummary) value;
                t4.i_2.f(roomSummary, "summary");
                RoomEntity roomEntity = roomSummary.room;
                // Both the room id and the code go through t4.i_2.f before use. DeleteMeetingJob
                // receives them in code-then-id order.
                String roomId = roomEntity.id;
                t4.i_2.f(roomId, "roomId");
                String roomCode = roomEntity.code;
                t4.i_2.f(roomCode, "code");
                E4.A_2.v(androidx.lifecycle.P_2.i(viewModel), null, null, new DeleteMeetingJob(viewModel, roomCode, roomId, null), 3);
                return e4.B_2.a;
            }
        }
    }
}
