/*
 * Redraws a labelled icon action button, called by the runtime as a two-argument function of a
 * Composer and an Integer. It holds the icon, label and click handler from the first call. The
 * variant chooses which of seven composables draws the button. The captured changed flags get bit
 * 0 set before going through Updater.updateChangedFlags, and the result is passed to the chosen
 * composable with the same composer.
 */
package app.chat2;

import app.chat.members.RoomScreensKt;
import app.chat.ui.MeetingComponentsKt;
import app.chat.ui.ScreenShareViews;
import app.chat4.MeetingScreenKt;
import kotlin.Unit;
import functions.Callback;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.Updater;
import vector.VectorIcon;

public final class MeetingActionButton implements Function2 {

    // Selects which composable this instance renders.
    public final int variant;

    public final VectorIcon icon;

    public final String label;

    /**
     * Passed straight through in variants 0 to 2 and the default, but wrapped by s4.a.of in
     * variants 3 to 5.
     */
    public final Callback onClick;

    /**
     * Captured from the original call and never changed; each branch ORs in 1 on the fly, so a
     * stored 6 goes on as 7.
     */
    public final int changedFlags;

    public MeetingActionButton(VectorIcon icon, String label, Callback onClick, int changedFlags, int variant) {
        this.variant = variant;
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        int variant = this.variant;
        Composer composer = (Composer) object1;
        Integer integer = (Integer) object2;
        switch (variant) {
            case 0: {
                integer.intValue();
                // Setting bit 0 in a local rather than in the field keeps repeated invocations
                // from piling changes onto the captured flags.
                int flags = Updater.updateChangedFlags(changedFlags | 1);
                MeetingListKt.ActionItem((l0.f_2) icon, label, onClick, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                integer.intValue();
                int flags = Updater.updateChangedFlags(changedFlags | 1);
                MeetingListKt.ActionRow((l0.f_2) icon, label, onClick, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                integer.intValue();
                int flags = Updater.updateChangedFlags(changedFlags | 1);
                MeetingComponentsKt.HeaderButton((l0.f_2) icon, label, onClick, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                integer.intValue();
                int flags = Updater.updateChangedFlags(changedFlags | 1);
                // Variants 3 to 5 also pass the composer under another type, while the other
                // variants hand it over as it is.
                ScreenShareViews.ChatStatusButton((l0.f_2) icon, label, s4.a.of(onClick), (M.p_2) composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                integer.getClass();
                int flags = Updater.updateChangedFlags(changedFlags | 1);
                MeetingScreenKt.HeaderBar((l0.f_2) icon, label, s4.a.of(onClick), (M.p_2) composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                integer.intValue();
                int flags = Updater.updateChangedFlags(changedFlags | 1);
                RoomScreensKt.InviteActionChip((l0.f_2) icon, label, s4.a.of(onClick), (M.p_2) composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                integer.intValue();
                int flags = Updater.updateChangedFlags(changedFlags | 1);
                // Any variant other than 0 to 5 lands here and draws MeetingAction.
                MeetingListKt.MeetingAction((l0.f_2) icon, label, onClick, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
