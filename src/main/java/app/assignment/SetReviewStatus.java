/*
 * Click callback that records a review decision for one member. It stores a pair of the member and
 * a ReviewStatus into the shared holder, replacing whatever pair was there before.
 */
package app.assignment;

import M.c0_2;

import app.sync.RoomMember;

import app.assistant.ReviewStatus;

public final class SetReviewStatus implements s4.a {

    /**
     * Kind 0 stores ACCEPTED; any other value stores REVISE.
     */
    public final int kind;

    public final RoomMember member;

    public final c0_2 state;

    public SetReviewStatus(RoomMember member, c0_2 state, int kind) {
        this.kind = kind;
        this.member = member;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                ReviewStatus status = ReviewStatus.ACCEPTED;
                e4.k_2 pair = new e4.k_2(this.member, status);
                this.state.setValue(pair);
                return e4.B_2.a;
            }
            default: {
                ReviewStatus status2 = ReviewStatus.REVISE;
                e4.k_2 pair2 = new e4.k_2(this.member, status2);
                this.state.setValue(pair2);
                return e4.B_2.a;
            }
        }
    }
}
