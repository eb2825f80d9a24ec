package app.account;

import java.util.List;

/**
 * Effect block of the security dialog: for a signed-in user it asks loadDevices for the linked devices and puts
 * the list it answers into devicesState (null stays there until the answer comes). A guest has no devices to load.
 */
public final class DevicesLoader extends l4.i_2 implements s4.e_2 {
    public final boolean signedIn;
    public final s4.c_2 loadDevices;
    public final M.c0_2 devicesState;

    public DevicesLoader(boolean signedIn, s4.c_2 loadDevices, M.c0_2 devicesState, j4.d_2 continuation) {
        super(2, continuation);
        this.signedIn = signedIn;
        this.loadDevices = loadDevices;
        this.devicesState = devicesState;
    }

    @Override
    public final Object k(Object scopeArg, Object continuationArg) {
        return ((DevicesLoader) q((j4.d_2) continuationArg, scopeArg)).s(e4.B_2.a);
    }

    @Override
    public final j4.d_2 q(j4.d_2 continuation, Object value) {
        return new DevicesLoader(this.signedIn, this.loadDevices, this.devicesState, continuation);
    }

    @Override
    public final Object s(Object result) {
        e4.a.e(result);
        if (this.signedIn) {
            M.c0_2 target = this.devicesState;
            this.loadDevices.invoke((kotlin.jvm.functions.Function1<Object, Object>) devices -> {
                target.setValue((List) devices);
                return e4.B_2.a;
            });
        }
        return e4.B_2.a;
    }
}
