// Stand-in for DefaultScheduler.schedule's runnable (short name K1.q_2): stores the event for its transport
// context and schedules its upload, through the scheduler's guard.
package K1;

public final class q_2 implements Runnable {
    private final f2.a scheduler;
    private final a2.i_2 context;
    private final Object callback;
    private final a2.h_2 event;
    /** The failure of the last run, or null. */
    public volatile Exception error;

    public q_2(f2.a scheduler, a2.i_2 context, Object callback, a2.h_2 event) {
        this.scheduler = scheduler;
        this.context = context;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public void run() {
        try {
            if (scheduler.backendRegistry.get(context.a) == null) {
                throw new IllegalArgumentException("Transport backend '" + context.a + "' is not registered");
            }
            scheduler.guard.runCriticalSection(() -> {
                scheduler.eventStore.persist(context, event);
                scheduler.workScheduler.schedule(context, 1);
                return null;
            });
            error = null;
        } catch (Exception e) {
            error = e;
        }
    }
}
