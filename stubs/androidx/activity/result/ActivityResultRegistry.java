// Stand-in for androidx.activity.result.ActivityResultRegistry (of a ComponentActivity): each registered contract
// gets a request code; launch() answers at once when the contract can (a permission already granted), asks for
// permissions, or starts the activity for a result; the activity hands the answer back through dispatchResult.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public class ActivityResultRegistry {
    private static final int INITIAL_REQUEST_CODE = 0x10000;

    private final Activity activity;
    private final Map<String, Integer> codes = new HashMap<>();
    private final Map<Integer, Entry> entries = new HashMap<>();
    /** Request codes launched and not answered yet: their key keeps its code when unregistered (as AndroidX keeps it). */
    private final java.util.Set<Integer> launched = new java.util.HashSet<>();
    private int nextCode = INITIAL_REQUEST_CODE;

    private static final class Entry {
        final ActivityResultContract contract;
        final Function1 callback;

        Entry(ActivityResultContract contract, Function1 callback) {
            this.contract = contract;
            this.callback = callback;
        }
    }

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public final <I, O> ActivityResultLauncher<I> register(String key, ActivityResultContract<I, O> contract,
            Function1<O, ?> callback) {
        int code;
        synchronized (this) {
            Integer known = codes.get(key);
            code = known != null ? known : nextCode++;
            codes.put(key, code);
            entries.put(code, new Entry(contract, callback));
        }
        final int requestCode = code;
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                onLaunch(requestCode, contract, input);
            }

            @Override
            public void unregister() {
                synchronized (ActivityResultRegistry.this) {
                    if (!launched.contains(requestCode)) codes.remove(key);
                    entries.remove(requestCode);
                }
            }
        };
    }

    <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input) {
        ActivityResultContract.SynchronousResult<O> sync = contract.getSynchronousResult(activity, input);
        synchronized (this) {
            launched.add(requestCode);
        }
        if (sync != null) {
            new Handler(Looper.getMainLooper()).post(() -> dispatchValue(requestCode, sync.getValue()));
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        if (g.a.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(g.a.EXTRA_PERMISSIONS), requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /** The activity's answer for a request code; false when the code is not one of this registry's. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Entry entry;
        synchronized (this) {
            entry = entries.get(requestCode);
            launched.remove(requestCode);
        }
        if (entry == null) return false;
        entry.callback.invoke(entry.contract.parseResult(resultCode, data));
        return true;
    }

    private void dispatchValue(int requestCode, Object value) {
        Entry entry;
        synchronized (this) {
            entry = entries.get(requestCode);
            launched.remove(requestCode);
        }
        if (entry != null) entry.callback.invoke(value);
    }
}
