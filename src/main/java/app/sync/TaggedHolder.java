/*
 * Packs several unrelated roles into one class with three untyped slots. Each constructor fixes
 * what the slots hold and sets the tag, and each method casts the slots to the types its role
 * needs. A method called on a holder built for another role therefore fails its casts. The roles
 * are a database with insert and delete adapters (tag 0), a list of encoding segments with a
 * chosen version (tag 1), weak maps (tag 3), an event sender (tag 4), an unmodifiable set (tag 7),
 * a per-thread value store (the int constructor's default branch), and a completion listener
 * (general constructor). Only toString reads the tag.
 */
package app.sync;

import app.task.OnCompleteListener;
import app.task.Task;
import com.alnerex.app.data.NibrasDatabase_Impl;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;

/** Holder of three values whose meaning depends on {@link #tag}. */
public final class TaggedHolder implements OnCompleteListener {
    public final int tag;
    public final Object first;
    public final Object second;
    /**
     * Not final because set writes it directly when called from the thread whose id equals
     * M.b_2.a_2.
     */
    public Object third;

    /**
     * Used for the completion-listener role, where onComplete expects first to be an l2.b_2,
     * second a String key and third a ScheduledFuture.
     */
    public TaggedHolder(Object first, Object second, Object third, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public TaggedHolder(Set items, String ignoredName, String name) {
        tag = 7;
        C2.a defaults = C2.a.a;
        Set itemSet = items == null ? Collections.emptySet() : Collections.unmodifiableSet(items);
        Map map = Collections.emptyMap();
        second = name;
        third = defaults;
        // The items are copied before being wrapped, so later changes to the caller's set do not
        // show through first. A null items argument gives an empty set.
        HashSet copy = new HashSet<>(itemSet);
        Iterator iterator = map.values().iterator();
        if (iterator.hasNext()) {
            iterator.next().getClass();
            throw new ClassCastException();
        }
        first = Collections.unmodifiableSet(copy);
    }

    /**
     * The third argument is not stored. send builds its own callback each time.
     */
    public TaggedHolder(a2.i_2 transportContext, X1.c_2 eventType, G0.E ignored, a2.o_2 transport) {
        tag = 4;
        first = transportContext;
        second = eventType;
        this.third = transport;
    }

    /**
     * Both adapters are bound to the same database kept in first, which runInTransaction casts
     * back.
     */
    public TaggedHolder(NibrasDatabase_Impl database) {
        tag = 0;
        first = database;
        second = new RoomInsertAdapter(database, 1);
        third = new RoomDeleteAdapter(database, 3);
    }

    public TaggedHolder(int tag) {
        this.tag = tag;
        // Tag 3 fills all three slots with WeakHashMaps. Any other tag sets up the thread store:
        // first holds an AtomicReference to the initial U.g_2.a map, second is the lock for
        // writers, and third stays null until set is called from the special thread.
        switch (tag) {
            case 3:
                first = new WeakHashMap<>();
                second = new WeakHashMap<>();
                third = new WeakHashMap<>();
                return;
            default:
                first = new AtomicReference<>(U.g_2.a);
                second = new Object();
                return;
        }
    }

    /** Builds the list of encoding nodes from the edge chain and picks the smallest version that fits. */
    public TaggedHolder(D3.g_2 encoder, B3.j_2 version, D3.e_2 solution) {
        tag = 1;
        this.third = encoder;
        first = new ArrayList<>();
        D3.e_2 edge = solution;
        int length = 0;
        int containsEci = 0;
        B3.f_2 eciMode;
        // used as the ECI flag while walking the edges, then as the lowest version of the size class
        int lower;
        // Walks the edge chain backwards through edge.e and inserts at index 0, so the list ends
        // in forward order. length sums edge.d over consecutive edges and is flushed into a node
        // when the mode changes, when a charset switch is needed, or at the chain's start.
        while (true) {
            eciMode = B3.f_2.ECI;
            lower = 1;
            if (edge == null) {
                break;
            }
            length += edge.d;
            B3.f_2 byteMode = B3.f_2.BYTE;
            B3.f_2 mode = edge.a;
            int charsetIndex = edge.c;
            D3.e_2 previous = edge.e;
            int needsEci;
            // A switch node is needed when the first edge is BYTE with a nonzero charset index, or
            // when the charset index differs from the previous edge's.
            if (mode == byteMode && previous == null && charsetIndex != 0 || previous != null && charsetIndex != previous.c) {
                needsEci = 1;
            } else {
                needsEci = 0;
            }
            // lower starts at 1 on each pass and is replaced by the previous flag only when no
            // switch is needed. Once any edge needs one, containsEci stays 1 for the rest of the
            // walk.
            if (needsEci == 0) {
                lower = containsEci;
            }
            if (previous == null || previous.a != mode || needsEci != 0) {
                ((ArrayList) first).add(0, new D3.f_2(this, mode, edge.b, charsetIndex, length));
                length = 0;
            }
            // Added after the segment node at index 0, so the ECI node ends up directly in front
            // of that segment.
            if (needsEci != 0) {
                ((ArrayList) first).add(0, new D3.f_2(this, eciMode, edge.b, edge.c, 0));
            }
            containsEci = lower;
            edge = previous;
        }
        // When encoder.b is set, a leading ECI node is added if any edge needed one and the list
        // does not already start with ECI. Then FNC1_FIRST_POSITION is placed right after a
        // leading ECI node, or at the front.
        if (encoder.b) {
            D3.f_2 firstNode = (D3.f_2) ((ArrayList) first).get(0);
            if (firstNode != null && firstNode.a != eciMode && containsEci != 0) {
                ((ArrayList) first).add(0, new D3.f_2(this, eciMode, 0, 0, 0));
            }
            D3.f_2 head = (D3.f_2) ((ArrayList) first).get(0);
            ((ArrayList) first).add(head.a == eciMode ? 1 : 0, new D3.f_2(this, B3.f_2.FNC1_FIRST_POSITION, 0, 0, 0));
        }
        int versionNumber = version.a;
        int upper = 26;
        // The bounds come out as lower 1 and upper 9 when m.j_2.c returns 0, as 10 and 26 when it
        // returns 1, and as 27 and 40 otherwise. The class fed in is 1, 2 or 3 for versions up to
        // 9, up to 26, or above.
        int sizeClass = m.j_2.c(versionNumber <= 9 ? 1 : versionNumber <= 26 ? 2 : 3);
        if (sizeClass != 0) {
            if (sizeClass != 1) {
                lower = 27;
                upper = 40;
            } else {
                lower = 10;
            }
        } else {
            upper = 9;
        }
        int size = getSize(version);
        int ecLevel;
        // Steps upward from the given version until D3.c_2.c accepts size, or until upper is
        // reached. size was computed once for the input version and is not recomputed per
        // candidate.
        while (true) {
            ecLevel = encoder.d;
            if (versionNumber >= upper || D3.c_2.c(size, B3.j_2.c(versionNumber), ecLevel)) {
                break;
            }
            versionNumber++;
        }
        // Steps back down while the next lower version, still above lower, is also accepted. The
        // result is the smallest accepted version within the range.
        for (; versionNumber > lower && D3.c_2.c(size, B3.j_2.c(versionNumber - 1), ecLevel); versionNumber--) {}
        second = B3.j_2.c(versionNumber);
    }

    /** Returns the value stored for the current thread. */
    public Object get() {
        // The thread matching M.b_2.a_2 reads third without any lock. Other threads look up their
        // id in the current map snapshot without locking, and an id that is not found gives null.
        long id = Thread.currentThread().getId();
        Object value;
        if (id == M.b_2.a_2) {
            value = this.third;
        } else {
            U.f_2 map = (U.f_2) ((AtomicReference) first).get();
            int index = map.a(id);
            value = index >= 0 ? map.c[index] : null;
        }
        return value;
    }

    /** Sums the bit sizes of all nodes for the given version. */
    public int getSize(B3.j_2 version) {
        int total = 0;
        for (D3.f_2 node : (ArrayList<D3.f_2>) first) {
            B3.f_2 mode = node.a;
            int countBits = mode.a(version);
            int size = countBits + 4;
            int ordinal = mode.ordinal();
            int rest = 4;
            int length = node.d;
            // Each node costs 4 bits plus mode.a(version). Ordinal 1 adds 10 bits per three
            // characters plus 4 or 7 for a remainder of 1 or 2. For example, length 7 with
            // countBits 10 gives 14+20+4=38.
            if (ordinal != 1) {
                int odd = 6;
                if (ordinal != 2) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal == 6) {
                                size += length * 13;
                            }
                        } else {
                            // Ordinal 5 ignores the length and costs a fixed countBits+12.
                            size = countBits + 12;
                        }
                    } else {
                        size += node.a() * 8;
                    }
                } else {
                    // Ordinal 2 adds 11 bits per pair plus 6 for an odd last character. For
                    // example, length 5 with countBits 9 gives 13+22+6=41.
                    int pairs = length / 2 * 11 + size;
                    if (length % 2 != 1) {
                        odd = 0;
                    }
                    size = pairs + odd;
                }
            } else {
                int triples = length / 3 * 10 + size;
                int remainder = length % 3;
                if (remainder != 1) {
                    rest = remainder == 2 ? 7 : 0;
                }
                size = triples + rest;
            }
            total += size;
        }
        return total;
    }

    /**
     * Only meaningful for tag 0 holders. The member goes into a DaoTask of kind 2, which H2.b_2.h
     * receives along with the database from first and the continuation.
     */
    public Object runInTransaction(RoomMember memberEntity, Continuation continuation) {
        DaoTask isInField = new DaoTask(this, 2, memberEntity);
        return H2.b_2.h((NibrasDatabase_Impl) first, isInField, continuation);
    }

    /** Encodes the event and schedules it on the transport. */
    public void send(X1.a event) {
        G0.E callback = new G0.E(17);
        a2.i_2 transportContext = (a2.i_2) first;
        X1.c_2 eventType = (X1.c_2) second;
        a2.o_2 transport = (a2.o_2) this.third;
        // Priority is always DEFAULT, and the new context copies the first and second values of
        // the stored transport context.
        X1.d_2 priority = X1.d_2.DEFAULT;
        T1.k_2 contextBuilder = a2.i_2.a();
        contextBuilder.j(transportContext.a);
        contextBuilder.d = priority;
        contextBuilder.c = transportContext.b;
        a2.i_2 newContext = contextBuilder.c();
        A0.b_2 eventBuilder = new A0.b_2();
        eventBuilder.g = new HashMap<>();
        eventBuilder.e = transport.a_2.b();
        eventBuilder.f = transport.b.b();
        eventBuilder.b = "FCM_CLIENT_EVENT_LOGGING";
        d3.e_2 payload = event.a;
        EventEncoder encoder = c3.n_2.a_2;
        encoder.getClass();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            // An IOException from the encoder is ignored, and whatever bytes the stream holds at
            // that point are still wrapped and scheduled.
            encoder.encode(payload, stream);
        } catch (IOException ignored) {}
        byte[] bytes = stream.toByteArray();
        eventBuilder.d = new a2.k_2(eventType, bytes);
        eventBuilder.c = null;
        a2.h_2 builtEvent = eventBuilder.d();
        f2.a scheduler = (f2.a) transport.c;
        scheduler.getClass();
        K1.q_2 task = new K1.q_2(scheduler, newContext, callback, builtEvent);
        // The task runs on scheduler.b's executor, so send returns before the event has been
        // handled.
        scheduler.b.execute(task);
    }

    /** Stores the value for the current thread. */
    public void set(Object value) {
        long id = Thread.currentThread().getId();
        if (id == M.b_2.a_2) {
            this.third = value;
        } else {
            // Writers are serialized on the lock in second, so two threads adding new ids cannot
            // overwrite each other's map. Readers in get never take this lock.
            synchronized (second) {
                U.f_2 map = (U.f_2) ((AtomicReference) first).get();
                int index = map.a(id);
                // An existing id is updated in place in the current map. A new id replaces the
                // reference with the map returned by map.b.
                if (index >= 0) {
                    map.c[index] = value;
                    return;
                }
                ((AtomicReference) first).set(map.b(id, value));
            }
        }
    }

    @Override
    public void onComplete(Task task) {
        l2.b_2 rpc = (l2.b_2) first;
        String key = (String) second;
        Future future = (ScheduledFuture) this.third;
        // The key is removed while holding rpc.a_2's own lock, then the future is cancelled
        // outside it.
        synchronized (rpc.a_2) {
            rpc.a_2.remove(key);
        }
        // Passing false cancels the future without interrupting it if it is already running.
        future.cancel(false);
    }

    @Override
    public String toString() {
        // Tag 1 joins the node strings with commas, for example "A,B,C". Every other tag uses
        // Object's default form.
        switch (tag) {
            case 1:
                {
                    StringBuilder sb = new StringBuilder();
                    D3.f_2 previous = null;
                    for (D3.f_2 node : (ArrayList<D3.f_2>) first) {
                        if (previous != null) {
                            sb.append(",");
                        }
                        sb.append(node.toString());
                        previous = node;
                    }
                    return sb.toString();
                }
            default:
                return super.toString();
        }
    }
}
