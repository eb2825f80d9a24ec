package app.sync;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

/**
 * First-use initializers of the lazily built shared objects, by kind: 0 the policy refresh of ServicePolicy, 1 the HTTP client of the update check
 * (UpdateChecker), 2 the one of the crash reports (ApiClientHolder).
 */
public final class LazyInitializer implements Function0<Object> {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new PolicyFetch();
            case 1:
            case 2:
                return new OkHttpClient();
            default:
                throw new IllegalStateException("no initializer of kind " + kind);
        }
    }
}
