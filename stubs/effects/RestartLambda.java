// Stand-in for the restart lambdas of androidx.lifecycle.compose's LifecycleResumeEffect (made-up name
// effects.RestartLambda): on recomposition of its scope it calls the composable again with the same arguments -
// kind 6 LifecycleResumeEffect(key, owner, effects), kind 7 its inner effect (owner, scope, effects). Those bodies
// are the first-commit copies in app.login.UiHelpers (observeLifecycle / route), reached by name.
package effects;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartLambda implements Function2<Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;
    public final int kind;

    public RestartLambda(Object a, Object b, Object c, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        String name = kind == 6 ? "observeLifecycle" : "route";
        try {
            Class<?> owner = Class.forName("app.login.UiHelpers");
            for (Method m : owner.getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == 5) {
                    m.invoke(null, a, b, c, composer, (changed | 1));
                    return Unit.INSTANCE;
                }
            }
            throw new IllegalStateException("no " + name + " to restart");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
