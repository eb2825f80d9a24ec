// Stand-in for androidx.work.impl.WorkManagerImpl (short name L1.t_2): C(context)=getInstance. Enqueues unique work
// by name (f), cancels it by name, and runs each due worker on the background executor (setInitialDelayMet, as
// work-testing's TestDriver, runs a delayed one now). B=configuration (its m is
// the tracer), D=task executor (its a is the serial executor operations run on).
package L1;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.OperationKt;
import androidx.work.Tracer;
import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class t_2 {
    /** ExistingWorkPolicy ordinals. */
    public static final int REPLACE = 0, KEEP = 1, APPEND = 2, APPEND_OR_REPLACE = 3;

    private static t_2 instance;

    public final Context context;
    public final Configuration B;
    public final V1.a D;
    public final e_2 processor;
    private WorkDatabase_Impl database;
    private final Map<String, List<T1.m_2>> byName = new HashMap<>();
    private final Map<String, String> nameOf = new HashMap<>();
    private final Map<String, Future<?>> scheduled = new HashMap<>();

    private t_2(Context context) {
        this.context = context;
        this.B = new Configuration(new Tracer() {
        });
        this.D = new V1.a();
        this.processor = new e_2(context);
    }

    public static t_2 C(Context context) {
        synchronized (t_2.class) {
            if (instance == null) instance = new t_2(context.getApplicationContext());
            return instance;
        }
    }

    /** WorkManager's own database (its Preference table and the WorkSpecs). */
    public synchronized WorkDatabase_Impl getWorkDatabase() {
        if (database == null) database = WorkDatabase_Impl.open(context);
        return database;
    }

    /** enqueueUniqueWork(name, policy, request): the request joins (or replaces) the work of that name. */
    public Future<Object> f(String uniqueName, int existingWorkPolicy, K1.z_2 request) {
        return OperationKt.launchOperation(B.m, "EnqueueRunnable_" + uniqueName, D.a,
                () -> {
                    enqueueNow(uniqueName, existingWorkPolicy, request.b);
                    return kotlin.Unit.INSTANCE;
                });
    }

    public Future<Object> cancelUniqueWork(String uniqueName) {
        return OperationKt.launchOperation(B.m, "CancelWorkByName_" + uniqueName, D.a,
                () -> {
                    cancelUniqueWorkNow(uniqueName);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** The WorkSpecs enqueued under a name, oldest first. */
    public synchronized List<T1.m_2> getWorkSpecs(String uniqueName) {
        List<T1.m_2> list = byName.get(uniqueName);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    public synchronized void enqueueNow(String name, int policy, T1.m_2 spec) {
        List<T1.m_2> list = byName.computeIfAbsent(name, k -> new ArrayList<>());
        T1.m_2 last = null;
        for (T1.m_2 s : list) if (!s.isFinished()) last = s;
        if (last != null) {
            if (policy == KEEP) return;
            if (policy == REPLACE || (policy == APPEND_OR_REPLACE && last.b == T1.m_2.FAILED)) {
                cancelUniqueWorkNow(name);
                last = null;
            }
        }
        list.add(spec);
        nameOf.put(spec.a, name);
        getWorkDatabase().workSpecs.put(spec.a, spec);
        if (last != null) {
            spec.b = T1.m_2.BLOCKED;
        } else {
            schedule(spec, spec.g);
        }
    }

    /** cancelUniqueWork run on the operation executor: every unfinished work of that name ends CANCELLED. */
    public synchronized void cancelUniqueWorkNow(String name) {
        List<T1.m_2> list = byName.get(name);
        if (list == null) return;
        for (T1.m_2 s : list) {
            if (s.isFinished()) continue;
            s.b = T1.m_2.CANCELLED;
            Future<?> f = scheduled.remove(s.a);
            if (f != null) f.cancel(false);
            I_2 running = processor.get(s.a);
            if (running != null) running.interrupt();
        }
    }

    /** As work-testing's TestDriver.setInitialDelayMet(id): enqueued work waiting for its delay runs now. */
    public void setInitialDelayMet(String id) {
        synchronized (this) {
            Future<?> waiting = scheduled.get(id);
            if (waiting == null || !waiting.cancel(false)) return;
        }
        D.background.execute(() -> runIfDue(getWorkDatabase().workSpecs.get(id)));
    }

    private void schedule(T1.m_2 spec, long delayMs) {
        spec.b = T1.m_2.ENQUEUED;
        scheduled.put(spec.a, D.background.schedule(() -> runIfDue(spec), Math.max(0, delayMs), TimeUnit.MILLISECONDS));
    }

    private void runIfDue(T1.m_2 spec) {
        synchronized (this) {
            scheduled.remove(spec.a);
            if (spec.b != T1.m_2.ENQUEUED) return;
            if (!spec.j.isMet(context)) {
                schedule(spec, 30_000);
                return;
            }
        }
        I_2 wrapper = new I_2(context, this, spec);
        if (processor.startWork(wrapper)) wrapper.run();
    }

    synchronized void onWorkFinished(I_2 wrapper, ListenableWorker.Result result) {
        processor.onFinished(wrapper);
        T1.m_2 spec = wrapper.a_2;
        if (spec.b == T1.m_2.CANCELLED) {
            finishDependents(spec);
            return;
        }
        if (result instanceof ListenableWorker.Result.Retry) {
            spec.runAttemptCount++;
            schedule(spec, Math.min(30_000L << Math.min(spec.runAttemptCount - 1, 10), 5 * 60 * 60 * 1000L));
            return;
        }
        spec.b = result instanceof ListenableWorker.Result.Success ? T1.m_2.SUCCEEDED : T1.m_2.FAILED;
        finishDependents(spec);
    }

    /** After a work ends, the next blocked one of its name runs (or ends the same way if it did not succeed). */
    private void finishDependents(T1.m_2 spec) {
        String name = nameOf.get(spec.a);
        List<T1.m_2> list = name == null ? null : byName.get(name);
        if (list == null) return;
        for (T1.m_2 s : list) {
            if (s.b != T1.m_2.BLOCKED) continue;
            if (spec.b == T1.m_2.SUCCEEDED) {
                schedule(s, s.g);
            } else {
                s.b = spec.b;
                continue;
            }
            break;
        }
    }
}
