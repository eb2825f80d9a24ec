package app.sync;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Only a static holder. lazy() is synchronized by default, so concurrent first uses still build a
 * single client.
 */
public abstract class ApiClientHolder {
    // Shared HTTP client, created on first use.
    public static final Lazy client$delegate = LazyKt.lazy(new LazyInitializer(2));
}
