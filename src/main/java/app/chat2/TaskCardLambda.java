/*
 * Holds TaskCard's event, actor, time text, open callback and change bits so that k, given a
 * composer, can rerun MeetingScreens.TaskCard with those same values.
 */
package app.chat2;

import app.chat4.MeetingScreens;
import app.chat4.TaskChatEvent;

/** Restart lambda of app.chat4.MeetingScreens.TaskCard: reruns it with its captured arguments and the force bit. */
public final class TaskCardLambda implements s4.e_2 {
    public final TaskChatEvent taskChatEvent;
    public final String actor;
    public final String time;
    public final functions.Callback onOpen;
    public final int changed;

    public TaskCardLambda(TaskChatEvent taskChatEvent, String actor, String time, functions.Callback onOpen,
            int changed) {
        this.taskChatEvent = taskChatEvent;
        this.actor = actor;
        this.time = time;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        // The stored bits are ORed with 1 before M.d_2.d0, so a captured changed of 4 reaches d0
        // as 5, and the other bits pass through as captured.
        MeetingScreens.TaskCard(this.taskChatEvent, this.actor, this.time, this.onOpen, (runtime.Composer) composer,
                M.d_2.d0(this.changed | 1));
        return e4.B_2.a;
    }
}
