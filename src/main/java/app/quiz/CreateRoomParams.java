package app.quiz;

import shared.RoomStore;

/**
 * Everything CreateRoomDialog needs besides the room code. Only client is checked for null.
 */
public final class CreateRoomParams {
    public final T1.b_2 client;
    public final boolean enabled;
    public final G4.d_2 config;
    public final RoomStore store;

    public CreateRoomParams(T1.b_2 client, boolean enabled, G4.d_2 config, RoomStore store) {
        t4.i_2.f(client, "client");
        this.client = client;
        this.enabled = enabled;
        this.config = config;
        this.store = store;
    }
}
