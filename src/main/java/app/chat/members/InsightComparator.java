/*
 * Orders MemberInsight objects by one of five rules, chosen by kind. Each rule reduces both
 * members to a key and hands the pair of keys to O4.a.E.
 */
package app.chat.members;

import java.util.Comparator;

public final class InsightComparator implements Comparator {
    public final int kind;

    public InsightComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {


        switch (this.kind) {
            // Keys are taken from obj2 first and obj second, so the order runs opposite to the
            // arguments. The key is countPending plus ten times countLate. Because countPending
            // also counts LATE, a member with 2 pending tasks and 1 late task scores 3 + 10 = 13.
            case 0:
                MemberInsight it = (MemberInsight) obj2;
                MemberInsight it2 = (MemberInsight) obj;
                return O4.a.E(Integer.valueOf(it.countPending() + (it.countLate() * 10)), Integer.valueOf(it2.countPending() + (it2.countLate() * 10)));
            case 1:
                // The isOwner flags are negated before comparing, so an owner's key is false.
                return O4.a.E(Boolean.valueOf(!((MemberInsight) obj).isOwner), Boolean.valueOf(!((MemberInsight) obj2).isOwner));
            case 2:
                return O4.a.E(((MemberInsight) obj).member.name, ((MemberInsight) obj2).member.name);
            // The arguments are swapped again here. The key is messages plus twice files, so 5
            // messages and 3 files give 11.
            case 3:
                MemberInsight it3 = (MemberInsight) obj2;
                MemberInsight it4 = (MemberInsight) obj;
                return O4.a.E(Integer.valueOf(it3.messages + (it3.files * 2)), Integer.valueOf(it4.messages + (it4.files * 2)));

            // Any other kind compares member.joinedAt, again taking obj2 first.
            default:
                return O4.a.E(Long.valueOf(((MemberInsight) obj2).member.joinedAt), Long.valueOf(((MemberInsight) obj).member.joinedAt));
        }
    }
}
