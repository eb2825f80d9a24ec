/*
 * Singleton marker for an active state whose text form is "Active".
 */
package app.jobs;

public final class ActiveState implements CancelHandler {
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}
