/*
 * The captured values are forwarded by position to QuizTab when k runs. k casts its first argument
 * to the composer type and unboxes its second as an Integer, so any other argument types fail with
 * ClassCastException before QuizTab is reached.
 */
package app.quiz;

import app.sync.RoomDetails;

import app.chat2.QuizTabKt;

/**
 * Holds the arguments of one QuizTab call so that it can be invoked again later with only a
 * composer.
 */
public final class ContentWrapper implements s4.e_2 {
    public final RoomDetails navigator;
    public final String title;
    public final boolean enabled;
    public final boolean visible;
    public final QuizRoomState menu;
    public final Y.q_2 colors;
    public final int flags;

    public ContentWrapper(RoomDetails roomDetails, String str, boolean z, boolean z2, QuizRoomState onFileClick, Y.q_2 colors, int i) {
        this.navigator = roomDetails;
        this.title = str;
        this.enabled = z;
        this.visible = z2;
        this.menu = onFileClick;
        this.colors = colors;
        this.flags = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        RoomDetails roomDetails = this.navigator;
        String str = this.title;
        boolean z = this.enabled;
        boolean z2 = this.visible;
        QuizRoomState quizRoomState = this.menu;
        int i = this.flags;
        // colors is declared as Y.q_2 but is cast to androidx.compose.ui.Modifier here, so QuizTab
        // receives it as its modifier, and a value of another type throws ClassCastException.
        QuizTabKt.QuizTab(roomDetails, str, z, z2, quizRoomState, (androidx.compose.ui.Modifier) this.colors);
        return e4.B_2.a;
    }
}
