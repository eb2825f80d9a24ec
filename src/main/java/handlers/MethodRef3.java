package handlers;

import app.chat2.MainViewModel;

/**
 * Bound references to MainViewModel's three-argument actions as the settings screen passes them on; the variant
 * picks the member: 10 changePassword(current, new, onResult), 11 askHelp(question, tips, onAnswer).
 */
public final class MethodRef3 extends t4.g_2 implements s4.f_2 {
    public final int variant;

    /** The superclass takes the arguments as arity, flags, owner, receiver, name, signature. */
    public MethodRef3(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object i(Object first, Object second, Object third) {
        MainViewModel viewModel = (MainViewModel) this.e;
        t4.i_2.f(first, "p0");
        t4.i_2.f(second, "p1");
        t4.i_2.f(third, "p2");
        switch (this.variant) {
            case 10:
                viewModel.changePassword((String) first, (String) second, (kotlin.jvm.functions.Function1) third);
                break;
            case 11:
                viewModel.askHelp((String) first, (String) second, (kotlin.jvm.functions.Function1) third);
                break;
            default:
                throw new IllegalStateException("no MainViewModel action for variant " + this.variant);
        }
        return e4.B_2.a;
    }
}
