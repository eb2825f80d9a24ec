/*
 * Coroutine body that records a timestamp for each key both in a map held by AppGlobals.appScope
 * and in AppGlobals.prefs. invoke builds a fresh copy through create and runs invokeSuspend on it
 * directly with Unit. A write happens only when the key is non-null and non-blank and the new
 * value is greater than the one stored.
 */
package app.meeting;

import android.content.SharedPreferences;

import app.sync.AppGlobals;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import l4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

public final class PrefTimestampWriter extends SuspendLambda implements Function2 {
    public final String $key;
    public final long $v;

    public PrefTimestampWriter(String str, long j, Continuation continuation) {
        super(2, continuation);
        this.$key = str;
        this.$v = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create ignores its scope argument and copies the key and value into a new instance, so
        // each invocation runs on its own object.
        PrefTimestampWriter prefTimestampWriter = (PrefTimestampWriter) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        prefTimestampWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new PrefTimestampWriter(this.$key, this.$v, continuation);
    }

    // Saves the timestamp for the key only when it is newer than the stored one.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        String key = this.$key;
        if (key != null) {
            SharedPreferences prefs = AppGlobals.prefs;
            if (!StringsKt.isBlank(key)) {
                H4.f0_2 millisFlow = AppGlobals.appScope;
                Long stored = (Long) ((Map) millisFlow.getValue()).get(key);
                // A missing key counts as 0, so a value of 0 or below is never saved for a new
                // key. For example, with 1000 stored, v = 900 changes nothing and v = 1500 goes
                // ahead.
                long storedMillis = stored != null ? stored.longValue() : 0L;
                long v = this.$v;
                if (v > storedMillis) {
                    Map value = (Map) millisFlow.getValue();
                    Long boxed = v;
                    Intrinsics.checkNotNullParameter(value, "<this>");
                    Map map;
                    // The current map is not changed in place; a new map holding the key is built
                    // and handed to millisFlow.l. An empty map becomes an immutable singletonMap,
                    // otherwise a LinkedHashMap copy keeps the existing entry order.
                    if (value.isEmpty()) {
                        map = Collections.singletonMap(key, boxed);
                        Intrinsics.checkNotNullExpressionValue(map, "singletonMap(...)");
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(value);
                        copy.put(key, boxed);
                        map = copy;
                    }
                    millisFlow.l(null, map);
                    // If prefs is null, the in-memory map is still updated but nothing is
                    // persisted. SharedPreferences.apply writes asynchronously and reports no
                    // errors.
                    SharedPreferences prefs2 = AppGlobals.prefs;
                    if (prefs2 != null) {
                        SharedPreferences.Editor editor = prefs2.edit();
                        if (editor != null) {
                            SharedPreferences.Editor editor2 = editor.putLong(key, v);
                            if (editor2 != null) {
                                editor2.apply();
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
