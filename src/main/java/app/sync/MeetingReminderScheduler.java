/*
 * Holds three untyped fields (appContext, store, alarmManager) whose meaning depends on which
 * constructor or setter filled them, and each method casts them to the types it needs. Built from
 * a Context, it schedules meeting reminder alarms: schedule cancels the keys saved in the
 * preferences, sets new broadcast alarms through createReminderIntent and saves the new keys.
 * Built from a root node, store becomes a stack of parents and alarmManager the current node,
 * which down, up and clear move through. Other methods read the same fields as a hit-path tree and
 * pointer map, a draw state, a Handler, bit grids or a provider registry. Calling a method on an
 * instance whose fields hold other types fails its cast. Static helpers convert meeting lists to
 * and from JSON.
 */
package app.sync;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;

import app.alarms.PendingAlarm;

import com.alnerex.app.data.NibrasDatabase_Impl;
import com.alnerex.app.reminders.MeetingReminderReceiver;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MeetingReminderScheduler implements V.i_2 {
    /**
     * String set of the reminder keys set by the last schedule call, read back so the next call
     * can cancel them.
     */
    private static final String KEY_SCHEDULED = "scheduled_keys";
    /**
     * Ten minutes in milliseconds: a meeting starting at time t gets its early reminder at t -
     * 600000.
     */
    public static final long MIN_REMINDER_LEAD_MS = 600000;
    private static final String PREF_NAME = "meeting_reminders";
    /**
     * AlarmManager in the Context form, the current node in the stack form, a pointer map in
     * addHitPath, a draw state for the canvas accessors, or the last posted dispatch in
     * postDispatch.
     */
    public Object alarmManager;
    /**
     * Application context in the Context form; the root node, database, lifecycle owner, grid or
     * registry in the other uses.
     */
    public Object appContext;
    /**
     * SharedPreferences in the Context form; the parent stack, hit-path root, layer, Handler, grid
     * or key string in the other uses.
     */
    public Object store;

    public MeetingReminderScheduler(Context context) {
        t4.i_2.f(context, "context");
        // Keeps the application context rather than the one passed in, and it is also the context
        // later used to build each PendingIntent.
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        this.store = applicationContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        this.alarmManager = applicationContext.getSystemService(AlarmManager.class);
    }

    public MeetingReminderScheduler(x0.D_2 root) {
        // In the stack form appContext and alarmManager both start at root, and store collects the
        // parents that down pushes.
        this.appContext = root;
        this.store = new ArrayList<>();
        this.alarmManager = root;
    }

    /**
     * Leaves all three fields null, so they must be set before any method that casts them is
     * called.
     */
    public MeetingReminderScheduler() {}

    // Parses the stored JSON list of meetings; any failure yields an empty list.
    public static List decodeMeetings(String json) {
        Object result;
        try {
            // A null input is parsed as an empty array, so it yields an empty list.
            String source = json == null ? "[]" : json;
            JSONArray array = new JSONArray(source);
            int length = array.length();
            ArrayList list = new ArrayList<>(length);
            result = list;
            for (int index = 0; index < length; index++) {
                // getJSONObject throws when an element is not an object, which jumps to the catch
                // and discards the whole list, not just that element.
                JSONObject item = array.getJSONObject(index);
                // optString and optLong return "" and 0 for missing keys, so an incomplete entry
                // still becomes a meeting instead of failing.
                String id = item.optString("id");
                t4.i_2.e(id, "optString(...)");
                String title = item.optString("title");
                t4.i_2.e(title, "optString(...)");
                String topic = item.optString("topic");
                t4.i_2.e(topic, "optString(...)");
                String roomCode = item.optString("room_code");
                t4.i_2.e(roomCode, "optString(...)");
                long startsAt = item.optLong("starts_at");
                long endsAt = item.optLong("ends_at");
                list.add(new SyncScheduled(startsAt, endsAt, id, title, topic, roomCode));
            }
        } catch (Throwable e) {
            // The caught error is wrapped so that the check below can tell a failure apart from a
            // list; on failure the value in empty is returned, never a partial list.
            result = e4.a.b(e);
        }
        java.util.List empty = f4.u_2.d;
        return (List) (result instanceof kotlin.Result.Failure ? empty : result);
    }

    public static String encodeMeetings(List meetings) {
        try {
            JSONArray array = new JSONArray();
            // Writes the same six keys that decodeMeetings reads, so encoding and then decoding
            // keeps the id, title, topic, room code and both times.
            for (SyncScheduled meeting : (List<SyncScheduled>) meetings) {
                array.put(new JSONObject().put("id", meeting.id).put("title", meeting.title).put("topic", meeting.topic)
                        .put("room_code", meeting.roomCode).put("starts_at", meeting.startsAt).put("ends_at", meeting.endsAt));
            }
            String json = array.toString();
            t4.i_2.e(json, "toString(...)");
            return json;
        } catch (Throwable thrown) {
            // JSONException is a checked exception; rethrowUnchecked passes it on unchanged
            // without this method declaring it.
            throw rethrowUnchecked(thrown);
        }
    }

    public static String reminderKey(SyncScheduled meeting) {
        // The key joins id, '@' and the start millis, so id "m1" starting at 1000 gives "m1@1000";
        // a meeting moved to a new start time gets a new key.
        return meeting.id + '@' + meeting.startsAt;
    }

    public void up() {
        // Pops the last pushed parent back into alarmManager; on an empty stack the method does
        // not return normally.
        ArrayList stack = (ArrayList) store;
        if (stack.isEmpty()) {
            M.d_2.c0("empty stack");
            throw null;
        }
        alarmManager = stack.remove(stack.size() - 1);
    }

    // Resets the per-pointer map, then merges the given node chain into the tree under the root.
    public void addHitPath(long pointerId, List pointerNodes, boolean prune) {
        p.b_2 root = (p.b_2) store;
        j.w_2 nodesByPointer = (j.w_2) alarmManager;
        // Empties the pointer map before use: the size e is set to 0, and unless metadata is the
        // shared j.I_2.a array, the table is reset and the free count f is recomputed from the
        // capacity d.
        nodesByPointer.e = 0;
        long[] metadata = nodesByPointer.a_2;
        if (metadata != j.I_2.a) {
            f4.l_2.d0(metadata);
            long[] filledMetadata = nodesByPointer.a_2;
            int capacity = nodesByPointer.d;
            int wordIndex = capacity >> 3;
            long word = filledMetadata[wordIndex];
            // Sets all ones in the byte just past the last slot. For example, capacity 7 gives
            // wordIndex 0 and a shift of 56, which is the top byte of word 0.
            long sentinel = 255L << ((capacity & 7) << 3);
            filledMetadata[wordIndex] = word & ~sentinel | sentinel;
        }
        f4.l_2.b0(nodesByPointer.c, null, 0, nodesByPointer.d);
        nodesByPointer.f = j.I_2.c(nodesByPointer.d) - nodesByPointer.e;
        // Walks the chain down from the root. While merging, each entry is looked up among the
        // current parent's children by field b and reused. The first miss turns merging off, so
        // that entry and every later one are created new and appended, even where a later one
        // would have matched.
        int size = pointerNodes.size();
        p.b_2 parent = root;
        boolean merging = true;
        for (int index = 0; index < size; index++) {
            Y.p_2 pointerNode = (Y.p_2) pointerNodes.get(index);
            r0.h_2 node;
            attached: {
                if (merging) {
                    O.d_2 children = parent.a_2;
                    int childCount = children.f;
                    Object match;
                    search: {
                        if (childCount > 0) {
                            Object[] content = children.d;
                            int childIndex = 0;
                            do {
                                match = content[childIndex];
                                if (t4.i_2.a(((r0.h_2) match).b, pointerNode)) {
                                    break search;
                                }
                                childIndex++;
                            } while (childIndex < childCount);
                        }
                        match = null;
                    }
                    node = (r0.h_2) match;
                    if (node != null) {
                        node.h = true;
                        node.c.a(pointerId);
                        // Gets or creates the bucket for pointerId: c supplies the slot index, and
                        // both the key and the value arrays are written at that slot.
                        Object bucket = nodesByPointer.e(pointerId);
                        if (bucket == null) {
                            bucket = new j.A_2();
                            int slot = nodesByPointer.c(pointerId);
                            nodesByPointer.b[slot] = pointerId;
                            nodesByPointer.c[slot] = bucket;
                        }
                        ((j.A_2) bucket).a(node);
                        break attached;
                    }
                    merging = false;
                }
                node = new r0.h_2(pointerNode);
                node.c.a(pointerId);
                Object bucket = nodesByPointer.e(pointerId);
                if (bucket == null) {
                    bucket = new j.A_2();
                    int slot = nodesByPointer.c(pointerId);
                    nodesByPointer.b[slot] = pointerId;
                    nodesByPointer.c[slot] = bucket;
                }
                ((j.A_2) bucket).a(node);
                parent.a_2.b(node);
            }
            parent = node;
        }
        // Visits the map's slots in groups of eight metadata bytes and hands each occupied slot's
        // pointerId and bucket to i on every direct child of the root.
        if (prune) {
            long[] keys = nodesByPointer.b;
            Object[] values = nodesByPointer.c;
            long[] metadataWords = nodesByPointer.a_2;
            int lastGroup = metadataWords.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadataWords[group];
                    // Groups that this bit test reports as having no occupied slot are skipped
                    // entirely.
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // slotCount is 8 for every group before lastGroup and 7 for lastGroup,
                        // since ~(group - lastGroup) >>> 31 is 0 while group < lastGroup and 1
                        // when the two are equal.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                            // A byte below 128 has its high bit clear, which marks the slot as
                            // holding an entry; the shift below moves the next slot's byte into
                            // place.
                            if ((word & 0xffL) < 128L) {
                                int slot = (group << 3) + slotIndex;
                                long key = keys[slot];
                                j.A_2 bucket = (j.A_2) values[slot];
                                O.d_2 children = root.a_2;
                                int childCount = children.f;
                                if (childCount > 0) {
                                    Object[] content = children.d;
                                    int childIndex = 0;
                                    do {
                                        ((r0.h_2) content[childIndex]).i(key, bucket);
                                        childIndex++;
                                    } while (childIndex < childCount);
                                }
                            }
                            word >>= 8;
                        }
                        // Only the last group yields 7, so the method returns after processing it.
                        if (slotCount != 8) {
                            return;
                        }
                    }
                    if (group == lastGroup) {
                        return;
                    }
                    group++;
                }
            }
        }
    }

    /**
     * Builds the broadcast whose identity is the key encoded in the data URI, so different keys
     * give distinct PendingIntents while one key always matches the same one. That lets schedule
     * cancel by key alone, and FLAG_UPDATE_CURRENT replaces the extras of an existing intent.
     */
    public PendingIntent createReminderIntent(String key, SyncScheduled reminder, boolean starting) {
        Context context = (Context) this.appContext;
        Intent intent = new Intent(context, (Class<?>) MeetingReminderReceiver.class).setAction("com.alnerex.app.action.MEETING_REMINDER").setData(Uri.parse("tima-reminder://meeting/" + Uri.encode(key)));
        t4.i_2.e(intent, "setData(...)");
        // A null reminder is the cancel case: extras are left out, since PendingIntent matching
        // ignores extras.
        if (reminder != null) {
            intent.putExtra("title", reminder.title).putExtra("topic", reminder.topic).putExtra("code", reminder.roomCode).putExtra("starting", starting);
        }
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        t4.i_2.e(broadcast, "getBroadcast(...)");
        return broadcast;
    }

    /**
     * Empties the stack and makes the root current again before calling M on it.
     */
    public void clear() {
        ((ArrayList) store).clear();
        alarmManager = (x0.D_2) appContext;
        ((x0.D_2) appContext).M();
    }

    public boolean dispatchChanges(D1.g_2 event, boolean inBounds) {
        p.b_2 root = (p.b_2) store;
        // If root.a reports no change, the children are never visited and false is returned.
        boolean changed = root.a((j.o_2) event.b, (v0.p_2) this.appContext, event, inBounds);
        if (!changed) {
            return false;
        }
        O.d_2 children = root.a_2;
        int count = children.f;
        boolean dispatched = false;
        if (count > 0) {
            Object[] content = children.d;
            int index = 0;
            do {
                // The child call comes before ||, so every child is visited even after one returns
                // true; swapping the operands would skip the rest after the first true.
                dispatched = ((r0.h_2) content[index]).h(event, inBounds) || dispatched;
            } while (++index < count);
        }
        // The child count is read again after the dispatch pass rather than reused from before it.
        int cleanupCount = children.f;
        boolean cleaned = false;
        if (cleanupCount > 0) {
            Object[] content = children.d;
            int index = 0;
            do {
                cleaned = ((r0.h_2) content[index]).g(event) || cleaned;
            } while (++index < cleanupCount);
        }
        root.c(event);
        return cleaned || dispatched;
    }

    /**
     * Pushes the current node and makes node current; up restores the pushed one.
     */
    public void down(Object node) {
        ((ArrayList) store).add(this.alarmManager);
        this.alarmManager = node;
    }

    public f0.r_2 getCanvas() {
        // Canvas, density, direction and size all live in the d object of the draw state held in
        // alarmManager, and the setters below write the same four fields.
        return ((h0.b_2) alarmManager).d.c;
    }

    public Object getCurrent() {
        return alarmManager;
    }

    public S0.b_2 getDensity() {
        return ((h0.b_2) alarmManager).d.a;
    }

    public i0.b_2 getLayer() {
        return (i0.b_2) store;
    }

    public S0.k_2 getDirection() {
        return ((h0.b_2) alarmManager).d.b;
    }

    public long getSize() {
        return ((h0.b_2) alarmManager).d.d;
    }

    public Object saveInTransaction(TaskEntity batch, kotlin.coroutines.Continuation continuation) {
        // The batch is wrapped in a DaoTask with code 11 and run against the database held in
        // appContext, with the given continuation.
        DaoTask block = new DaoTask(this, 11, batch);
        return H2.b_2.h((NibrasDatabase_Impl) appContext, block, continuation);
    }

    public void notifyOwner() {
        // Nothing happens when the root's owner field is null.
        y0.s_2 owner = ((x0.D_2) appContext).l;
        if (owner != null) {
            owner.v();
        }
    }

    // Runs any pending dispatch right away before posting the new one at the front of the queue.
    public void postDispatch(androidx.lifecycle.n_2 event) {
        androidx.lifecycle.V_2 lastDispatch = (androidx.lifecycle.V_2) this.alarmManager;
        if (lastDispatch != null) {
            lastDispatch.run();
        }
        androidx.lifecycle.V_2 dispatch = new androidx.lifecycle.V_2((androidx.lifecycle.v_2) appContext, event);
        // The new dispatch is stored before it is posted, so the next call runs it first.
        this.alarmManager = dispatch;
        ((Handler) store).postAtFrontOfQueue(dispatch);
    }

    // Wraps out-of-range coordinates around the grid, marks the cell as read and returns its bit.
    public boolean readBit(int row, int column, int rows, int columns) {
        // Wrapping a row also shifts the column by 4 - ((rows + 4) & 7): with rows 10, row -1
        // becomes 9 and the column moves by 4 - 6 = -2. A column at or past columns is not
        // wrapped.
        if (row < 0) {
            row += rows;
            column += 4 - (rows + 4 & 7);
        }
        if (column < 0) {
            column += columns;
            row += 4 - (columns + 4 & 7);
        }
        if (row >= rows) {
            row -= rows;
        }
        ((k3.b_2) store).f(column, row);
        // Both grid calls take the column first and then the row.
        return ((k3.b_2) appContext).b(column, row);
    }

    // Reads eight neighbouring cells ending at (row, column) into one value, most significant first.
    public int readEightBits(int row, int column, int rows, int columns) {
        // Cells are read in order (r-2,c-2), (r-2,c-1), (r-1,c-2), (r-1,c-1), (r-1,c), (r,c-2),
        // (r,c-1), (r,c), and the first ends up as bit 7. If only the first and last cells are
        // set, the result is 0b10000001, which is 129.
        int rowBefore2 = row - 2;
        int columnBefore2 = column - 2;
        int bits = (readBit(rowBefore2, columnBefore2, rows, columns) ? 1 : 0) << 1;
        int columnBefore1 = column - 1;
        bits = (readBit(rowBefore2, columnBefore1, rows, columns) ? bits | 1 : bits) << 1;
        int rowBefore1 = row - 1;
        bits = (readBit(rowBefore1, columnBefore2, rows, columns) ? bits | 1 : bits) << 1;
        bits = (readBit(rowBefore1, columnBefore1, rows, columns) ? bits | 1 : bits) << 1;
        bits = (readBit(rowBefore1, column, rows, columns) ? bits | 1 : bits) << 1;
        bits = (readBit(row, columnBefore2, rows, columns) ? bits | 1 : bits) << 1;
        bits = (readBit(row, columnBefore1, rows, columns) ? bits | 1 : bits) << 1;
        return readBit(row, column, rows, columns) ? bits | 1 : bits;
    }

    /** The reminders' preferences file (meeting_reminders) of the Context form. */
    public final android.content.SharedPreferences getStorage() {
        return (android.content.SharedPreferences) store;
    }

    /** Cancels every alarm set before and keeps only the given meetings' alarms (none for an empty list). */
    public final void cancelAll(List meetings) {
        schedule(meetings);
    }

    /**
     * Replaces every reminder: it cancels each key saved by the previous call, builds two alarms
     * per distinct meeting, keeps those still in the future, sorts and limits them, sets them, and
     * saves their keys for the next call.
     */
    public final void schedule(List meetings) {
        SharedPreferences prefs = (SharedPreferences) this.store;
        AlarmManager alarms = (AlarmManager) this.alarmManager;
        // A missing set falls back to the empty default, and the null check also covers a null
        // return.
        Iterable iterable = prefs.getStringSet(KEY_SCHEDULED, f4.w_2.d);
        if (iterable == null) {
            iterable = f4.w_2.d;
        }
        Iterator scheduledIterator = iterable.iterator();
        while (scheduledIterator.hasNext()) {
            String key = (String) scheduledIterator.next();
            t4.i_2.c(key);
            // Cancelling needs only a PendingIntent with the same action and data, so no meeting
            // details are passed.
            alarms.cancel(createReminderIntent(key, null, false));
        }
        long now = System.currentTimeMillis();
        // Meetings sharing an id and start time are dropped after the first; the same meeting at
        // another start time stays, because its key differs.
        HashSet seenKeys = new HashSet();
        ArrayList uniqueMeetings = new ArrayList();
        for (Object meeting : meetings) {
            if (seenKeys.add(reminderKey((SyncScheduled) meeting))) {
                uniqueMeetings.add(meeting);
            }
        }
        ArrayList allAlarms = new ArrayList();
        Iterator meetingIterator = uniqueMeetings.iterator();
        while (meetingIterator.hasNext()) {
            SyncScheduled syncScheduled = (SyncScheduled) meetingIterator.next();
            // The early alarm uses key id@start, time start - 600000 and starting false; the start
            // alarm adds "#start" to the key, uses time start and starting true. A start of
            // 3,600,000 gives alarms at 3,000,000 and 3,600,000.
            Iterable<e4.q_2> triples = f4.n_2.K0(new e4.q_2[]{new e4.q_2(reminderKey(syncScheduled), Long.valueOf(syncScheduled.startsAt - MIN_REMINDER_LEAD_MS), false), new e4.q_2(reminderKey(syncScheduled) + "#start", Long.valueOf(syncScheduled.startsAt), true)});
            ArrayList meetingAlarms = new ArrayList(f4.o_2.P0(triples, 10));
            for (e4.q_2 triple : triples) {
                meetingAlarms.add(new PendingAlarm((String) triple.d, ((Number) triple.e).longValue(), ((Boolean) triple.f).booleanValue(), syncScheduled));
            }
            f4.s_2.R0(meetingAlarms, allAlarms);
        }
        ArrayList upcoming = new ArrayList();
        for (Object alarm : allAlarms) {
            // The comparison is strict, so an alarm due exactly now is dropped, and an early alarm
            // already past is dropped while its start alarm may remain.
            if (((PendingAlarm) alarm).time > now) {
                upcoming.add(alarm);
            }
        }
        // Only alarms that survive this sort-and-limit step are set and saved; the others are
        // dropped in this call.
        Iterable nextAlarms = f4.m_2.v1(f4.m_2.u1(upcoming, new IndexedComparator(2)), 50);
        // Below API level S no check is made; from S on, canScheduleExactAlarms decides, and the
        // inexact setAndAllowWhileIdle is used when it returns false.
        boolean canScheduleExact = (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) || alarms.canScheduleExactAlarms();
        for (Object item : nextAlarms) {
            PendingAlarm pendingAlarm = (PendingAlarm) item;
            PendingIntent reminderIntent = createReminderIntent(pendingAlarm.key, pendingAlarm.reminder, pendingAlarm.starting);
            long time = pendingAlarm.time;
            if (canScheduleExact) {
                alarms.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, reminderIntent);
            } else {
                alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, reminderIntent);
            }
        }
        SharedPreferences.Editor editor = prefs.edit();
        // The saved keys are exactly the ones just set, so the next call cancels those alarms and
        // no others.
        ArrayList keys = new ArrayList(f4.o_2.P0(nextAlarms, 10));
        Iterator alarmIterator = nextAlarms.iterator();
        while (alarmIterator.hasNext()) {
            keys.add(((PendingAlarm) alarmIterator.next()).key);
        }
        // apply writes the preferences in the background, without waiting for the disk write.
        editor.putStringSet(KEY_SCHEDULED, f4.m_2.D1(keys)).apply();
    }

    public void setCanvas(f0.r_2 canvas) {
        ((h0.b_2) this.alarmManager).d.c = canvas;
    }

    public void setDensity(S0.b_2 density) {
        ((h0.b_2) alarmManager).d.a = density;
    }

    public void setLayer(i0.b_2 layer) {
        store = layer;
    }

    public void setDirection(S0.k_2 direction) {
        ((h0.b_2) alarmManager).d.b = direction;
    }

    public void setSize(long size) {
        ((h0.b_2) alarmManager).d.d = size;
    }

    // Removes this entry's provider under its key, keeping the key only while providers remain.
    public void z() {
        V.k_2 registry = (V.k_2) this.appContext;
        Map providers = registry.c;
        String key = (String) store;
        // The list is removed first and put back only if it is not empty, so the map never keeps
        // an empty list under key.
        List list = (List) providers.remove(key);
        if (list != null) {
            list.remove(this.alarmManager);
        }
        if (list != null && !list.isEmpty()) {
            registry.c.put(key, list);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so any Throwable leaves without being
     * declared; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
