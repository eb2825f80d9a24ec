package app.chat2;

/**
 * The quiz texts and pieces shared by the quiz list, the quiz card and the quiz announcement.
 */
public final class AttachmentComposables {
    private AttachmentComposables() {
    }

    /** "سؤال واحد", "سؤالان", "n أسئلة" (3..10), "n سؤالاً" (11 and more). */
    public static String questionCountText(int count) {
        if (count == 1) {
            return "سؤال واحد";
        }
        if (count == 2) {
            return "سؤالان";
        }
        if (count >= 3 && count <= 10) {
            return count + " أسئلة";
        }
        return count + " سؤالاً";
    }

    public static String questionCount(int count) {
        return questionCountText(count);
    }

    /** A message time as "HH:mm" in a small grey text. */
    public static void TimestampLabel(long timestamp, M.p_2 composer, int changed) {
        String text = new java.text.SimpleDateFormat("HH:mm", java.util.Locale.ENGLISH).format(new java.util.Date(timestamp));
        J.I3_2.b(text, null, b4.a.d(4285628566L), O4.a.N(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131066);
    }

    /** A list's empty state: title and explanation, centred (ListComposables.EmptyState). */
    public static void emptyState(String title, String message, M.p_2 composer, int changed) {
        ListComposables.EmptyState(title, message);
    }

    /** A member's name as a small chip in color (ListComposables.NameChip). */
    public static void nameChip(String name, long color, M.p_2 composer, int changed) {
        ListComposables.NameChip(name, color);
    }

    /** Sets a flag state (a dialog or menu shown or not). */
    public static void setState(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /** Opens or closes a menu's expanded state. */
    public static void setExpanded(androidx.compose.runtime.MutableState state, boolean expanded) {
        state.setValue(expanded);
    }

    /** Whether the meeting was ended (its last room marker is CLOSED): the list offers it for review, not to enter. */
    public static boolean isClosed(app.sync.RoomSummary summary) {
        return summary.closedAt != null;
    }

    /** The room row's button reads "مراجعة" (review) for an ended meeting and "دخول" (enter) otherwise. */
    public static boolean needsReview(app.sync.RoomSummary summary) {
        return isClosed(summary);
    }

    /** The home screen's list of the user's rooms (AttachmentScreensKt.RoomListScreen). */
    public static void RoomListScreen(s4.a onClose, java.util.List rooms, String myId, java.util.Set pinnedCodes,
            MeetingActions actions, Y.q_2 modifier, M.p_2 composer, int changed) {
        AttachmentScreensKt.RoomListScreen(onClose, rooms, myId, pinnedCodes, actions, modifier);
    }

    /** One room of that list (AttachmentScreensKt.RoomSummaryRow); its restart is TargetAction kind 0. */
    public static void RoomSummaryRow(app.sync.RoomSummary summary, long now, String myId, boolean pinned,
            MeetingActions actions, kotlin.jvm.functions.Function0 onOpen, M.p_2 composer, int changed) {
        AttachmentScreensKt.RoomSummaryRow(summary, now, myId, pinned, actions, onOpen);
    }

    /** The question-count choice of the quiz form: "3 أسئلة", "5 أسئلة" (questionCountText). */
    public static String optionCountLabel(int count) {
        return questionCountText(count);
    }

    /** A load failure: the title and the error text under it (ListComposables.EmptyState). */
    public static void ErrorBlock(String title, String message, M.p_2 composer, int changed) {
        ListComposables.EmptyState(title, message == null ? "" : message);
    }

    /** A text button with the label (AttachmentScreensKt.LabeledAction). */
    public static void LabeledAction(String label, s4.a onClick, M.p_2 composer, int changed) {
        AttachmentScreensKt.LabeledAction(label, onClick, composer, changed);
    }

    /** A file of the list by its name, with when it was shared (AttachmentScreensKt.AttachmentRow). */
    public static void attachmentRow(String name, long time, M.p_2 composer, int changed) {
        AttachmentScreensKt.AttachmentRow(name, time, composer, changed);
    }

    /** An action's icon in color, its label as the icon's content description (ReplayAction kind 0 restarts it). */
    public static void ActionIcon(int changed, long color, Object composer, String label, l0.f_2 icon) {
        J.r1_2.a(0, 4, color, composer, null, label, icon);
    }

    /** The quiz list's header (QuizListHeader); its restart is MeetingContentLambda kind 2. */
    public static void ChoiceList(boolean isHost, java.util.List quizzes, s4.a onNew, M.p_2 composer, int changed) {
        QuizListHeaderKt.QuizListHeader(isHost, quizzes, onNew);
    }

    /** A quiz card's button (AttachmentScreensKt.quizActionButton); bit 1 of defaults leaves it unfilled, bit 2 its tint. */
    public static void actionButton(String label, boolean filled, long tint, s4.a onClick, M.p_2 composer, int changed, int defaults) {
        AttachmentScreensKt.quizActionButton(label, (defaults & 2) == 0 && filled, (defaults & 4) != 0 ? 0L : tint, onClick, composer, changed);
    }

    /** A quiz card's title over its subtitle (AttachmentScreensKt.quizHeader). */
    public static void quizHeader(app.sync.TeacherQuiz quiz, String subtitle, M.p_2 composer, int changed) {
        AttachmentScreensKt.quizHeader(quiz, subtitle, composer, changed);
    }

    /** When a quiz was handed in (epoch ms) as a date and time. */
    public static String indexText(long submittedAt) {
        return AttachmentScreensKt.formatLongDate(submittedAt);
    }

    /** A figure of a quiz card in its colour (AttachmentScreensKt.quizStatText). */
    public static void statusText(String text, long color, M.p_2 composer, int changed) {
        AttachmentScreensKt.quizStatText(text, color, composer, changed);
    }

    public static void statText(String text, long color, M.p_2 composer, int changed) {
        AttachmentScreensKt.quizStatText(text, color, composer, changed);
    }

    /** A percentage's colour: green from 80, amber from 50, red under it. */
    public static long progressColor(int percent) {
        return AttachmentScreensKt.percentColor(percent);
    }

    public static long averageColor(int percent) {
        return AttachmentScreensKt.percentColor(percent);
    }

    /** The quiz's average, when someone handed it in (AttachmentScreensKt.quizAverageText). */
    public static void averageText(app.sync.TeacherQuiz quiz, M.p_2 composer, int changed) {
        AttachmentScreensKt.quizAverageText(quiz, composer, changed);
    }

    /** Whether the quiz is open, as a chip (AttachmentScreensKt.quizStateChip). */
    public static void quizStats(app.sync.TeacherQuiz quiz, M.p_2 composer, int changed) {
        AttachmentScreensKt.quizStateChip(quiz, composer, changed);
    }

    /** The room's members expected to hand a quiz in (all but its owner). */
    public static java.util.List membersOf(app.sync.RoomDetails room) {
        return AttachmentScreensKt.quizTakers(room);
    }

    /** The owner's card of a quiz (ResultsContent inside a card). */
    public static void quizItem(app.sync.TeacherQuiz quiz, int expected, s4.a onResults, s4.a onToggle, s4.a onDelete, M.p_2 composer, int changed) {
        AttachmentScreensKt.quizItem(quiz, expected, onResults, onToggle, onDelete, composer, changed);
    }

    /** A member's card of a quiz (ExamSubmissionScreen inside a card). */
    public static void quizRow(app.sync.TeacherQuiz quiz, s4.a onSelect, M.p_2 composer, int changed) {
        AttachmentScreensKt.quizRow(quiz, onSelect, composer, changed);
    }

    /** The quiz's questions with the right options marked (AttachmentScreensKt.QuizContent). */
    public static void QuizContent(app.sync.TeacherQuiz quiz, M.p_2 composer, int changed) {
        AttachmentScreensKt.QuizContent(quiz, composer, changed);
    }
}
