/*
 * Builds the app's shared objects once. The public constructor makes the AuthRepository and opens
 * the Room database nibras.db, then chains through two private constructors. This lets that same
 * auth and database reach Session and every client built from them.
 */
package app.di;

import androidx.room.Room;

import app.ai.ChatClient2;
import app.rooms.RoomApiClient;
import app.session.Session;
import app.sync.AuthRepository;
import app.sync.MeetingReminderScheduler;
import app.sync.RoomRepository;
import app.sync.SignalingClient;

import com.alnerex.app.NibrasApp;
import com.alnerex.app.data.NibrasDatabase;

/** Built once by NibrasApp.onCreate: opens the local database and makes the clients and repositories. */
public final class AppContainer extends Session {
    public AppContainer(NibrasApp app) {
        // Super(...) must come first in a constructor, so each chained step creates one dependency
        // and hands it on for later steps to reuse.
        this(app, new AuthRepository(app), Room.databaseBuilder(app, NibrasDatabase.class, "nibras.db").build());
    }

    private AppContainer(NibrasApp app, AuthRepository auth, NibrasDatabase database) {
        this(app, auth, database, new RoomApiClient(auth));
    }

    private AppContainer(NibrasApp app, AuthRepository auth, NibrasDatabase database, RoomApiClient roomApi) {
        // RoomRepository gets the same database and auth that Session receives, so both work on
        // one store and one account.
        super(app, database, auth, roomApi, new RoomRepository(app, database, auth), new SignalingClient(auth),
                new ChatClient2(), new MeetingReminderScheduler(app));
    }
}
