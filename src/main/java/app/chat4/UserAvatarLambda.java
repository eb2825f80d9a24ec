package app.chat4;

/** Restart lambda of MeetingScreenKt.UserAvatar: reruns it with its captured arguments and the force bit. */
public final class UserAvatarLambda implements s4.e_2 {
    public final String name;
    public final String avatarKey;
    public final Y.q_2 modifier;
    public final String imageData;
    public final float size;
    public final int changed;

    public UserAvatarLambda(String name, String avatarKey, Y.q_2 modifier, String imageData, float size, int changed) {
        this.name = name;
        this.avatarKey = avatarKey;
        this.modifier = modifier;
        this.imageData = imageData;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        MeetingScreenKt.UserAvatar(this.name, this.avatarKey, this.modifier, this.imageData, this.size, (M.p_2) composer,
                M.d_2.d0(this.changed | 1));
        return e4.B_2.a;
    }
}
