/*
 * Restart lambda for a review section. It re-invokes AttachmentUtils.reviewSection with the screen
 * state, title, extras, flag and actions captured at construction.
 */
package app.assignment;

import app.chat3.AttachmentUtils;

import java.util.Map;

public final class ReviewSectionContent implements s4.e_2 {

    /**
     * Both switch branches run the same call, so kind does not change what is drawn.
     */
    public final int kind;

    public final AssignmentState screenState;

    public final String title;

    public final Map extras;

    public final boolean flag;

    public final ReviewActions actions;

    /**
     * This value supplies the change flags passed back to reviewSection, not a position in a list.
     */
    public final int index;

    public ReviewSectionContent(AssignmentState screenState, String title, Map extras, boolean flag, ReviewActions actions, int index, int kind) {
        this.kind = kind;
        this.screenState = screenState;
        this.title = title;
        this.extras = extras;
        this.flag = flag;
        this.actions = actions;
        this.index = index;
    }

    @Override
    public final Object k(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                M.p_2 composer = (M.p_2) o;
                ((Integer) o1).intValue();
                // The low bit is forced on before conversion. Example: an index of 0 becomes 1.
                int flags = M.d_2.d0(this.index | 1);
                AttachmentUtils.reviewSection(this.screenState, this.title, this.extras, this.flag, this.actions, composer, flags);
                return e4.B_2.a;
            }
            default: {
                M.p_2 composer = (M.p_2) o;
                ((Integer) o1).intValue();
                int flags = M.d_2.d0(this.index | 1);
                AttachmentUtils.reviewSection(this.screenState, this.title, this.extras, this.flag, this.actions, composer, flags);
                return e4.B_2.a;
            }
        }
    }
}
