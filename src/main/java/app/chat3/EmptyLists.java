package app.chat3;

/**
 * Empty-list texts of the app's lazy lists: a plain centred line (the room files' and the task list's hint rows) and
 * the task list's empty state.
 */
public final class EmptyLists {
    private EmptyLists() {
    }

    /** A grey line of text across the list, centred, with room around it. */
    public static void EmptyListText(String text, M.p_2 composer, int changed) {
        Y.q_2 modifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.c_2.f(Y.n_2.a, 1.0f), 16, 12);
        J.I3_2.b(text, modifier, b4.a.d(4285231744L), O4.a.N(14), null, null, null, 0L, null, new R0.i_2(3), 0L, 0, false,
                0, 0, null, null, composer, 3072, 0, 130544);
    }

    /**
     * The task list when it has no task: under a filter other than "all" it says none matches; otherwise it says
     * there is none yet, and tells one who can add tasks to add the first.
     */
    public static void emptyState(boolean canEdit, boolean filtered, M.p_2 composer, int changed) {
        String text;
        if (filtered) {
            text = "لا توجد مهام في هذا التصنيف.";
        } else if (canEdit) {
            text = "لا توجد مهام بعد. أضف أول مهمة للأعضاء.";
        } else {
            text = "لا توجد مهام بعد.";
        }
        EmptyListText(text, composer, 0);
    }

    /** One task of the room's task list (TaskCards.SubmissionCard); its restart is chat2.TargetAction kind 1. */
    public static void SubmissionCard(app.assignment.AssignmentState item, app.sync.RoomDetails room, String myId,
            boolean isOwner, long now, kotlin.jvm.functions.Function0 onClick, M.p_2 composer, int changed) {
        TaskCards.SubmissionCard(item, room, myId, isOwner, now, onClick);
    }
}
