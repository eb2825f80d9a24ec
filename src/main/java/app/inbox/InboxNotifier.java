/*
 * Turns a batch of inbox items into system notifications and keeps a short per-meeting history in
 * SharedPreferences, so each rebuilt notification can still show earlier lines. notifyItems drives
 * the whole flow. It sorts every item into a PendingItem of kind CHAT, MENTION, TASK, CALL or
 * BELL, or drops it. It then filters by foreground state, groups the results by room code and
 * builds up to four notifications per room. Chat and task lines are saved through storeItems
 * before they are shown. Each notification passes through buildNotification and gets its tap
 * intent from roomIntent. createChannels runs before anything is posted, and postSummary runs last
 * so it counts the keys that were just stored.
 */
package app.inbox;

import Z0.t_2;
import Z0.u_2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.sync.AppStrings;
import app.sync.InboxItem;
import app.sync.UserStore;

import com.alnerex.app.MainActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.assistant.MessageDescriber;
import app.assistant.MessageMarkers;
import app.assistant.ResultBody;
import app.assistant.ReviewAction;
import app.assistant.ReviewStatus;
import app.assistant.RoomEvent;
import app.assistant.AvatarMarkerParser;
import app.assistant.SubmitAction;
import app.assistant.UpsertAction;
import app.assistant.BellMarkerParser;

import session.IconSet;

import app.ui.Colors;

import tasks.TaskEventParser;

/**
 * Posts system notifications for new inbox items.
 *
 * Items are grouped by meeting: chat lines roll into one MessagingStyle
 * notification per meeting, task updates into a list notification, and calls
 * and bells get their own notifications. [postSummary] adds a group header
 * once two or more meetings have stored items.
 */
public final class InboxNotifier {

    /** Stable id so the rolling summary updates instead of stacking. */
    private static final int SUMMARY_ID = 7301;

    /**
     * Holds the application context rather than the caller's context, so a long-lived notifier
     * does not keep an Activity alive.
     */
    public final Context appContext;
    /**
     * Stores one key per meeting and kind, "chat:<roomCode>" or "task:<roomCode>", each holding a
     * JSON array string. postSummary derives its meeting count from these keys.
     */
    public final SharedPreferences prefs;
    /**
     * Every post and every cancel in this class goes through this object.
     */
    public final t_2 notifier;

    public InboxNotifier(Context context) {
        appContext = context.getApplicationContext();
        // MODE_PRIVATE keeps the preferences file readable only by this app.
        prefs = appContext.getSharedPreferences("inbox_notifications", Context.MODE_PRIVATE);
        notifier = new t_2(appContext);
    }

    /**
     * Copies the room code, room title and creation time from the item, and takes the display
     * label, kind and text from the caller. The item is therefore only read, never kept.
     */
    public static final PendingItem toPending(InboxItem item, String label, ChatState kind, String text) {
        return new PendingItem(kind, item.roomCode, item.roomTitle, label, text, item.createdAt);
    }

