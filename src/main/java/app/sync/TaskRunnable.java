/*
 * Runs one of several deferred tasks, chosen by kind, against a target whose required type depends
 * on that kind; a mismatched target fails with ClassCastException. The tasks are: draining a
 * meeting recorder; flushing toggles; cancelling a job; applying queued keyboard actions;
 * releasing a latch; refreshing; diffing accessibility Text against saved snapshots; sending
 * process pause and stop events; running a pending runnable; draining a service queue; saving
 * queued strings to preferences; ending a timed-out push intent; forwarding push work to an
 * executor; showing the soft keyboard; loading the emoji typeface; dispatching a delayed hover
 * exit; and a traced layout with a semantics check.
 */
package app.sync;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Trace;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import app.activity.PendingRunnable;
import app.activity.ServiceHolder;
import app.capture.SemanticsSync;
import app.checks.UiHelpers;
import app.collections.CollectionsUtils;
import app.common.LoadCallback;
import app.emoji.EmojiFontRequest;
import app.fonts.FontFetchResult;
import app.jobs.Job;
import app.login.TypefaceFactory;
import androidx.collection.MutableIntObjectMap;
import app.owner.NodeHolder;
import app.owner.OwnerRoot;
import app.owner.OwnerView;
import app.owner.SemanticsChange;
import app.push.PushHandler;
import app.refresh.Refreshable;
import app.rooms.TextResource;
import app.rooms.TypographyUtils;
import app.tasks.TaskWrapper;
import app.text.AnnotatedText;
import app.trace.Tracing;
import app.typeface.TypefaceHolder;
import app.ui.ImeAction;
import app.ui.ImeRequest;
import app.ui.IntentTask;
import app.util.ToggleHelper;
import app.vectors.ActionQueue;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunnable implements Runnable {
    /**
     * Any value outside 0 to 16 falls through to the default case, which treats target as an
     * OwnerRoot.
     */
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fetches the emoji font, then builds a TextResource from its typeface and its parsed metadata
     * and passes it to the request's callback. Any failure goes to onFailure instead, and
     * request.complete() runs on both paths.
     */
    private final void loadEmojiTypeface() {
        EmojiFontRequest request = (EmojiFontRequest) this.target;
        synchronized (request.lock) {
            // When no callback is registered, nothing is fetched and complete() is not called.
            if (request.callback == null) {
                return;
            }
        }
        try {
            FontFetchResult fontFetchResult = request.fetchResult();
            int resultCode = fontFetchResult.statusCode;
            if (resultCode == 2) {
                // only waits until the lock is free
                synchronized (request.lock) {
                }
            }
            // Any nonzero status, including 2 after the wait above, raises an error that the outer
            // catch turns into a failure callback.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            TextResource metadataRepo;
            try {
                int tracingId = Tracing.id;
                // The outer trace section opened here is closed either by the catch below or by
                // the endSection after this try, so the trace stack stays balanced whether or not
                // parsing throws.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                TypefaceFactory compat = TypefaceHolder.compat;
                Trace.beginSection(TypographyUtils.traceLabel("TypefaceCompat.createFromFontInfo"));
                Typeface typeface;
                try {
                    // The inner section closes in finally, so a throwing createFromFontInfo still
                    // ends its section.
                    typeface = compat.createFromFontInfo(request.context, new FontFetchResult[]{fontFetchResult});
                } finally {
                    Trace.endSection();
                }
                MappedByteBuffer opentype = app.chat3.FontFiles.openFontFile(request.context, fontFetchResult.fileId);
                // Both the typeface and the mapped font file are required; if either is missing,
                // the load becomes a failure.
                if (opentype == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadataRepo = new TextResource(typeface, app.emoji.MetadataReader.read(opentype));
                } catch (Throwable th) {
                    int id = Tracing.id;
                    Trace.endSection();
                    throw th;
                }
                Trace.endSection();
            } catch (Throwable th) {
                int id = Tracing.id;
                Trace.endSection();
                throw th;
            }
            Trace.endSection();
            // The callback is read again under the lock rather than reusing the earlier check,
            // since it may have changed while the font loaded.
            synchronized (request.lock) {
                LoadCallback callback = request.callback;
                if (callback != null) {
                    callback.onStateChanged(metadataRepo);
                }
            }
            request.complete();
        } catch (Throwable th) {
            synchronized (request.lock) {
                LoadCallback callback2 = request.callback;
                if (callback2 != null) {
                    callback2.onFailure(th);
                }
            }
            request.complete();
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((MeetingRecorder) this.target).runPending();
                return;
            case 1:
                ToggleHelper.flush((ToggleHelper) this.target);
                return;
            case 2:
                Job job = (Job) this.target;
                // A null job is allowed and simply ignored.
                if (job != null) {
                    job.cancel(null);
                    return;
                }
                return;
            case 3:
                ImeRequest imeRequest = (ImeRequest) this.target;
                // startInput follows start/stop requests, targetState the resulting keyboard visibility
                Boolean startInput = null;
                imeRequest.pendingState = null;
                ActionQueue requests = imeRequest.actions;
                int size = requests.size;
                Boolean targetState = null;
                // Walks the queue in order. Ordinal 0 sets both results to TRUE and ordinal 1 sets
                // both to FALSE. Ordinals 2 and 3 set only targetState, to whether the action is
                // ShowKeyboard, and they are ignored once startInput is FALSE. Other ordinals
                // change nothing. For example, ordinal 1 followed by ordinal 2 leaves startInput
                // FALSE and targetState FALSE, because the second action is skipped.
                if (size > 0) {
                    Object[] items = requests.items;
                    int i = 0;
                    while (true) {
                        ImeAction imeAction = (ImeAction) items[i];
                        int ordinal = imeAction.ordinal();
                        if (ordinal == 0) {
                            startInput = Boolean.TRUE;
                            targetState = startInput;
                        } else if (ordinal != 1) {
                            if ((ordinal == 2 || ordinal == 3) && !Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                                targetState = Boolean.valueOf(imeAction == ImeAction.ShowKeyboard);
                            }
                        } else {
                            startInput = Boolean.FALSE;
                            targetState = startInput;
                        }
                        if (i == size - 1) {
                            break;
                        } else {
                            i++;
                        }
                    }
                }
                // The queue is emptied whether or not any action changed a result.
                requests.clear();
                SignalingClient signalingClient = imeRequest.signaling;
                // A TRUE start restarts input before the keyboard is shown or hidden, while a
                // FALSE start restarts it afterwards. A null start restarts nothing.
                if (Intrinsics.areEqual(startInput, Boolean.TRUE)) {
                    ((InputMethodManager) ((Lazy) signalingClient.delegate).getValue()).restartInput((View) signalingClient.source);
                }
                if (targetState != null) {
                    if (targetState.booleanValue()) {
                        ((widgets.ViewController) signalingClient.extra).target.show();
                    } else {
                        ((widgets.ViewController) signalingClient.extra).target.hide();
                    }
                }
                if (Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((Lazy) signalingClient.delegate).getValue()).restartInput((View) signalingClient.source);
                    return;
                }
                return;
            case 4:
                ((CountDownLatch) this.target).countDown();
                return;
            case 5:
                ((Refreshable) this.target).refresh();
                return;
            // Case 6 does the same as case 5.
            case 6:
                ((Refreshable) this.target).refresh();
                return;
            case 7:
                SemanticsSync semanticsSync = (SemanticsSync) this.target;
                // Nothing happens while syncing is disabled, and pending then stays set.
                if (semanticsSync.isEnabled()) {
                    OwnerView view = semanticsSync.owner;
                    view.measureAndLayout(true);
                    // The layout pass runs before both diffs, so they compare the freshly measured
                    // tree with lastRoot.
                    semanticsSync.diffSemantics(view.getSemanticsOwner().getRoot(), semanticsSync.lastRoot);
                    semanticsSync.diffIds(view.getSemanticsOwner().getRoot(), semanticsSync.lastRoot);
                    MutableIntObjectMap createNodeMapping = semanticsSync.buildNodeMap();
                    int[] keys = createNodeMapping.keys;
                    long[] jArr = createNodeMapping.metadata;
                    // Scans the node map's metadata, which holds eight slot bytes per long. The
                    // last metadata word is never visited, and with fewer than two words the scan
                    // is skipped.
                    int i2 = jArr.length - 2;
                    MutableIntObjectMap intObjectMap = semanticsSync.newMap;
                    if (i2 >= 0) {
                        int i3 = 0;
                        while (true) {
                            long j = jArr[i3];
                            // a metadata byte below 0x80 marks an occupied slot
                            if (((((~j) << 7) & j) & -9187201950435737472L) != -9187201950435737472L) {
                                // Each word visited holds 8 slots, except the final one (i3 equal
                                // to i2), which holds 7. For example, with i3 = 0 and i2 = 2, ~(0
                                // - 2) is 1 and shifts to 0, giving 8; with i3 = i2, ~0 is -1 and
                                // shifts to 1, giving 7.
                                int slotCount = 8 - ((~(i3 - i2)) >>> 31);
                                for (int i4 = 0; i4 < slotCount; i4++) {
                                    if ((j & 255) < 128) {
                                        // The slot index is the word index times 8 plus the byte
                                        // position; for example, word 2 byte 3 is slot 19.
                                        int slot = (i3 << 3) + i4;
                                        int id = keys[slot];
                                        SemanticsChange it = (SemanticsChange) intObjectMap.get(id);
                                        NodeHolder value3 = (NodeHolder) createNodeMapping.get(id);
                                        SemanticsNode semanticsNode = value3 != null ? value3.node : null;
                                        if (semanticsNode == null) {
                                            UiHelpers.fail("no value for specified key");
                                            throw null;
                                        }
                                        SemanticsConfiguration semanticsConfiguration = semanticsNode.getConfig();
                                        int gid = semanticsNode.getSemanticsId();
                                        LinkedHashMap linkedHashMap = semanticsConfiguration.props;
                                        // When no snapshot was saved for this id, its Text is sent
                                        // as new: the first AnnotatedText in the list, or the
                                        // string "null" if there is none.
                                        if (it == null) {
                                            Iterator it3 = semanticsConfiguration.iterator();
                                            while (it3.hasNext()) {
                                                if (Intrinsics.areEqual(((Map.Entry) it3.next()).getKey(), SemanticsProperties.Text)) {
                                                    Object obj = linkedHashMap.get(SemanticsProperties.Text);
                                                    if (obj == null) {
                                                        obj = null;
                                                    }
                                                    List list = (List) obj;
                                                    semanticsSync.sendPropertyChange(gid, String.valueOf(list != null ? (AnnotatedText) CollectionsUtils.firstOrNull(list) : null));
                                                }
                                            }
                                        } else {
                                            Iterator it6 = semanticsConfiguration.iterator();
                                            while (it6.hasNext()) {
                                                SemanticsPropertyKey key = (SemanticsPropertyKey) ((Map.Entry) it6.next()).getKey();
                                                if (Intrinsics.areEqual(key, SemanticsProperties.Text)) {
                                                    Object obj3 = it.config.props.get(SemanticsProperties.Text);
                                                    if (obj3 == null) {
                                                        obj3 = null;
                                                    }
                                                    List list3 = (List) obj3;
                                                    AnnotatedText annotatedText = list3 != null ? (AnnotatedText) CollectionsUtils.firstOrNull(list3) : null;
                                                    Object obj5 = linkedHashMap.get(SemanticsProperties.Text);
                                                    if (obj5 == null) {
                                                        obj5 = null;
                                                    }
                                                    List list5 = (List) obj5;
                                                    AnnotatedText annotatedText2 = list5 != null ? (AnnotatedText) CollectionsUtils.firstOrNull(list5) : null;
                                                    if (!Intrinsics.areEqual(annotatedText, annotatedText2)) {
                                                        semanticsSync.sendPropertyChange(gid, String.valueOf(annotatedText2));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Shifts to the next slot's byte, so the low byte always
                                    // belongs to slot i4.
                                    j >>= 8;
                                }
                                // A word with fewer than 8 slots is the last one, so the scan
                                // stops here.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (i3 == i2) {
                                break;
                            }
                            i3++;
                        }
                    }
                    // The snapshot map is rebuilt from the current tree, so ids that are no longer
                    // present do not keep old entries.
                    intObjectMap.clear();
                    MutableIntObjectMap buildNodeMap = semanticsSync.buildNodeMap();
                    int[] keys2 = buildNodeMap.keys;
                    Object[] objArr2 = buildNodeMap.values;
                    long[] jArr2 = buildNodeMap.metadata;
                    int i5 = jArr2.length - 2;
                    if (i5 >= 0) {
                        int i6 = 0;
                        while (true) {
                            long j2 = jArr2[i6];
                            if (((((~j2) << 7) & j2) & -9187201950435737472L) != -9187201950435737472L) {
                                int slotCount2 = 8 - ((~(i6 - i5)) >>> 31);
                                for (int i7 = 0; i7 < slotCount2; i7++) {
                                    if ((j2 & 255) < 128) {
                                        int slot2 = (i6 << 3) + i7;
                                        int id2 = keys2[slot2];
                                        NodeHolder nodeHolder = (NodeHolder) objArr2[slot2];
                                        // Each occupied slot stores its node together with a new
                                        // buildNodeMap result, so buildNodeMap runs once per node
                                        // here.
                                        intObjectMap.set(id2, new SemanticsChange(nodeHolder.node, semanticsSync.buildNodeMap()));
                                    }
                                    j2 >>= 8;
                                }
                                if (slotCount2 != 8) {
                                    break;
                                }
                            }
                            if (i6 == i5) {
                                break;
                            }
                            i6++;
                        }
                    }
                    // lastRoot is replaced only after both passes, so the next run diffs against
                    // this state.
                    semanticsSync.lastRoot = new SemanticsChange(view.getSemanticsOwner().getRoot(), semanticsSync.buildNodeMap());
                    semanticsSync.pending = false;
                    return;
                }
                return;
            case 8:
                ProcessLifecycleOwner lifecycleOwner = (ProcessLifecycleOwner) this.target;
                int resumedCount = lifecycleOwner.resumedCounter;
                LifecycleRegistry lifecycleRegistry = lifecycleOwner.registry;
                // ON_PAUSE is sent when the resumed counter is zero. ON_STOP follows only when the
                // started counter is zero and a pause has been sent, so a stop never comes before
                // a pause.
                if (resumedCount == 0) {
                    lifecycleOwner.pauseSent = true;
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (lifecycleOwner.startedCounter == 0 && lifecycleOwner.pauseSent) {
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    lifecycleOwner.stopSent = true;
                    return;
                }
                return;
            case 9:
                PendingRunnable pendingRunnable = (PendingRunnable) this.target;
                Runnable runnable = pendingRunnable.pending;
                // The field is cleared only after the runnable returns; a null field does nothing.
                if (runnable != null) {
                    runnable.run();
                    pendingRunnable.pending = null;
                    return;
                }
                return;
            case 10:
                ServiceHolder.drainQueue((ServiceHolder) this.target);
                return;
            case 11:
                LayoutLines layoutLines = (LayoutLines) this.target;
                // Joins every queued string, each followed by the separator held in bidiCache, and
                // commits the text under the key in lineEnds. For example, ["a", "b"] with ","
                // gives "a,b,". Holding the deque's monitor keeps other code that locks the same
                // deque from changing it during the write.
                synchronized ((ArrayDeque) layoutLines.dirtyFlags) {
                    SharedPreferences.Editor editor = ((SharedPreferences) layoutLines.source).edit();
                    String prefKey = (String) layoutLines.lineEnds;
                    StringBuilder builder = new StringBuilder();
                    for (String line : (ArrayDeque<String>) layoutLines.dirtyFlags) {
                        builder.append(line);
                        builder.append((String) layoutLines.bidiCache);
                    }
                    // commit writes synchronously, on this thread.
                    editor.putString(prefKey, builder.toString()).commit();
                }
                return;
            case 12:
                IntentTask intentTask = (IntentTask) this.target;
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + intentTask.intent.getAction() + " finishing.");
                // Completing with null releases anything waiting on this intent, even though
                // processing did not finish.
                intentTask.completion.complete(null);
                return;
            case 13:
                PushHandler pushHandler = (PushHandler) this.target;
                // The push work is handed to the handler's executor as a TaskWrapper of kind 12
                // instead of running on this thread.
                TaskWrapper taskWrapper = new TaskWrapper(12, pushHandler);
                pushHandler.executor.execute(taskWrapper);
                return;
            case 14:
                View v = (View) this.target;
                ((InputMethodManager) v.getContext().getSystemService("input_method")).showSoftInput(v, 0);
                return;
            case 15:
                loadEmojiTypeface();
                return;
            case 16:
                OwnerView ownerView = (OwnerView) this.target;
                // The flag is cleared before the checks, so it stays cleared even if the saved
                // event is missing or wrong.
                ownerView.hoverExitPending = false;
                MotionEvent motionEvent = ownerView.previousHoverEvent;
                // Throws if no hover event was saved.
                Intrinsics.checkNotNull(motionEvent);
                // Any saved event other than a hover exit is an error.
                if (motionEvent.getActionMasked() != MotionEvent.ACTION_HOVER_EXIT) {
                    throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                }
                ownerView.dispatchHoverExit(motionEvent);
                return;
            default:
                OwnerRoot ownerRoot = (OwnerRoot) this.target;
                // Each step has its own trace section closed in finally. checkingForSemantics is
                // reset only if neither step throws.
                Trace.beginSection("measureAndLayout");
                try {
                    ownerRoot.view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    ownerRoot.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                ownerRoot.checkingForSemantics = false;
                return;
        }
    }
}
