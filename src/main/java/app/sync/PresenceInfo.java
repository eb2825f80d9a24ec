package app.sync;

/**
 * What a room member is doing right now, as the room's online map holds it per user id: presenting their screen, in
 * the call, on the board. LayoutUtils.buildMemberInsights turns it into the member's Presence (presenting first, then
 * in call, then on board; an entry with none of them is plain online).
 */
public final class PresenceInfo {
    public final boolean presenting;
    public final boolean inCall;
    public final boolean onBoard;

    public PresenceInfo(boolean presenting, boolean inCall, boolean onBoard) {
        this.presenting = presenting;
        this.inCall = inCall;
        this.onBoard = onBoard;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PresenceInfo)) {
            return false;
        }
        PresenceInfo o = (PresenceInfo) other;
        return presenting == o.presenting && inCall == o.inCall && onBoard == o.onBoard;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(presenting) * 31 + Boolean.hashCode(inCall)) * 31 + Boolean.hashCode(onBoard);
    }

    @Override
    public String toString() {
        return "PresenceInfo(presenting=" + presenting + ", inCall=" + inCall + ", onBoard=" + onBoard + ")";
    }
}
