/*
 * Runs the wrapped action first, then calls one of owner's callbacks with the member chosen by
 * kind. Kind 0 calls ring, 1 calls mention and 2 calls showMessages; any other value calls report.
 */
package app.chat.members;

import app.chat2.AttachmentScreensKt;

/** Runs the given action, then passes the member to the owner's callback chosen by kind. */
public final class ScopedAction implements s4.a {
    public final int kind;
    public final s4.a action;
    public final ActionCallbacks owner;
    public final MemberInsight source;

    public ScopedAction(s4.a action, ActionCallbacks owner, MemberInsight source, int kind) {
        this.kind = kind;
        this.action = action;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final Object b() {
        // action.b() runs before the callback in every case, so any effect it has is visible when
        // the owner's callback runs. Ring and report get userId and name, mention gets the name
        // wrapped by wrapSingleton, and showMessages gets the bare name.
        switch (kind) {
            case 0:
                action.b();
                owner.ring.k(source.member.userId, source.member.name);
                break;

            case 1:
                action.b();
                owner.mention.m(AttachmentScreensKt.wrapSingleton(source.member.name));
                break;

            case 2:
                action.b();
                owner.showMessages.m(source.member.name);
                break;

            default:
                action.b();
                owner.report.k(source.member.userId, source.member.name);
                break;
        }
        return e4.B_2.a;
    }
}
