// Stand-in for AnimatedContent's default contentKey lambda (made-up name animated.IdentityKey): { it }.
package animated;

public final class IdentityKey implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final IdentityKey IDENTITY = new IdentityKey();

    private IdentityKey() {
    }

    @Override
    public Object invoke(Object state) {
        return state;
    }
}
