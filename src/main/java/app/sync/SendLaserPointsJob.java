/*
 * Coroutine body that records a laser stroke locally and sends it to the room. With at least two
 * points, it appends a BoardLaser holding a random id, the display name, the laser number, the
 * points and the current time to the session's lasers list. It then publishes the session state
 * and sends a "laser" message with the number and the encoded points. invoke runs a fresh copy
 * made by create with Unit.
 */
package app.sync;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import kotlinx.coroutines.CoroutineScope;
import app.rooms.TypographyUtils;
import app.util.StringUtils;
import app.util.TextPrefixUtils;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import l4.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SendLaserPointsJob extends SuspendLambda implements Function2 {
    public final List points;
    public final RoomSession owner;
    public final int laserNumber;

    public SendLaserPointsJob(List list, RoomSession roomSession, int i, Continuation continuation) {
        super(2, continuation);
        this.points = list;
        this.owner = roomSession;
        this.laserNumber = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SendLaserPointsJob job = (SendLaserPointsJob) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        RoomSession roomSession = this.owner;
        int i = this.laserNumber;
        return new SendLaserPointsJob(this.points, roomSession, i, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List list = this.points;
        // A stroke needs two points: an empty or one-point list is neither stored nor sent.
        if (list.size() < 2) {
            return Unit.INSTANCE;
        }
        RoomSession roomSession = this.owner;
        ArrayList laserPoints = roomSession.lasers;
        String hex = UUID.randomUUID().toString();
        // The id comes from a fresh random UUID with its four hyphens removed, which turns 36
        // characters into 32. That text is then passed to StringUtils.prefix with 16.
        String laserId = StringUtils.prefix(16, TextPrefixUtils.replace(hex, "-", ""));
        String str = roomSession.displayName;
        long currentTimeMillis = System.currentTimeMillis();
        int i = this.laserNumber;
        laserPoints.add(new BoardLaser(laserId, str, i, list, currentTimeMillis));
        // The state is published before the message is sent, so the local board shows the stroke
        // first.
        roomSession.publishState();
        JSONObject put;
        try {
            // The laser list is passed to encodePoints as is, with no copy made here.
            put = roomSession.baseMessage("laser").put("p", this.laserNumber).put("pts", TypographyUtils.encodePoints(list));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        // Unlike the background job, this passes false to send, and no sync restart follows.
        roomSession.send(put, false);
        return Unit.INSTANCE;
    }
}
