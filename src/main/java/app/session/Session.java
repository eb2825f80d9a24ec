package app.session;

import android.content.Context;

import app.ai.ChatClient2;
import app.rooms.RoomApiClient;
import app.sync.AuthRepository;
import app.sync.MeetingReminderScheduler;
import app.sync.RoomRepository;
import app.sync.SignalingClient;

import com.alnerex.app.data.NibrasDatabase;

/**
 * The app's parts as the screens, view models and jobs receive them. One account store stands under the names its
 * callers use (authRepo, preferences, authRepository, services), one room client under roomApi and storage, one
 * signalling client under rtcClient and apiClient.
 */
public class Session {
    public final Context context;
    public final NibrasDatabase database;
    public final AuthRepository authRepo;
    public final AuthRepository preferences;
    public final AuthRepository authRepository;
    public final AuthRepository services;
    public final RoomApiClient roomApi;
    public final RoomApiClient storage;
    public final RoomRepository roomRepository;
    public final SignalingClient rtcClient;
    public final SignalingClient apiClient;
    public final ChatClient2 ai;
    public final MeetingReminderScheduler reminderScheduler;

    protected Session(Context context, NibrasDatabase database, AuthRepository auth, RoomApiClient roomApi,
            RoomRepository roomRepository, SignalingClient rtcClient, ChatClient2 ai,
            MeetingReminderScheduler reminderScheduler) {
        this.context = context;
        this.database = database;
        this.authRepo = auth;
        this.preferences = auth;
        this.authRepository = auth;
        this.services = auth;
        this.roomApi = roomApi;
        this.storage = roomApi;
        this.roomRepository = roomRepository;
        this.rtcClient = rtcClient;
        this.apiClient = rtcClient;
        this.ai = ai;
        this.reminderScheduler = reminderScheduler;
    }
}
