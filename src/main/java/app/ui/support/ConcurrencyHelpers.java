package app.ui.support;

import java.util.List;

/** The participant avatar's gradient: indigo into violet. */
public final class ConcurrencyHelpers {
    private ConcurrencyHelpers() {
    }

    public static List avatarColors() {
        return f4.n_2.K0(new f0.u_2[]{new f0.u_2(b4.a.d(4283385573L)), new f0.u_2(b4.a.d(4286331629L))});
    }
}
