/*
 * Writes a String argument into three holders, and what each gets depends on kind. Kind 0 sets the
 * first to true, the second to the name and the third to CHAT. Kind 1 sets false, the argument,
 * and whether the argument is null. Any other kind stores B4.p_2.v0(160, str), then null, then
 * false.
 */
package app.chat4;

import app.account.HelpCenterKt;

import java.util.List;

public final class SearchStateUpdater implements s4.c_2 {
    public final int kind;
    /**
     * Gets a Boolean for kinds 0 and 1 but a String for other kinds, so each holder must accept
     * the value types of its kind.
     */
    public final M.c0_2 isActive;
    public final M.c0_2 query;
    public final M.c0_2 hasResults;

    public SearchStateUpdater(M.c0_2 stateQuery, M.c0_2 stateResults, M.c0_2 stateHasMore, int i2) {
        this.kind = i2;
        this.isActive = stateQuery;
        this.query = stateResults;
        this.hasResults = stateHasMore;
    }

    @Override
    public final Object m(Object obj) {
        String str = (String) obj;
        kotlin.Unit unit = e4.B_2.a;
        switch (this.kind) {
            case 0:
                t4.i_2.f(str, "name");
                this.isActive.setValue(Boolean.TRUE);
                this.query.setValue(str);
                this.hasResults.setValue("CHAT");
                break;
            case 1:
                this.isActive.setValue(Boolean.FALSE);
                this.query.setValue(str);
                this.hasResults.setValue(Boolean.valueOf(str == null));
                break;
            default:
                t4.i_2.f(str, "it");
                String substring = B4.p_2.v0(160, str);
                List list = HelpCenterKt.tips;
                this.isActive.setValue(substring);
                this.query.setValue(null);
                this.hasResults.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
