/*
 * Runs one of two stored actions, picked by a condition fixed at construction, and returns
 * e4.B_2.a. The action is chosen anew on each b() call.
 */
package app.login;

public final class ConditionalAction implements s4.a {
    public final int $variant;
    public final boolean $condition;
    public final s4.a $ifTrue;
    public final s4.a $ifFalse;

    public ConditionalAction(boolean condition, s4.a ifTrue, s4.a ifFalse, int variant) {
        $variant = variant;
        $condition = condition;
        $ifTrue = ifTrue;
        $ifFalse = ifFalse;
    }

    @Override
    public final Object b() {
        // Every variant value follows the same steps: the branch picked by $condition runs, then
        // e4.B_2.a is returned.
        switch ($variant) {
            case 0:
                {
                    ($condition ? $ifTrue : $ifFalse).b();
                    return e4.B_2.a;
                }
            default:
                {
                    ($condition ? $ifTrue : $ifFalse).b();
                    return e4.B_2.a;
                }
        }
    }
}
