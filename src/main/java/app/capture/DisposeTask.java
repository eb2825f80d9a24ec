/*
 * Serves as the cleanup handle of a Compose `DisposableEffect`: `dispose()` runs one of thirteen
 * undo steps, chosen by `variant`, and casts `target` and `argument` to the types that branch
 * expects. Most branches remove an item that was registered earlier from the owner held in
 * `target`. That item may be a fraction, a child registry, a listener, component callbacks or
 * subscriptions. Other branches launch a session coroutine, decrement a shared reference count,
 * append to a list or deliver a pending snapshot. A `variant` that does not match the objects
 * passed in only fails at dispose time, with a `ClassCastException`.
 */
package app.capture;

import app.jobs.FlowBuilders;
import app.sync.RoomSession;

import runtime.CacheStateHolder;
import androidx.compose.runtime.DisposableEffectResult;
import runtime.MutableState;
import androidx.compose.runtime.State;

import android.content.Context;
import android.view.View;

import java.util.Iterator;
import java.util.List;

import animation.Entry;
import animation.Fraction;
import animation.Registry;
import animation.ResultEntry;
import animation.ResultHolder;
import animation.TransitionGroup;

import scope.Scoped;

import kotlin.jvm.functions.Function1;

import callbacks.ConfigListener;
import callbacks.LowMemoryListener;
import eventbus.EventBus;
import eventbus.Listener;
import events.Subscription;

import holders.ListenerHolder;

import interaction.Observer;
import interaction.Snapshot;
import interaction.SnapshotValue;

import state.ListHolder;

import viewtree.ErrorEvent;
import viewtree.ViewKeyConstants;

public final class DisposeTask implements DisposableEffectResult {
    public final int variant;
    public final Object target;
    public final Object argument;

    /**
     * The arguments come in the order owner, then `variant`, then the item. Callers must pass the
     * owner first.
     */
    public DisposeTask(Object target, int variant, Object argument) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        switch (this.variant) {
            case 0:
                // The key is read when `dispose` runs, not when the task was built, so it reflects
                // the holder's latest int value.
                int key = ((CacheStateHolder) this.argument).getIntValue();
                RoomSession roomSession = (RoomSession) this.target;
                // The coroutine receives the session, `false` and the key read above, and is
                // started in the session's own scope.
                app.sync.RoomSessionCoroutine assistantService = new app.sync.RoomSessionCoroutine(roomSession, false, key, null);
                FlowBuilders.launch(roomSession.scope, null, null, assistantService, 3);
                break;
            case 1:
                TransitionGroup transitionGroup = (TransitionGroup) this.target;
                transitionGroup.animations.remove((Fraction) this.argument);
                break;
            case 2:
                ((Registry) this.target).children.remove((Registry) this.argument);
                break;
            case 3:
                Registry registry2 = (Registry) this.target;
                // The future may not have produced an entry yet. When it is null there is no
                // callback to remove, so this branch does nothing.
                ResultEntry resultEntry = (ResultEntry) ((ResultHolder) this.argument).future.getValue();
                if (resultEntry != null) {
                    registry2.listeners.remove(resultEntry.callback);
                }
                break;
            case 4:
                Registry registry3 = (Registry) this.target;
                registry3.listeners.remove((Entry) this.argument);
                break;
            case 5:
                Scoped scoped = (Scoped) this.target;
                // Several tasks can share one `Scoped` count, and only the dispose that brings it
                // to 0 clears the view's two tags and detaches the attach listener. For example,
                // with a count of 2 the first dispose leaves 1 and stops, and the second reaches 0
                // and cleans up. A count already at 0 drops to -1 and skips cleanup.
                int remaining = scoped.refCount - 1;
                scoped.refCount = remaining;
                if (remaining == 0) {
                    View view = (View) this.argument;
                    ErrorEvent.set(view, null);
                    ViewKeyConstants.set(view, null);
                    view.removeOnAttachStateChangeListener(scoped.attachListener);
                    break;
                }
                break;
            case 6:
                ((ListHolder) this.target).items.add(this.argument);
                break;
            case 7:
                ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((LowMemoryListener) this.argument);
                break;
            case 8:
                ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((ConfigListener) this.argument);
                break;
            case 9:
                ((Subscription) this.target).listeners.remove((Listener) this.argument);
                break;
            case 10:
                // Every subscription in the state's list at dispose time is unregistered from the
                // bus. The list must be non-null and hold only `Subscription` values.
                Iterator it = ((List) ((State) this.target).getValue()).iterator();
                while (it.hasNext()) {
                    ((EventBus) this.argument).getBus().unregister((Subscription) it.next());
                }
                break;
            case 11:
                MutableState mutableState = (MutableState) this.target;
                // When a value is pending, it is wrapped in a `Snapshot` and handed to the
                // observer if there is one. The state is then reset to null, so a second dispose
                // delivers nothing. A state that is already null is left untouched.
                SnapshotValue snapshotValue = (SnapshotValue) mutableState.getValue();
                if (snapshotValue != null) {
                    Snapshot snapshot = new Snapshot(snapshotValue);
                    Observer observer = (Observer) this.argument;
                    if (observer != null) {
                        observer.onChanged(snapshot);
                    }
                    mutableState.setValue(null);
                    break;
                }
                break;
            default:
                ((ListenerHolder) this.target).listeners.remove((Function1) this.argument);
                break;
        }
    }
}
