package app.refs;

import app.chat2.MainViewModel;

/**
 * Bound references to MainViewModel's actions, as the home screens pass them as callbacks; each calls the member it
 * names (the variant numbers differ between its callers, so the name decides): cancelJoinWait, clearScheduleOutcome,
 * logout and clearJoinError with no argument, join (the code typed) with one, startPersonal (topic, code) with two.
 */
public final class ViewModelMethodRef extends t4.g_2 implements s4.a, s4.c_2, s4.e_2 {
    public final int variant;

    /** The superclass takes the arguments as arity, flags, owner, receiver, name, signature. */
    public ViewModelMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object b() {
        MainViewModel viewModel = (MainViewModel) this.e;
        switch (getName()) {
            case "cancelJoinWait":
                viewModel.cancelJoinWait();
                break;
            case "clearScheduleOutcome":
                viewModel.clearScheduleOutcome();
                break;
            case "logout":
                viewModel.logout();
                break;
            case "clearJoinError":
                viewModel.clearJoinError();
                break;
            default:
                throw new IllegalStateException("MainViewModel has no action " + getName() + " without arguments");
        }
        return e4.B_2.a;
    }

    @Override
    public final Object m(Object argument) {
        MainViewModel viewModel = (MainViewModel) this.e;
        if ("join".equals(getName())) {
            viewModel.joinByCode((String) argument);
            return e4.B_2.a;
        }
        throw new IllegalStateException("MainViewModel has no action " + getName() + " with one argument");
    }

    @Override
    public final Object k(Object first, Object second) {
        if ("startPersonal".equals(getName())) {
            ((MainViewModel) this.e).startPersonal((String) first, (String) second);
            return e4.B_2.a;
        }
        throw new IllegalStateException("MainViewModel has no action " + getName() + " with two arguments");
    }
}
