package app.capture;

/**
 * Initial values of the members screen's saveable states (RoomScreensKt.MembersScreen): 27 the filter
 * (MemberFilter.ALL), 28 the sort (MemberSort.STATUS), 29 the search text (empty).
 */
public final class DefaultSupplier implements s4.a {
    public final int kind;

    public DefaultSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 27:
                return M.d_2.O(app.chat.members.MemberFilter.ALL.name(), M.W_2.i);
            case 28:
                return M.d_2.O(app.chat.members.MemberSort.STATUS.name(), M.W_2.i);
            default:
                return M.d_2.O("", M.W_2.i);
        }
    }
}
