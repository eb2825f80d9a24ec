/*
 * Bundles what the room-creation dialog reads: two RoomClient references, a flag and a
 * QuestionWriter, with only client passed to t4.i_2.f before the fields are set.
 */
package app.quiz;

import app.rooms.RoomClient;

public final class CreateRoomParams {
    public final RoomClient client;
    public final boolean enabled;
    public final QuestionWriter config;
    public final RoomClient store;

    public CreateRoomParams(RoomClient client, boolean enabled, QuestionWriter config, RoomClient store) {
        t4.i_2.f(client, "client");
        this.client = client;
        this.enabled = enabled;
        this.config = config;
        this.store = store;
    }
}
