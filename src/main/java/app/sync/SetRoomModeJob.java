/*
 * Runs as a coroutine block over a preferences editor and saves one room's auto-reply mode under a
 * key derived from the room id. Calling invoke creates a fresh copy bound to the editor it
 * receives and runs that copy immediately.
 */
package app.sync;

import app.assistant.AutoReplyMode;
import app.chat3.AttachmentUtils;
import checks.Intrinsics;
import kotlin.coroutines.Continuation;
import l4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.Preferences;
import prefs.PrefsEditor;
import runtime.KotlinSupport;
import kotlin.Unit;

public final class SetRoomModeJob extends SuspendLambda implements Function2 {
    public final AutoReplyMode mode;
    public Object session;
    public final String roomId;

    public SetRoomModeJob(String roomId, AutoReplyMode autoReplyMode, Continuation continuation) {
        super(2, continuation);
        this.roomId = roomId;
        this.mode = autoReplyMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PrefsEditor editor = (PrefsEditor) obj;
        SetRoomModeJob setRoomModeJob = (SetRoomModeJob) create((Continuation) obj2, editor);
        Unit unit = Unit.INSTANCE;
        setRoomModeJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        SetRoomModeJob setRoomModeJob = new SetRoomModeJob(this.roomId, this.mode, continuation);
        // Keeps the receiving editor for invokeSuspend.
        setRoomModeJob.session = obj;
        return setRoomModeJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        KotlinSupport.throwOnFailure(obj);
        PrefsEditor editor = (PrefsEditor) this.session;
        String roomId = this.roomId;
        Intrinsics.checkParameter(roomId, "roomId");
        // The key is per room: room id "r1" gives the key "tima_mode_r1", so rooms do not
        // overwrite each other.
        Preferences.Key key = AttachmentUtils.createNamedValue("tima_mode_".concat(roomId));
        // The mode is stored by constant name, so a stored value maps back only while that enum
        // constant keeps its name.
        String name = this.mode.name();
        editor.putStringValue(key, name);
        return Unit.INSTANCE;
    }
}
