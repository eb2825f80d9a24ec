package app.chat.members;

/**
 * Click action of a member row in the members list: selects the member, which opens their detail sheet
 * (MembersScreen shows MemberDetailSheet for the selected id). code tells the list blocks apart (owners, online,
 * offline, extra, flat) and does not change what the click does.
 */
public final class MemberStateAction implements s4.a {
    public final MemberInsight item;
    public final M.c0_2 selected;
    public final int code;

    public MemberStateAction(MemberInsight item, M.c0_2 selected, int code) {
        this.item = item;
        this.selected = selected;
        this.code = code;
    }

    @Override
    public final Object b() {
        this.selected.setValue(this.item.member.userId);
        return e4.B_2.a;
    }
}
