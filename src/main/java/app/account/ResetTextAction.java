/*
 * Click action bound to one SearchEntry and a mutable state that holds the selected label as a
 * String. b() passes the current value and the entry's label to t4.i_2.a. It writes back either
 * the label or an empty string, depending on that result.
 */
package app.account;

import java.util.List;

public final class ResetTextAction implements s4.a {
    public final int $type;
    public final SearchEntry $entry;
    public final M.c0_2 $selectedText$delegate;

    public ResetTextAction(SearchEntry entry, M.c0_2 selectedText, int type) {
        this.$type = type;
        this.$entry = entry;
        this.$selectedText$delegate = selectedText;
    }

    @Override
    public final Object b() {
        // selecting the current entry again clears the selection
        switch (this.$type) {
            case 0: {
                List list = HelpCenterKt.tips;
                // Both branches run this same statement, so $type does not change the outcome. A
                // non-String value in the state would throw ClassCastException at the cast.
                this.$selectedText$delegate.setValue(t4.i_2.a((String) this.$selectedText$delegate.getValue(), this.$entry.label) ? "" : this.$entry.label);
                return e4.B_2.a;
            }
            default: {
                List list = HelpCenterKt.tips;
                this.$selectedText$delegate.setValue(t4.i_2.a((String) this.$selectedText$delegate.getValue(), this.$entry.label) ? "" : this.$entry.label);
                return e4.B_2.a;
            }
        }
    }
}
