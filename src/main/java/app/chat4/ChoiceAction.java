/*
 * Stores one list and reruns one of three chat composables on it, chosen by kind. Each rerun gets
 * the stored changed value with its lowest bit set.
 */
package app.chat4;

/** Restart lambda of the room chat's list composables: kinds 0 and 4 ChatMessageUiKt.PollVotersSummary,
        1 and 2 ChatMessageUiKt.TemplateAnswerPicker,
        3 ChatMessageUiKt.TypingIndicator; each reruns with the force bit. */
public final class ChoiceAction implements s4.e_2 {
    /**
     * The same list goes to whichever composable kind selects.
     */
    public final java.util.List items;
    public final int changed;
    public final int kind;

    public ChoiceAction(java.util.List items, int changed, int kind) {
        this.items = items;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        M.p_2 c = (M.p_2) composer;
        switch (this.kind) {
            case 1:
            case 2:
                ChatMessageUiKt.TemplateAnswerPicker(this.items, c, M.d_2.d0(this.changed | 1));
                break;
            case 3:
                ChatMessageUiKt.TypingIndicator(this.items, c, M.d_2.d0(this.changed | 1));
                break;
            // Kinds 0 and 4 land here, and so does any kind not matched above, so an unknown kind
            // draws PollVotersSummary.
            default:
                ChatMessageUiKt.PollVotersSummary(this.items, c, M.d_2.d0(this.changed | 1));
                break;
        }
        return e4.B_2.a;
    }
}
