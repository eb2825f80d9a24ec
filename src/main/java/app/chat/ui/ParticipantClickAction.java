package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap on a remote participant's tile (TimaCardItem, kind 0): the tile becomes the one shown large in the video
 * call room (MeetingScreensKt.drawMeetingScreen), or, when it already is, goes back into the grid.
 */
public final class ParticipantClickAction implements Function0 {
    public final Tile tile;
    public final M.c0_2 selected;

    /** [kind]: the first commit's lambda kind (0 here), not kept. */
    public ParticipantClickAction(Tile tile, int kind, M.c0_2 selected) {
        this.tile = tile;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        selected.setValue(tile.key.equals(selected.getValue()) ? null : tile.key);
        return Unit.INSTANCE;
    }
}
