package app.chat.ui;

import app.sync.AwayStatusUpdater;
import app.sync.CallManager;
import app.sync.VoiceRecorder2;

import java.util.Map;

/**
 * One disposal callback shared by several owners. kind picks the cleanup, and owner, value and
 * extra are cast to the types that branch expects, so a kind paired with the wrong objects throws
 * ClassCastException.
 */
public final class DisposeAction implements M.I_2 {
    public final int kind;
    public final Object extra;
    public final Object owner;
    public final Object value;

    public DisposeAction(Object owner, Object value, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                // Releases the recorder, cancels its jobs and launches the status update
                VoiceRecorder2 voiceRecorder2 = (VoiceRecorder2) this.owner;
                // The recorder is marked released before the microphone's sink
                // (session.cameraState), the peers' audio tap (calls.maintenanceJob) and its jobs
                // are cleared.
                voiceRecorder2.released = true;
                if (voiceRecorder2.session.cameraState != null) {
                    voiceRecorder2.session.cameraState = null;
                }
                voiceRecorder2.calls.maintenanceJob = null;
                E4.k0_2 job = voiceRecorder2.audioState;
                // Either job may be absent; only the non-null ones get a(null).
                if (job != null) {
                    job.a(null);
                }
                E4.k0_2 job2 = voiceRecorder2.pendingState;
                if (job2 != null) {
                    job2.a(null);
                }
                ((M.c0_2) this.extra).setValue(null);
                CallManager callManager = (CallManager) this.value;
                AwayStatusUpdater awayStatusUpdater = new AwayStatusUpdater(callManager, false, null);
                // The status update is launched on callManager.scope rather than run inline in
                // dispose().
                E4.A_2.v(callManager.scope, null, null, awayStatusUpdater, 3);
                return;
            }
            case 1: {
                // Stores the entry's saved values, or drops them when empty
                V.g_2 registry = (V.g_2) this.value;
                Map entries = registry.a;
                V.f_2 entry = (V.f_2) this.owner;
                // Only entries with b set write back. An empty map removes the key instead of
                // being stored, so this path never leaves an empty map in the registry.
                if (entry.b) {
                    Map map = entry.c.a();
                    boolean empty = map.isEmpty();
                    Object key = entry.a;
                    if (empty) {
                        entries.remove(key);
                    } else {
                        entries.put(key, map);
                    }
                }
                // extra is removed from registry.b whether or not values were written.
                registry.b.remove(this.extra);
                return;
            }
            case 2: {
                W.s_2 list = (W.s_2) this.owner;
                Object item = this.value;
                list.remove(item);
                ((l.m_2) this.extra).d.g(item);
                return;
            }
            case 3: {
                ((androidx.lifecycle.t_2) this.owner).e().f((t1.d_2) this.value);
                t1.f_2 handle = (t1.f_2) ((t4.t_2) this.extra).d;
                // d may be null; the owner-side call above still runs either way.
                if (handle != null) {
                    handle.a();
                }
                return;
            }
            default: {
                x1.L_2 source = (y1.o_2) this.owner;
                x1.k_2 listener = (x1.k_2) this.value;
                source.b().b(listener);
                ((W.s_2) this.extra).remove(listener);
                return;
            }
        }
    }
}
