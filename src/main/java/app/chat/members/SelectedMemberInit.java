package app.chat.members;

/**
 * Initial value of the members screen's selected member id (rememberSaveable): no member selected.
 */
public final class SelectedMemberInit implements s4.a {
    public final int kind;

    public SelectedMemberInit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return M.d_2.O(null, M.W_2.i);
    }
}
