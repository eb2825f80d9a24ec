/*
 * Calls viewModel.updateSettings with a new ItemMapper whose code depends on the variant: 0 gives
 * 11, 1 gives 13, 2 gives 14, 3 gives 15, and any other value gives 12. A fresh ItemMapper is
 * built on each call to b.
 */
package app.account;

import app.chat2.MainViewModel;
import app.chat.members.ItemMapper;

/** Posts a fixed settings event to the view model; the variant picks the event code. */
public final class ShowEventAction implements s4.a {

    public final int variant;

    public final MainViewModel viewModel;

    public ShowEventAction(MainViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        int variant = this.variant;
        MainViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                viewModel.updateSettings(new ItemMapper(11));
                return e4.B_2.a;
            case 1:
                viewModel.updateSettings(new ItemMapper(13));
                return e4.B_2.a;
            case 2:
                viewModel.updateSettings(new ItemMapper(14));
                return e4.B_2.a;
            case 3:
                viewModel.updateSettings(new ItemMapper(15));
                return e4.B_2.a;
            // Any variant outside 0 to 3, negatives included, lands here, so an out-of-range value
            // quietly yields code 12 rather than failing.
            default:
                viewModel.updateSettings(new ItemMapper(12));
                return e4.B_2.a;
        }
    }
}
