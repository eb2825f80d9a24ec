package app.meeting;

import java.util.List;

/**
 * Small one-argument functions the app passes around (list keys, selectors), chosen by kind. Kinds 17-28 are the
 * item keys of the room's files list and members list (RoomFileListBuilder): a file's id, the first file id of a row
 * of images, a member's user id, a join request's or a ban's user id. Kind 7 releases a video view (its onRelease in
 * VideoTrackComposables.VideoTrackView), and kind 10 builds the live call card's ringing keyframes.
 */
public final class MappingFunctions implements s4.c_2 {
    public final int kind;

    public MappingFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object m(Object item) {
        switch (this.kind) {
            case 17:
            case 19:
            case 20:
                return ((app.room.files.RoomFileItem) item).file.id;
            case 18:
                return "row:" + ((app.room.files.RoomFileItem) ((List) item).get(0)).file.id;
            case 22:
                return "request:" + ((app.sync.SyncJoinRequest) item).userId;
            case 28:
                return "ban:" + ((app.sync.SyncBan) item).userId;
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
                return ((app.chat.members.MemberInsight) item).member.userId;
            case 7: {
                // The release of a video view (VideoTrackComposables.VideoTrackView): it leaves its track, its renderer ends.
                app.chat.ui.VideoTextureView view = (app.chat.ui.VideoTextureView) item;
                if (view.track != null) view.track.removeSink(view);
                view.setTrack(null);
                view.renderer.release();
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                // The live call card's ringing icon (LiveMeetingCard): a short wiggle at the start of each 1.4 s ring.
                animation.KeyframesBuilder wiggle = (animation.KeyframesBuilder) item;
                wiggle.durationMillis = 1400;
                wiggle.at(0f, 0);
                wiggle.at(-12f, 100);
                wiggle.at(12f, 200);
                wiggle.at(-8f, 300);
                wiggle.at(0f, 400);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("MappingFunctions kind " + this.kind);
        }
    }
}
