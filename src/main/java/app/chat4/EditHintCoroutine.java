/*
 * A coroutine body that, when it runs, may record a flag in SharedPreferences and turn on a
 * Compose state so the edit hint appears. This happens only when message actions exist and the
 * message is less than a minute old. k builds a fresh copy bound to the given continuation through
 * q and runs it once with s.
 */
package app.chat4;

import android.content.SharedPreferences;

/** Shows the edit hint once, when the given message can still be edited. */
public final class EditHintCoroutine extends l4.i_2 implements s4.e_2 {
    /**
     * 60,000 ms, that is 60 seconds after createdAt.
     */
    private static final long editWindowMs = 60000L;

    public final RoomChatMessage message;
    public final MessageActions actions;
    public final SharedPreferences prefs;
    public final M.c0_2 editHintState;

    public EditHintCoroutine(RoomChatMessage message, MessageActions actions, SharedPreferences prefs,
            M.c0_2 editHintState, j4.d_2 continuation) {
        super(2, continuation);
        this.message = message;
        this.actions = actions;
        this.prefs = prefs;
        this.editHintState = editHintState;
    }

    @Override
    public final Object k(Object o, Object o1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        EditHintCoroutine coroutine = (EditHintCoroutine) q((j4.d_2) o1, scope);
        kotlin.Unit unit = e4.B_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final j4.d_2 q(j4.d_2 continuation, Object o) {
        return new EditHintCoroutine(message, actions, prefs, editHintState, continuation);
    }

    @Override
    public final Object s(Object result) {
        e4.a.e(result);
        RoomChatMessage message = this.message;
        // For example, a message created 45,000 ms ago is editable, while one created 60,000 ms or
        // more ago is not. A null message is never editable.
        boolean editable = message != null && System.currentTimeMillis() - message.createdAt < editWindowMs;
        if (actions != null && editable) {
            // The preference is written before the state is set. Once the stored flag is true this
            // branch is skipped, so the hint is raised at most once while that flag stays true.
            if (!prefs.getBoolean("edit_hint_shown", false)) {
                prefs.edit().putBoolean("edit_hint_shown", true).apply();
                editHintState.setValue(Boolean.TRUE);
            }
        }
        return e4.B_2.a;
    }
}