    /**
     * Registers all five channels on every call. The platform accepts re-registering an existing
     * channel id, so callers run this before each posting batch instead of tracking whether it
     * already ran. Only the chat channel uses default importance; the other four use high
     * importance.
     */
    public final void createChannels() {
        NotificationManager manager = appContext.getSystemService(NotificationManager.class);
        NotificationChannel[] channels = new NotificationChannel[5];
        NotificationChannel chat = new NotificationChannel("inbox_chat",
                "\u0631\u0633\u0627\u0626\u0644 \u0627\u0644\u0645\u062d\u0627\u062f\u062b\u0627\u062a",
                NotificationManager.IMPORTANCE_DEFAULT);
        chat.setDescription("\u0627\u0644\u0631\u0633\u0627\u0626\u0644 \u0627\u0644\u062c\u062f\u064a\u062f\u0629 \u0641\u064a \u0627\u062c\u062a\u0645\u0627\u0639\u0627\u062a\u0643 \u0623\u062b\u0646\u0627\u0621 \u0625\u063a\u0644\u0627\u0642 \u0627\u0644\u062a\u0637\u0628\u064a\u0642");
        channels[0] = chat;
        NotificationChannel mentions = new NotificationChannel("inbox_mentions",
                "\u0627\u0644\u0625\u0634\u0627\u0631\u0627\u062a \u0625\u0644\u064a\u0643",
                NotificationManager.IMPORTANCE_HIGH);
        mentions.setDescription("\u0631\u0633\u0627\u0626\u0644 \u062a\u0630\u0643\u0631 \u0627\u0633\u0645\u0643");
        channels[1] = mentions;
        NotificationChannel tasks = new NotificationChannel("inbox_tasks", "\u0627\u0644\u0645\u0647\u0627\u0645",
                NotificationManager.IMPORTANCE_HIGH);
        tasks.setDescription("\u0627\u0644\u0645\u0647\u0627\u0645 \u0627\u0644\u062c\u062f\u064a\u062f\u0629 \u0648\u0627\u0644\u062a\u0633\u0644\u064a\u0645\u0627\u062a \u0648\u0627\u0644\u0645\u0631\u0627\u062c\u0639\u0627\u062a");
        channels[2] = tasks;
        NotificationChannel calls = new NotificationChannel("inbox_calls",
                "\u0627\u0644\u0627\u062c\u062a\u0645\u0627\u0639\u0627\u062a \u0627\u0644\u0645\u0628\u0627\u0634\u0631\u0629",
                NotificationManager.IMPORTANCE_HIGH);
        calls.setDescription("\u0639\u0646\u062f \u0628\u062f\u0621 \u0627\u062c\u062a\u0645\u0627\u0639 \u0645\u0631\u0626\u064a \u0623\u0648 \u0635\u0648\u062a\u064a");
        channels[3] = calls;
        NotificationChannel bell = new NotificationChannel("inbox_bell",
                "\u062a\u0646\u0628\u064a\u0647\u0627\u062a \u0627\u0644\u0645\u0634\u0627\u0631\u0643\u064a\u0646",
                NotificationManager.IMPORTANCE_HIGH);
        // The array holds a reference, so setting the description after this assignment still
        // reaches the registered channel.
        channels[4] = bell;
        bell.setDescription("\u0639\u0646\u062f\u0645\u0627 \u064a\u0631\u0633\u0644 \u0644\u0643 \u0623\u062d\u062f \u0627\u0644\u0645\u0634\u0627\u0631\u0643\u064a\u0646 \u062c\u0631\u0633 \u062a\u0646\u0628\u064a\u0647 \u0644\u064a\u0637\u0644\u0628 \u0627\u0646\u062a\u0628\u0627\u0647\u0643 \u0623\u0648 \u0645\u0634\u0627\u0631\u0643\u062a\u0643");
        bell.enableVibration(true);
        // Platform vibration patterns alternate off and on durations in milliseconds. Here that
        // means no delay, a 220 ms buzz, a 120 ms pause and another 220 ms buzz.
        bell.setVibrationPattern(new long[]{0L, 220L, 120L, 220L});
        // All channels are handed over in one platform call, in the order of the array.
        manager.createNotificationChannels(Arrays.asList(channels));
    }

    /** When lock-screen privacy is on, attaches a generic public version to the builder. */
    public final Z0.g_2 buildNotification(Z0.g_2 builder, String channelId, String tickerText) {
        // When the hidePreviews flag is off, the builder comes back untouched and the full content
        // is shown everywhere.
        if (!Colors.hidePreviews) {
            return builder;
        }
        // The second builder uses the same channel as the real one and carries only a fixed title
        // plus the caller's ticker text, so none of the message content goes into it.
        Z0.g_2 publicBuilder = new Z0.g_2(appContext, channelId);
        publicBuilder.y.icon = 2131034139;
        publicBuilder.e = Z0.g_2.b("TIMA");
        publicBuilder.f = Z0.g_2.b(tickerText);
        Notification publicVersion = publicBuilder.a();
        builder.s = 0;
        builder.t = publicVersion;
        return builder;
    }

    public final PendingIntent roomIntent(int requestCode, String roomCode) {
        // Distinct request codes per room and action: PendingIntents are
        // matched by Intent.filterEquals, which ignores extras.
        int rowId = roomCode.hashCode() * 31 + requestCode;
        // FLAG_UPDATE_CURRENT swaps in the newest room_code extra when a matching PendingIntent
        // already exists. FLAG_IMMUTABLE stops receivers from changing the intent.
        return PendingIntent.getActivity(
                appContext,
                rowId,
                new Intent(appContext, MainActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_SINGLE_TOP
                                | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .putExtra("room_code", roomCode),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** One header section covering every meeting that produced unread items. */
    public final void postSummary() {
        // Only the chat and task history keys count; any other key in the same preferences file is
        // ignored.
        ArrayList<String> keys = new ArrayList<>();
        for (String key : prefs.getAll().keySet()) {
            if (key.startsWith("chat:") || key.startsWith("task:")) {
                keys.add(key);
            }
        }
        ArrayList<String> roomCodes = new ArrayList<>(keys.size());
        for (String key : keys) {
            // Splits at the first colon only, so a room code that itself contains colons is kept
            // whole. The fallback argument is never used here, because every collected key has a
            // colon.
            roomCodes.add(StringsKt.substringAfter(key, ':', key));
        }
        // De-duplicates, so a meeting with both chat and task history counts once. For example,
        // keys chat:A, task:A and chat:B give two rooms.
        Set<String> rooms = CollectionsKt.toSet(roomCodes);

        // With zero or one meeting there is nothing to summarise. Any earlier header under
        // SUMMARY_ID is cancelled, so it does not stay after history shrinks.
        if (rooms.size() < 2) {
            notifier.b.cancel(null, SUMMARY_ID);
            return;
        }

        // The header uses the inbox_chat channel, so channels are registered here too in case
        // postSummary is called on its own.
        createChannels();
        Z0.g_2 builder = new Z0.g_2(appContext, "inbox_chat");
        builder.y.icon = 2131034139;
        builder.e = Z0.g_2.b("\u062c\u062f\u064a\u062f \u0641\u064a " + rooms.size()
                + " \u0627\u062c\u062a\u0645\u0627\u0639\u0627\u062a");
        builder.f = Z0.g_2.b("\u0645\u062d\u0627\u062f\u062b\u0627\u062a \u0648\u0645\u0647\u0627\u0645 \u0628\u0627\u0646\u062a\u0638\u0627\u0631\u0643 \u0641\u064a TIMA");
        builder.m = "tima_inbox";
        builder.n = true;
        builder.w = 2;
        builder.c(16, true);
        // An empty room code hashes to 0, so the request code works out to 0 * 31 + 7301 = 7301.
        // The intent carries an empty room_code extra.
        builder.g = roomIntent(SUMMARY_ID, "");
        Notification summary = builder.a();
        try {
            notifier.a(null, SUMMARY_ID, summary);
        } catch (Throwable ignored) {
            // posting may be refused; nothing to show then
        }
    }

    /** Appends this batch to the stored rolling list and returns it. */
    public final List<JSONObject> storeItems(String key, ArrayList<JSONObject> additions, int limit)
            throws JSONException {
        // Reads the rolling list for one key, appends the new entries, trims the result to the
        // newest limit entries and writes it back.
        JSONArray existing;
        try {
            // A missing key reads as "[]". Unparseable stored text is treated as empty history
            // instead of failing the whole batch.
            existing = new JSONArray(prefs.getString(key, "[]"));
        } catch (Throwable e) {
            existing = new JSONArray();
        }
        int length = existing.length();
        ArrayList<JSONObject> old = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            // Throws JSONException if a stored element is not an object; this is why storeItems
            // declares the exception.
            old.add(existing.getJSONObject(i));
        }
        // Keeps the newest entries. With 5 stored, 4 added and limit 7, the 9 combined entries
        // drop the 2 oldest. A limit of zero or less would leave nothing.
        List<JSONObject> merged = CollectionsKt.takeLast(CollectionsKt.plus(old, additions), limit);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // postSummary later in the same call already sees the new keys.
        prefs.edit().putString(key, new JSONArray(merged).toString()).apply();
        return merged;
    }

    /**
     * Entry point for a batch. items must contain only InboxItem objects, because each element is
     * cast. force lets a batch through while the app is in the foreground, and the later
     * foreground filter then removes the open room and plain chat.
     */
    public final void notifyItems(List items, String currentUserId, String currentUserName, boolean force) {
        // JSON failures propagate unchecked, so the method needs no throws clause.
        try {
            // Returns before any parsing or storing when the user has turned notifications off, so
            // history is not updated in that case either.
            if (!notifier.b.areNotificationsEnabled()) {
                return;
            }
            // App is open: the inbox screen already shows the items.
            if (IconSet.appInForeground && !force) {
                return;
            }
            // Read once, so the whole batch is filtered against the same open room even if that
            // value changes while it runs.
            String openRoomCode = IconSet.openRoomCode;

            ArrayList<PendingItem> pending = new ArrayList<>();
            ListIterator iterator = items.listIterator(0);
            while (iterator.hasNext()) {
                InboxItem item = (InboxItem) iterator.next();
                // Marker checks compare this trimmed text, so a marker surrounded by whitespace is
                // still recognised.
                String text = StringsKt.trim((CharSequence) item.body).toString();
                String label;
                // Assistant items always use a fixed label. Other items use the sender's name,
                // with a fixed fallback when that name is blank.
                if (item.kind.equals("ASSISTANT")) {
                    label = "TIMA";
                } else {
                    label = item.senderName;
                    if (StringsKt.isBlank(label)) {
                        label = "\u0645\u0634\u0627\u0631\u0643";
                    }
                }

                // Screen sharing, room state and recording markers never notify.
                if (text.equals("[[TIMA_SCREEN:START]]") || text.equals("[[TIMA_SCREEN:STOP]]")
                        || AppStrings.parseFileAction(text) != null || MessageMarkers.parseDeleted(text) != null) {
                    continue;
                }
                if (text.equals("[[TIMA_ROOM:CLOSED]]") || text.equals("[[TIMA_ROOM:REOPENED]]")
                        || MessageMarkers.parseEdited(text) != null) {
                    continue;
                }
                if (text.equals("[[TIMA_REC:START]]") || text.equals("[[TIMA_REC:STOP]]")
                        || AvatarMarkerParser.parseAvatar(text) != null) {
                    continue;
                }
                // Skip messages the current user sent, e.g. from another device.
                if (!item.kind.equals("ASSISTANT") && UserStore.hasUser(item.senderId)) {
                    continue;
                }

                // entry stays null for any item that is not relevant to this user, and such an
                // item is not queued.
                PendingItem entry = null;
                String bellTarget = BellMarkerParser.parseBell(text);
                if (bellTarget != null) {
                    // Only ring for a bell aimed at this user and sent within the last ten minutes.
                    boolean recent = System.currentTimeMillis() - item.createdAt < 600000L;
                    // A bell for someone else, or an old bell, produces nothing. Because of the
                    // else-if chain, a bell marker is also never handled as chat.
                    if (bellTarget.equals(currentUserId) && recent) {
                        entry = toPending(item, label, ChatState.BELL,
                                "\ud83d\udd14 " + label
                                        + " \u064a\u0646\u0628\u0651\u0647\u0643 \u0648\u064a\u0637\u0644\u0628 \u0627\u0646\u062a\u0628\u0627\u0647\u0643 \u0623\u0648 \u0645\u0634\u0627\u0631\u0643\u062a\u0643 \u0627\u0644\u0622\u0646");
                    }
                } else if (text.equals("[[TIMA_CALL:START]]") || text.equals("[[TIMA_CALL:AUDIO]]")) {
                    // Both call markers give a CALL entry; this flag only chooses which of the two
                    // fixed wordings goes into the text.
                    boolean audioOnly = text.equals("[[TIMA_CALL:AUDIO]]");
                    entry = toPending(item, label, ChatState.CALL,
                            "\u0628\u062f\u0623 " + label + " "
                                    + (audioOnly
                                    ? "\u0627\u062c\u062a\u0645\u0627\u0639\u0627\u064b \u0635\u0648\u062a\u064a\u0627\u064b"
                                    : "\u0627\u062c\u062a\u0645\u0627\u0639 \u0641\u064a\u062f\u064a\u0648")
                                    + " \u0627\u0644\u0622\u0646\u060c \u0627\u0636\u063a\u0637 \u0644\u0644\u0627\u0646\u0636\u0645\u0627\u0645");
                } else {
                    // A null result sends the text down the chat path. A parsed event of any type
                    // not handled below is dropped.
                    RoomEvent event = TaskEventParser.parse(text);
                    if (event != null) {
                        if (event instanceof UpsertAction) {
                            // A new task for this user (or for everyone), assigned by the room owner.
                            UpsertAction upsert = (UpsertAction) event;
                            ResultBody task = upsert.assignment;
                            // A blank assignee counts as assigned to everyone, so every member
                            // qualifies.
                            boolean mine = StringsKt.isBlank(task.assigneeId)
                                    || task.assigneeId.equals(currentUserId);
                            // All three must hold: the task is new rather than an update, it is
                            // this user's or everyone's, and it was sent by the room owner. An
                            // edit to an existing task never notifies.
                            if (upsert.isNew && mine && item.senderId.equals(item.roomOwner)) {
                                String due = "";
                                long dueAt = task.dueAt;
                                // A due time of zero or less means there is no due date, and the
                                // suffix stays empty. Otherwise the time is formatted with an "ar"
                                // Locale.
                                if (dueAt > 0L) {
                                    due = " \u2022 \u0627\u0644\u062a\u0633\u0644\u064a\u0645 "
                                            + new SimpleDateFormat("d MMM\u060c HH:mm", new Locale("ar"))
                                            .format(new Date(dueAt));
                                }
                                entry = toPending(item, label, ChatState.TASK,
                                        "\ud83d\udcdd \u0645\u0647\u0645\u0629 \u062c\u062f\u064a\u062f\u0629: "
                                                + task.title + due);
                            }
                        } else if (event instanceof SubmitAction) {
                            // Submissions only matter to the room owner.
                            if (item.roomOwner.equals(currentUserId)) {
                                entry = toPending(item, label, ChatState.TASK,
                                        "\ud83d\udce5 \u0633\u0644\u0651\u0645 " + label
                                                + " \u0645\u0647\u0645\u0629 \u0648\u062a\u0646\u062a\u0638\u0631 \u0645\u0631\u0627\u062c\u0639\u062a\u0643");
                            }
                        } else if (event instanceof ReviewAction) {
                            ReviewAction review = (ReviewAction) event;
                            // Only the user whose submission was reviewed is told. Any status
                            // other than ACCEPTED gets the second headline.
                            if (review.userId.equals(currentUserId)) {
                                String headline = review.status == ReviewStatus.ACCEPTED
                                        ? "\u2705 \u0642\u064f\u0628\u0644\u062a \u0645\u0647\u0645\u062a\u0643"
                                        : "\u270f\ufe0f \u0645\u0637\u0644\u0648\u0628 \u062a\u0639\u062f\u064a\u0644 \u0639\u0644\u0649 \u0645\u0647\u0645\u062a\u0643";
                                String note = review.note;
                                if (StringsKt.isBlank(note)) {
                                    note = null;
                                }
                                // A blank note is treated as absent. For example, the note "fix
                                // the title" adds ": fix the title" after the headline, while a
                                // blank note adds nothing.
                                String suffix = note != null ? ": ".concat(note) : "";
                                entry = toPending(item, label, ChatState.TASK, headline.concat(suffix));
                            }
                        }
                    } else {
                        // Chat, or a mention of this user by full or first name.
                        String preview = StringsKt.take(MessageDescriber.describe(text), 300);
                        String name = StringsKt.trim((CharSequence) currentUserName).toString();
                        ChatState kind = ChatState.MENTION;
                        // A trimmed name shorter than two characters disables mention matching
                        // entirely, so everything from such a user's feed is plain CHAT.
                        if (name.length() >= 2) {
                            // The first word is the text before the first space; a one-word name
                            // is its own first word. For "Sara Ali", first is "Sara".
                            String first = StringsKt.substringBefore(name, ' ', name);
                            // The matching is case-sensitive. For "Sara Ali", "@Sara Ali", "@Sara"
                            // or a bare "Sara" each make a MENTION. A first word shorter than
                            // three characters is matched only with the @ sign.
                            if (!StringsKt.contains(preview, "@".concat(name), false)
                                    && !StringsKt.contains(preview, "@".concat(first), false)
                                    && (first.length() < 3 || !StringsKt.contains(preview, first, false))) {
                                kind = ChatState.CHAT;
                            }
                        } else {
                            kind = ChatState.CHAT;
                        }
                        entry = toPending(item, label, kind, preview);
                    }
                }
                if (entry != null) {
                    pending.add(entry);
                }
            }

            // While the app is open, the open room and plain chat are left to the app itself.
            ArrayList<PendingItem> eventsToPost = new ArrayList<>();
            // Drops an item only while the app is in the foreground. It drops items from the open
            // room and plain CHAT from any room, so MENTION, TASK, CALL and BELL for other rooms
            // are kept. Because of the earlier return, this filter only acts when force is true.
            for (PendingItem candidate : pending) {
                if (candidate.roomCode.equals(openRoomCode) && IconSet.appInForeground
                        || IconSet.appInForeground && candidate.kind == ChatState.CHAT) {
                    continue;
                }
                eventsToPost.add(candidate);
            }
            // An empty result skips channel setup, storage and postSummary, so the header is not
            // refreshed for such a batch.
            if (eventsToPost.isEmpty()) {
                return;
            }

            createChannels();

            // LinkedHashMap keeps rooms in the order their first item appeared, and each room's
            // list keeps the order of the batch.
            LinkedHashMap<String, List<PendingItem>> byRoom = new LinkedHashMap<>();
            for (PendingItem candidate : eventsToPost) {
                String roomCode = candidate.roomCode;
                List<PendingItem> roomList = byRoom.get(roomCode);
                if (roomList == null) {
                    roomList = new ArrayList<>();
                    byRoom.put(roomCode, roomList);
                }
                roomList.add(candidate);
            }

            for (Map.Entry<String, List<PendingItem>> roomEntry : byRoom.entrySet()) {
                String roomCode = roomEntry.getKey();
                List<PendingItem> roomItems = roomEntry.getValue();
                // The title comes from the room's last item in this batch, with a fixed fallback
                // when it is blank.
                String title = CollectionsKt.last(roomItems).roomTitle;
                if (StringsKt.isBlank(title)) {
                    title = "\u0627\u062c\u062a\u0645\u0627\u0639 TIMA";
                }

                ArrayList<PendingItem> chatItems = new ArrayList<>();
                for (PendingItem candidate : roomItems) {
                    // Chat and mentions share one notification per room; the channel is chosen
                    // further down.
                    if (candidate.kind == ChatState.CHAT || candidate.kind == ChatState.MENTION) {
                        chatItems.add(candidate);
                    }
                }
                if (!chatItems.isEmpty()) {
                    String key = "chat:" + roomCode;
                    ArrayList<JSONObject> additions = new ArrayList<>(chatItems.size());
                    for (PendingItem chatItem : chatItems) {
                        additions.add(new JSONObject().put("s", chatItem.senderName).put("t", chatItem.text)
                                .put("a", chatItem.createdAt));
                    }
                    // Up to 7 chat lines are kept per room. The conversation is rebuilt from this
                    // stored history, not just from the new batch, so earlier lines appear again.
                    List<JSONObject> merged = storeItems(key, additions, 7);
                    u_2 self = new u_2();
                    self.a = "\u0623\u0646\u062a";
                    Z0.n_2 style = new Z0.n_2(self);
                    style.f = title;
                    style.g = Boolean.TRUE;
                    for (JSONObject msg : merged) {
                        String messageText = msg.optString("t");
                        long sentAt = msg.optLong("a");
                        String sender = msg.optString("s");
                        u_2 person = new u_2();
                        person.a = sender;
                        Z0.m_2 message = new Z0.m_2(messageText, sentAt, person);
                        ArrayList messages = style.c;
                        messages.add(message);
                        // Keep at most 25 lines in the conversation.
                        if (messages.size() > 25) {
                            messages.remove(0);
                        }
                    }
                    // A single mention in this batch moves the whole room's notification onto the
                    // mentions channel.
                    boolean isMention = false;
                    for (PendingItem chatItem : chatItems) {
                        if (chatItem.kind == ChatState.MENTION) {
                            isMention = true;
                            break;
                        }
                    }
                    String channel = isMention ? "inbox_mentions" : "inbox_chat";
                    Z0.g_2 builder = new Z0.g_2(appContext, channel);
                    builder.y.icon = 2131034139;
                    builder.e(style);
                    builder.e = Z0.g_2.b(title);
                    // The collapsed text shows the newest line of this batch, not the newest
                    // stored line.
                    PendingItem latest = CollectionsKt.last(chatItems);
                    builder.f = Z0.g_2.b(latest.senderName + ": " + latest.text);
                    // Set to the number of stored lines, which is at most 7.
                    builder.i = merged.size();
                    builder.p = "msg";
                    builder.j = isMention ? 1 : 0;
                    builder.m = "tima_inbox";
                    builder.c(16, true);
                    // Request code 1 is for chat; tasks, calls and bells use 2, 3 and 4 for the
                    // same room.
                    builder.g = roomIntent(1, roomCode);
                    buildNotification(builder, channel,
                            "\u0631\u0633\u0627\u0644\u0629 \u062c\u062f\u064a\u062f\u0629 \u0641\u064a \u0623\u062d\u062f \u0627\u062c\u062a\u0645\u0627\u0639\u0627\u062a\u0643");
                    Notification notification = builder.a();
                    try {
                        // The room code is the tag and the kind number is the id, so each room
                        // reuses the same pair on every batch.
                        notifier.a(roomCode, 1, notification);
                    } catch (Throwable ignored) {
                        // ignore
                    }
                }

                ArrayList<PendingItem> taskItems = new ArrayList<>();
                for (PendingItem candidate : roomItems) {
                    if (candidate.kind == ChatState.TASK) {
                        taskItems.add(candidate);
                    }
                }
                if (!taskItems.isEmpty()) {
                    String key = "task:" + roomCode;
                    ArrayList<JSONObject> additions = new ArrayList<>(taskItems.size());
                    for (PendingItem taskItem : taskItems) {
                        additions.add(new JSONObject().put("t", taskItem.text).put("a", taskItem.createdAt));
                    }
                    // Task history keeps up to 6 entries per room under its own key, separate from
                    // the chat history.
                    List<JSONObject> merged = storeItems(key, additions, 6);
                    Z0.e_2 style = new Z0.e_2(1);
                    style.d = new ArrayList<>();
                    style.b = Z0.g_2.b("\u0627\u0644\u0645\u0647\u0627\u0645 \u0641\u064a \u00ab" + title + "\u00bb");
                    for (JSONObject update : merged) {
                        String line = update.optString("t");
                        if (line != null) {
                            ((ArrayList) style.d).add(Z0.g_2.b(line));
                        }
                    }
                    Z0.g_2 builder = new Z0.g_2(appContext, "inbox_tasks");
                    builder.y.icon = 2131034139;
                    // A single stored update gets the singular title. Otherwise the count is
                    // placed in front, for example "3" followed by the plural wording.
                    builder.e = Z0.g_2.b(merged.size() == 1
                            ? "\u062a\u062d\u062f\u064a\u062b \u0639\u0644\u0649 \u0627\u0644\u0645\u0647\u0627\u0645 \u0641\u064a \u00ab"
                            + title + "\u00bb"
                            : merged.size()
                            + " \u062a\u062d\u062f\u064a\u062b\u0627\u062a \u0639\u0644\u0649 \u0627\u0644\u0645\u0647\u0627\u0645 \u0641\u064a \u00ab"
                            + title + "\u00bb");
                    // The collapsed text is the newest task entry from this batch.
                    builder.f = Z0.g_2.b(CollectionsKt.last(taskItems).text);
                    builder.e(style);
                    builder.p = "reminder";
                    builder.j = 1;
                    builder.m = "tima_inbox";
                    builder.c(16, true);
                    builder.g = roomIntent(2, roomCode);
                    buildNotification(builder, "inbox_tasks",
                            "\u062a\u062d\u062f\u064a\u062b \u062c\u062f\u064a\u062f \u0639\u0644\u0649 \u0627\u0644\u0645\u0647\u0627\u0645");
                    Notification notification = builder.a();
                    try {
                        notifier.a(roomCode, 2, notification);
                    } catch (Throwable ignored) {
                        // ignore
                    }
                }

                PendingItem call = null;
                // Walks the list backwards, so only the latest call marker in the batch for this
                // room is shown.
                ListIterator<PendingItem> callIterator = roomItems.listIterator(roomItems.size());
                while (callIterator.hasPrevious()) {
                    PendingItem candidate = callIterator.previous();
                    if (candidate.kind == ChatState.CALL) {
                        call = candidate;
                        break;
                    }
                }
                if (call != null) {
                    Z0.g_2 builder = new Z0.g_2(appContext, "inbox_calls");
                    builder.y.icon = 2131034139;
                    builder.e = Z0.g_2.b("\u0627\u062c\u062a\u0645\u0627\u0639 \u0645\u0628\u0627\u0634\u0631 \u0641\u064a \u00ab"
                            + title + "\u00bb");
                    builder.f = Z0.g_2.b(call.text);
                    Z0.e_2 style = new Z0.e_2(0);
                    style.d = Z0.g_2.b(call.text);
                    builder.e(style);
                    builder.p = "event";
                    builder.j = 1;
                    builder.m = "tima_inbox";
                    builder.c(16, true);
                    builder.v = 1800000L;
                    builder.g = roomIntent(3, roomCode);
                    // Request code 13 keeps the join action's PendingIntent separate from the tap
                    // intent that uses code 3, even though both intents are otherwise equal.
                    PendingIntent joinIntent = roomIntent(13, roomCode);
                    builder.b.add(new Z0.a(0, "\u0627\u0646\u0636\u0645 \u0627\u0644\u0622\u0646", joinIntent));
                    buildNotification(builder, "inbox_calls",
                            "\u0627\u062c\u062a\u0645\u0627\u0639 \u0645\u0628\u0627\u0634\u0631 \u0628\u062f\u0623 \u0627\u0644\u0622\u0646");
                    Notification notification = builder.a();
                    try {
                        notifier.a(roomCode, 3, notification);
                    } catch (Throwable ignored) {
                        // ignore
                    }
                }

                // Bell: a participant is calling for this user's attention.
                PendingItem bell = null;
                // As with calls, only the most recent bell for this room in the batch is used.
                ListIterator<PendingItem> bellIterator = roomItems.listIterator(roomItems.size());
                while (bellIterator.hasPrevious()) {
                    PendingItem candidate = bellIterator.previous();
                    if (candidate.kind == ChatState.BELL) {
                        bell = candidate;
                        break;
                    }
                }
                if (bell != null) {
                    Z0.g_2 builder = new Z0.g_2(appContext, "inbox_bell");
                    builder.y.icon = 2131034139;
                    builder.e = Z0.g_2.b("\u062a\u0646\u0628\u064a\u0647 \u0641\u064a \u00ab" + title + "\u00bb");
                    builder.f = Z0.g_2.b(bell.text);
                    Z0.e_2 style = new Z0.e_2(0);
                    style.d = Z0.g_2.b(bell.text);
                    builder.e(style);
                    builder.p = "reminder";
                    builder.j = 1;
                    builder.m = "tima_inbox";
                    builder.c(16, true);
                    builder.v = 600000L;
                    builder.g = roomIntent(4, roomCode);
                    // Request code 14 keeps the action's PendingIntent separate from the tap
                    // intent that uses code 4.
                    PendingIntent openIntent = roomIntent(14, roomCode);
                    builder.b.add(new Z0.a(0, "\u0627\u0641\u062a\u062d \u0627\u0644\u0627\u062c\u062a\u0645\u0627\u0639",
                            openIntent));
                    buildNotification(builder, "inbox_bell",
                            "\u062a\u0646\u0628\u064a\u0647 \u0644\u0644\u0645\u0634\u0627\u0631\u0643\u0629 \u0641\u064a \u0627\u062c\u062a\u0645\u0627\u0639");
                    Notification notification = builder.a();
                    try {
                        notifier.a(roomCode, 4, notification);
                    } catch (Throwable ignored) {
                        // ignore
                    }
                }
            }

            // Runs after every room's history is stored, so the meeting count includes this batch.
            postSummary();
        } catch (JSONException e) {
            // Rethrows the original JSONException unchanged, even though the method declares no
            // checked exceptions.
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
