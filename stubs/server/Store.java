// Stand-in part of the backend replacement: the in-memory state and what each action does with it.
//
// auth.php actions (Bearer token where a session is needed); the reply is {ok, error?, token?, user?}:
//   register {name, email, password, role?, device}  login {email, password, device}  me  logout
//   sessions -> {sessions[{id, device, created_at, last_seen, current}]}  logout_session {session_id} (none: all others)
//   send_reset_code {email}  reset_password {email, code, password}  change_password {current_password, password}
//   update_profile {name}  delete_account {password}
//   user = {id, name, email, role, created_at, avatar_url}
// sync.php actions (Bearer token): ring, room, join_room, list_rooms, send_message, set_approval, hide_room,
//   unban_member, remove_member, answer_request, delete_message, edit_message, leave_room, create_room,
//   create_scheduled, delete_scheduled, list_scheduled, overview, inbox, push_register, push_unregister, report,
//   quizzes: create, close, delete, submit, results (owner: {quiz, rows[{user_id, name, answers, score, total,
//   submitted_at}]}); multipart upload_file. Times in replies are in seconds.
//   A room snapshot (room, create_room, set_approval, ... and join_room) is
//   {room{id,title,topic,kind,code,owner_id,created_at,updated_at,approval}, members[{user_id,name,role,joined_at}],
//    messages[{id,sender_id,sender_name,kind,body,created_at}], tasks[{id,title,details,assignee,done,source,
//    created_at}], files[{id,name,mime,size,url,added_by,created_at}], banned[{user_id,name,banned_at}],
//    requests[{user_id,name,requested_at}], quizzes[...], opens_at, rev, delta, version}
// webrtc.php actions: ice -> {ice_servers}, publish {room_code, kind, payload} -> {ok, id},
//   poll {room_code, after} -> {signals[{id, sender_id, kind, payload, created_at}]}
package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class Store {
    static final int MAX_MEMBERS = 50;
    private static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    /**
     * Matches a whole trimmed body of the form [[TIMA_KIND:payload]], with KIND in capitals and
     * underscores; DOTALL lets the payload span lines, so for [[TIMA_TASK:{"id":"t1"}]] group 1 is
     * TASK and group 2 is the JSON.
     */
    private static final Pattern MARKER = Pattern.compile("^\\[\\[TIMA_([A-Z_]+):(.*)]]$", Pattern.DOTALL);

    public static final class User {
        public String id, name, email, role, avatarType;
        String salt, passHash, resetCode;
        public long createdAt;
        public byte[] avatar;
    }

    public static final class Session {
        public String id, token, userId, device;
        public long createdAt, lastSeen;
    }

    public static final class Member {
        public String userId, name, role;
        public long joinedAt;
    }

    public static final class Message {
        public String id, roomCode, senderId, senderName, kind, body;
        public long seq, rev, createdAt;
    }

    public static final class FileRec {
        public String id, roomCode, name, mime, addedBy;
        public byte[] data;
        public long createdAt;
    }

    public static final class Quiz {
        public String id, roomCode, title, reveal;
        public long closesAt, createdAt;
        public boolean open = true;
        public JSONArray questions;
        public final Map<String, int[]> answers = new LinkedHashMap<>();
        public final Map<String, Long> answeredAt = new LinkedHashMap<>();
    }

    public static final class Room {
        public String id, code, title, topic, kind, ownerId;
        public long createdAt, updatedAt, rev;
        public boolean approval;
        public final Map<String, Member> members = new LinkedHashMap<>();
        public final Map<String, Member> bans = new LinkedHashMap<>();
        public final Map<String, Member> requests = new LinkedHashMap<>();
        public final Set<String> rejected = new LinkedHashSet<>();
        public final List<Message> messages = new ArrayList<>();
        public final List<FileRec> files = new ArrayList<>();
        public final Map<String, Quiz> quizzes = new LinkedHashMap<>();
        public final Set<String> hiddenBy = new LinkedHashSet<>();
        public final List<JSONObject> reports = new ArrayList<>();
    }

    public static final class Scheduled {
        public String id, ownerId, title, topic, roomCode;
        public long startsAt, endsAt;
    }

    public static final class Signal {
        public long id, createdAt;
        public String roomCode, senderId, kind, payload;
    }

    /** A push the backend would hand to FCM: the device token, its user and the data. */
    public static final class Push {
        public String token, userId;
        public JSONObject data;
    }

    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, Session> sessions = new LinkedHashMap<>();
    public final Map<String, Room> rooms = new LinkedHashMap<>();
    public final Map<String, Scheduled> scheduled = new LinkedHashMap<>();
    public final List<Signal> signals = new ArrayList<>();
    public final Map<String, String> pushTokens = new LinkedHashMap<>();
    public final List<Push> pushes = new ArrayList<>();
    public final List<JSONObject> crashes = new ArrayList<>();
    public final List<String> requests = new ArrayList<>();
    public JSONObject release;

    private final SecureRandom random = new SecureRandom();
    private final byte[] secret = new byte[32];
    /** Message sequence (the inbox cursor): it goes on from the server's clock, so no cursor is 0 (the app's "never synced"). */
    private long seq = System.currentTimeMillis();
    private int failedSends;
    private long ids;

    Store() {
        random.nextBytes(secret);
        // -Dserver.release=NAME:CODE publishes a release of that name and version code at start (as POST version.php does)
        String[] published = System.getProperty("server.release", "").split(":");
        // Only a value with exactly one colon publishes a release, and a code that is not a number
        // makes Integer.parseInt throw, so the Store is not built.
        if (published.length == 2) {
            release = new JSONObject(Map.of("name", published[0], "code", Integer.parseInt(published[1])));
        }
    }

    synchronized void log(String method, String path, int size) {
        requests.add(method + " " + path + " " + size);
    }

    /** Takes the pushes queued so far (what FCM would deliver), oldest first. */
    public synchronized List<Push> takePushes() {
        List<Push> out = new ArrayList<>(pushes);
        pushes.clear();
        return out;
    }

    private String newId(String prefix) {
        // The prefix is followed by a counter and a random number below 2^20, both in base 36: the
        // fifth id taken as a user id is u5 followed by up to four random characters. The counter
        // is shared with the session ids.
        return prefix + Long.toString(++ids, 36) + Long.toString(random.nextInt(1 << 20), 36);
    }

    private String token() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private static long now() {
        return System.currentTimeMillis();
    }

    private static String hash(String salt, String password) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        return Base64.getEncoder().encodeToString(md.digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8)));
    }

    private Session session(String token) {
        Session s = token == null || token.isEmpty() ? null : sessions.get(token);
        if (s != null) {
            s.lastSeen = now();
        }
        return s;
    }

    private static JSONObject ok() throws Exception {
        return new JSONObject().put("ok", true);
    }

    private static Backend.Reply fail(int status, String error) {
        return Backend.Reply.error(status, error);
    }

    private static JSONObject userJson(User u) throws Exception {
        JSONObject o = new JSONObject().put("id", u.id).put("name", u.name).put("email", u.email)
                .put("role", u.role).put("created_at", u.createdAt / 1000);
        if (u.avatar != null) {
            o.put("avatar_url", "https://app.example/api/avatar.php?user=" + u.id);
        }
        return o;
    }

    // ------------------------------------------------------------------ auth.php

    synchronized Backend.Reply auth(String token, JSONObject body) throws Exception {
        String action = body.optString("action");
        if (action.isEmpty()) {
            // A body with no action counts as register when it has a name field, else as login.
            action = body.has("name") ? "register" : "login";
        }
        String email = body.optString("email").trim().toLowerCase(Locale.ROOT);
        String password = body.optString("password");
        switch (action) {
            case "register": {
                String name = body.optString("name").trim();
                if (name.isEmpty() || !email.contains("@") || password.isEmpty()) {
                    return fail(400, "أكمل الاسم والبريد الإلكتروني وكلمة المرور.");
                }
                if (findByEmail(email) != null) {
                    return fail(409, "هذا البريد الإلكتروني مسجّل بحساب آخر.");
                }
                User u = new User();
                u.id = newId("u");
                u.name = name;
                u.email = email;
                String role = body.optString("role").toUpperCase(Locale.ROOT);
                // Any role outside the four listed, or none at all, becomes STUDENT.
                u.role = role.matches("TEACHER|STUDENT|SUPERVISOR|GUEST") ? role : "STUDENT";
                u.salt = token();
                u.passHash = hash(u.salt, password);
                u.createdAt = now();
                users.put(u.id, u);
                return Backend.Reply.ok(ok().put("token", open(u, body).token).put("user", userJson(u)));
            }
            case "login": {
                User u = findByEmail(email);
                // An unknown email and a wrong password give the same 401.
                if (u == null || !u.passHash.equals(hash(u.salt, password))) {
                    return fail(401, "البريد الإلكتروني أو كلمة المرور غير صحيحة.");
                }
                return Backend.Reply.ok(ok().put("token", open(u, body).token).put("user", userJson(u)));
            }
            case "send_reset_code": {
                User u = findByEmail(email);
                if (u == null) {
                    return fail(404, "لا يوجد حساب بهذا البريد الإلكتروني.");
                }
                // Six digits, zero-padded, so 42 becomes 000042. A new request replaces any
                // pending code, and nothing sends it; it can only be read back through resetCode.
                u.resetCode = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
                return Backend.Reply.ok(ok());
            }
            case "reset_password": {
                User u = findByEmail(email);
                if (u == null || u.resetCode == null || !u.resetCode.equals(body.optString("code").trim())
                        || password.isEmpty()) {
                    return fail(400, "رمز الاستعادة غير صحيح.");
                }
                u.resetCode = null;
                u.passHash = hash(u.salt, password);
                // A reset ends every session of the account, so tokens issued earlier get 401 from
                // then on.
                sessions.values().removeIf(s -> s.userId.equals(u.id));
                return Backend.Reply.ok(ok());
            }
            default:
                break;
        }
        // Every action above works without a session; every action below needs a live token.
        Session s = session(token);
        User u = s == null ? null : users.get(s.userId);
        if (u == null) {
            return fail(401, "انتهت الجلسة، سجّل الدخول من جديد.");
        }
        switch (action) {
            case "me":
                return Backend.Reply.ok(ok().put("user", userJson(u)));
            case "logout":
                sessions.remove(s.token);
                return Backend.Reply.ok(ok());
            case "sessions": {
                JSONArray arr = new JSONArray();
                for (Session x : sessions.values()) {
                    if (x.userId.equals(u.id)) {
                        arr.put(new JSONObject().put("id", x.id).put("device", x.device)
                                .put("created_at", x.createdAt / 1000).put("last_seen", x.lastSeen / 1000)
                                .put("current", x == s));
                    }
                }
                return Backend.Reply.ok(ok().put("sessions", arr));
            }
            case "logout_session": {
                // Without an id, every other session of the user ends.
                String id = body.optString("session_id", body.optString("id"));
                // With no id, this removes every session of the user except the calling one and
                // always answers ok. With an id, it answers 404 unless one of the user's own
                // sessions has that id.
                boolean removed = sessions.values().removeIf(x -> x.userId.equals(u.id)
                        && (id.isEmpty() ? x != s : x.id.equals(id)));
                return removed || id.isEmpty() ? Backend.Reply.ok(ok()) : fail(404, "هذا الجهاز لم يعد مسجّلاً في حسابك.");
            }
            case "change_password": {
                String current = body.optString("current_password", body.optString("old_password"));
                // new_password is used when present; otherwise the plain password field is the new
                // one.
                String next = body.optString("new_password", password);
                if (!u.passHash.equals(hash(u.salt, current)) || next.isEmpty()) {
                    return fail(403, "كلمة المرور الحالية غير صحيحة.");
                }
                u.passHash = hash(u.salt, next);
                return Backend.Reply.ok(ok());
            }
            case "update_profile": {
                String name = body.optString("name").trim();
                if (!name.isEmpty()) {
                    u.name = name;
                    // The new name is copied into the user's member entry in each room, and each
                    // such room's rev is bumped so that a client holding that rev fetches the
                    // snapshot again.
                    for (Room r : rooms.values()) {
                        Member m = r.members.get(u.id);
                        if (m != null) {
                            m.name = name;
                            touch(r);
                        }
                    }
                }
                return Backend.Reply.ok(ok().put("user", userJson(u)));
            }
            case "delete_account": {
                if (!u.passHash.equals(hash(u.salt, password))) {
                    return fail(403, "كلمة المرور الحالية غير صحيحة.");
                }
                users.remove(u.id);
                sessions.values().removeIf(x -> x.userId.equals(u.id));
                pushTokens.values().removeIf(id -> id.equals(u.id));
                for (Room r : rooms.values()) {
                    // Only membership is dropped: bans, join requests, quiz answers and rooms the
                    // user owns are left as they are.
                    if (r.members.remove(u.id) != null) {
                        touch(r);
                    }
                }
                return Backend.Reply.ok(ok());
            }
            default:
                return fail(400, "طلب غير معروف.");
        }
    }

    /** The room created last (null when there is none). */
    public synchronized Room newestRoom() {
        // LinkedHashMap keeps insertion order, so the last value visited is the room created last.
        Room newest = null;
        for (Room r : rooms.values()) {
            newest = r;
        }
        return newest;
    }

    /** The first room with that title (null when there is none). */
    public synchronized Room room(String title) {
        for (Room r : rooms.values()) {
            if (title.equals(r.title)) {
                return r;
            }
        }
        return null;
    }

    /** The reset code the backend would have mailed to this address (null when none is pending). */
    public synchronized String resetCode(String email) {
        User u = findByEmail(email.trim().toLowerCase(Locale.ROOT));
        return u == null ? null : u.resetCode;
    }

    private User findByEmail(String email) {
        for (User u : users.values()) {
            if (u.email.equals(email)) {
                return u;
            }
        }
        return null;
    }

    /**
     * A new session of the user on the device the request names (ids are numbers, as the app reads them). With
     * -Dserver.otherDevice=NAME[,NAME...] the account is also signed in on other devices of those names, once each, so
     * a run can list and sign out linked devices.
     */
    private Session open(User u, JSONObject body) {
        for (String other : System.getProperty("server.otherDevice", "").split(",")) {
            // Each named extra device gets one session per account, opened before the requesting
            // device, so the requesting device's session is the one returned.
            if (!other.isEmpty() && sessions.values().stream().noneMatch(x -> x.userId.equals(u.id) && x.device.equals(other))) {
                open(u, other);
            }
        }
        return open(u, body.optString("device"));
    }

    private Session open(User u, String device) {
        Session s = new Session();
        s.id = Long.toString(++ids);
        s.token = token();
        s.userId = u.id;
        s.device = device;
        s.createdAt = s.lastSeen = now();
        sessions.put(s.token, s);
        return s;
    }

    // ------------------------------------------------------------------ sync.php

    synchronized Backend.Reply sync(String token, JSONObject body) throws Exception {
        Session s = session(token);
        User u = s == null ? null : users.get(s.userId);
        if (u == null) {
            return fail(401, "انتهت الجلسة، سجّل الدخول من جديد.");
        }
        String action = body.optString("action");
        switch (action) {
            case "list_rooms":
                return listRooms(u);
            case "create_room":
                return createRoom(u, body);
            case "room":
            case "join_room":
                return openRoom(u, body);
            case "inbox":
                return inbox(u, body.optLong("since"));
            case "push_register": {
                String t = body.optString("token");
                if (t.isEmpty()) {
                    return fail(400, "رمز الإشعارات مفقود.");
                }
                pushTokens.put(t, u.id);
                return Backend.Reply.ok(ok().put("push", true));
            }
            case "push_unregister":
                pushTokens.remove(body.optString("token"));
                return Backend.Reply.ok(ok().put("push", false));
            case "create_scheduled":
                return createScheduled(u, body);
            case "delete_scheduled": {
                Scheduled sc = scheduled.get(body.optString("id"));
                if (sc == null || !sc.ownerId.equals(u.id)) {
                    return fail(404, "غير موجود.");
                }
                scheduled.remove(sc.id);
                return Backend.Reply.ok(ok());
            }
            case "list_scheduled":
                return listScheduled(u);
            case "overview":
                return overview(u);
            case "create":
            case "close":
            case "delete":
            case "submit":
            case "results":
                return quiz(u, action, body);
            default:
                break;
        }
        // Codes are trimmed and upper-cased, so " abc123 " finds room ABC123.
        Room r = rooms.get(body.optString("room_code").trim().toUpperCase(Locale.ROOT));
        if (r == null) {
            return fail(404, "لا يوجد اجتماع بهذا الرمز.");
        }
        boolean owner = r.ownerId.equals(u.id);
        boolean member = owner || r.members.containsKey(u.id);
        if (!member) {
            return fail(403, "لست عضواً في هذا الاجتماع.");
        }
        switch (action) {
            case "send_message": {
                String text = body.optString("body");
                if (text.trim().isEmpty()) {
                    return fail(400, "الرسالة فارغة.");
                }
                // -Dserver.failSends=N: the run's first N sends are refused as a busy server would (a failed send).
                if (failedSends < Integer.getInteger("server.failSends", 0)) {
                    failedSends++;
                    return fail(503, "الخادم مشغول الآن، حاول بعد قليل.");
                }
                Message m = post(r, u, body.optString("kind", "TEXT"), text);
                return Backend.Reply.ok(ok().put("message", messageJson(m)));
            }
            case "edit_message":
            case "delete_message": {
                Message m = null;
                for (Message x : r.messages) {
                    if (x.id.equals(body.optString("message_id"))) {
                        m = x;
                    }
                }
                if (m == null) {
                    return fail(404, "الرسالة غير موجودة.");
                }
                boolean mine = m.senderId.equals(u.id);
                if (action.equals("edit_message")) {
                    if (!mine) {
                        return fail(403, "هذه ليست رسالتك.");
                    }
                    // An edit keeps the message id and replaces the body with an EDITED marker
                    // holding the time in seconds, followed by the new text.
                    m.body = "[[TIMA_EDITED:" + now() / 1000 + "]]" + body.optString("body");
                } else {
                    if (!mine && !owner) {
                        return fail(403, "لا تملك صلاحية هذا الإجراء.");
                    }
                    m.body = "[[TIMA_DELETED:" + (mine ? "self" : "owner") + ":" + now() / 1000 + "]]";
                }
                // Giving the message the room's new rev puts it in later delta snapshots whose
                // after_rev is below that rev.
                m.rev = touch(r);
                return Backend.Reply.ok(ok().put("message", messageJson(m)));
            }
            case "ring": {
                String target = body.optString("user_id");
                if (!r.members.containsKey(target) && !r.ownerId.equals(target)) {
                    return fail(404, "هذا الشخص ليس عضواً في الاجتماع.");
                }
                post(r, u, "SYSTEM", "[[TIMA_BELL:" + target + "]]");
                return Backend.Reply.ok(ok());
            }
            case "report": {
                JSONObject rep = new JSONObject(body.toString()).put("reporter_id", u.id).put("at", now() / 1000);
                rep.remove("action");
                r.reports.add(rep);
                return Backend.Reply.ok(ok());
            }
            case "hide_room":
                if (body.optBoolean("hidden")) {
                    r.hiddenBy.add(u.id);
                } else {
                    r.hiddenBy.remove(u.id);
                }
                return Backend.Reply.ok(ok().put("hidden", r.hiddenBy.contains(u.id)));
            case "leave_room":
                if (owner) {
                    return fail(403, "منشئ الاجتماع لا يغادره.");
                }
                r.members.remove(u.id);
                touch(r);
                return Backend.Reply.ok(ok());
            default:
                break;
        }
        // Each action below is for the owner only.
        if (!owner) {
            return fail(403, "هذا الإجراء لمنشئ الاجتماع فقط.");
        }
        switch (action) {
            case "set_approval":
                r.approval = body.optBoolean("on");
                touch(r);
                return Backend.Reply.ok(snapshot(r, u, 0));
            case "remove_member": {
                String id = body.optString("user_id");
                // The owner can never be removed. A removed member is moved to bans, and joinedAt
                // is reset so the snapshot reports it as banned_at.
                Member m = id.equals(r.ownerId) ? null : r.members.remove(id);
                if (m == null) {
                    return fail(404, "هذا الشخص ليس عضواً في الاجتماع.");
                }
                m.joinedAt = now();
                r.bans.put(id, m);
                touch(r);
                return Backend.Reply.ok(snapshot(r, u, 0));
            }
            case "unban_member":
                if (r.bans.remove(body.optString("user_id")) == null) {
                    return fail(404, "هذا العضو غير محظور.");
                }
                touch(r);
                return Backend.Reply.ok(snapshot(r, u, 0));
            case "answer_request": {
                String id = body.optString("user_id");
                Member req = r.requests.remove(id);
                if (req == null) {
                    return fail(404, "لا يوجد طلب انضمام من هذا العضو.");
                }
                if (body.optBoolean("approve")) {
                    if (r.members.size() >= MAX_MEMBERS) {
                        return fail(409, "الاجتماع ممتلئ.");
                    }
                    req.joinedAt = now();
                    req.role = "member";
                    r.members.put(id, req);
                } else {
                    // A rejected user gets the rejected reply from room and join_room from then
                    // on, and does not reach the request queue again.
                    r.rejected.add(id);
                }
                touch(r);
                return Backend.Reply.ok(snapshot(r, u, 0));
            }
            default:
                return fail(400, "طلب غير معروف.");
        }
    }

    /**
     * Each change to a room raises its rev by one. openRoom compares after_rev to this value, and
     * snapshot returns only messages whose rev is higher.
     */
    private long touch(Room r) {
        r.updatedAt = now();
        return ++r.rev;
    }

    private Message post(Room r, User u, String kind, String text) throws Exception {
        Message m = new Message();
        m.id = newId("m");
        // One sequence runs across all rooms, which is why inbox can use a single cursor.
        m.seq = ++seq;
        m.roomCode = r.code;
        m.senderId = u.id;
        m.senderName = u.name;
        m.kind = kind;
        m.body = text;
        m.createdAt = now();
        m.rev = touch(r);
        r.messages.add(m);
        // The push audience is the members plus the owner, minus the sender. A user with two
        // registered tokens gets two pushes for the same message.
        Set<String> audience = new LinkedHashSet<>(r.members.keySet());
        audience.add(r.ownerId);
        audience.remove(u.id);
        for (Map.Entry<String, String> e : pushTokens.entrySet()) {
            if (audience.contains(e.getValue())) {
                Push p = new Push();
                p.token = e.getKey();
                p.userId = e.getValue();
                p.data = new JSONObject().put("type", "inbox").put("room_code", r.code).put("message_id", m.id);
                pushes.add(p);
            }
        }
        return m;
    }

    private Backend.Reply createRoom(User u, JSONObject body) throws Exception {
        String title = body.optString("title").trim();
        if (title.isEmpty()) {
            return fail(400, "اكتب عنواناً للاجتماع.");
        }
        String code = body.optString("code").trim().toUpperCase(Locale.ROOT);
        // -Dserver.roomCode=XXXXXX gives a run's first new room a known code (so a second user can join it by code),
        // in place of the code the app chose
        String known = System.getProperty("server.roomCode", "").trim().toUpperCase(Locale.ROOT);
        // The fixed code is used only while no room has it, so only the first room created with it
        // gets it.
        if (!known.isEmpty() && !rooms.containsKey(known)) code = known;
        if (code.isEmpty() || rooms.containsKey(code)) {
            // Six characters drawn from the 32-character alphabet, redrawn until the code is
            // unused.
            do {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < 6; i++) {
                    sb.append(CODE_CHARS.charAt(random.nextInt(CODE_CHARS.length())));
                }
                code = sb.toString();
            } while (rooms.containsKey(code));
        }
        Room r = new Room();
        r.id = newId("r");
        r.code = code;
        r.title = title;
        r.topic = body.optString("topic");
        r.kind = body.optString("kind", "MEETING");
        r.ownerId = u.id;
        r.createdAt = r.updatedAt = now();
        Member m = new Member();
        m.userId = u.id;
        m.name = u.name;
        m.role = "owner";
        m.joinedAt = r.createdAt;
        r.members.put(u.id, m);
        rooms.put(code, r);
        touch(r);
        return Backend.Reply.ok(snapshot(r, u, 0));
    }

    private Backend.Reply listRooms(User u) throws Exception {
        JSONArray arr = new JSONArray();
        JSONArray hidden = new JSONArray();
        for (Room r : rooms.values()) {
            if (!r.ownerId.equals(u.id) && !r.members.containsKey(u.id)) {
                continue;
            }
            arr.put(roomJson(r));
            if (r.hiddenBy.contains(u.id)) {
                hidden.put(r.code);
            }
        }
        return Backend.Reply.ok(ok().put("rooms", arr).put("hidden", hidden));
    }

    private static JSONObject roomJson(Room r) throws Exception {
        return new JSONObject().put("id", r.id).put("title", r.title).put("topic", r.topic).put("kind", r.kind)
                .put("code", r.code).put("owner_id", r.ownerId).put("created_at", r.createdAt / 1000)
                .put("updated_at", r.updatedAt / 1000).put("approval", r.approval);
    }

    /** room / join_room: the access rules, then the snapshot (or {unchanged} when after_rev is current). */
    private Backend.Reply openRoom(User u, JSONObject body) throws Exception {
        String code = body.optString("room_code", body.optString("code")).trim().toUpperCase(Locale.ROOT);
        Room r = rooms.get(code);
        if (r == null) {
            return fail(404, "لا يوجد اجتماع بهذا الرمز.");
        }
        if (r.bans.containsKey(u.id)) {
            return Backend.Reply.json(403, new JSONObject().put("removed", true).put("error", "أخرجك منشئ هذا الاجتماع."));
        }
        if (!r.ownerId.equals(u.id) && !r.members.containsKey(u.id)) {
            // For a newcomer the checks run in a fixed order: not yet open, then rejected, then
            // full, then approval.
            long opensAt = opensAt(r);
            if (opensAt > now()) {
                return Backend.Reply.json(403, new JSONObject().put("not_started", true)
                        .put("opens_at", opensAt / 1000).put("title", r.title));
            }
            if (r.rejected.contains(u.id)) {
                return Backend.Reply.json(403, new JSONObject().put("rejected", true)
                        .put("error", "رفض المنشئ طلب انضمامك."));
            }
            if (r.members.size() >= MAX_MEMBERS) {
                return Backend.Reply.json(403, new JSONObject().put("full", true).put("error", "الاجتماع ممتلئ."));
            }
            Member m = new Member();
            m.userId = u.id;
            m.name = u.name;
            m.role = "member";
            m.joinedAt = now();
            if (r.approval) {
                // Joining again while a request is pending neither duplicates the request nor
                // bumps the rev.
                if (!r.requests.containsKey(u.id)) {
                    r.requests.put(u.id, m);
                    touch(r);
                }
                return Backend.Reply.json(403, new JSONObject().put("pending", true).put("title", r.title)
                        .put("request_id", u.id).put("error", "بانتظار موافقة منشئ الاجتماع."));
            }
            r.members.put(u.id, m);
            touch(r);
        }
        long after = body.optLong("after_rev");
        // For example, a client holding rev 7 gets unchanged while the room's rev is still 7. If
        // the rev is 9, it gets a delta snapshot carrying only the messages with rev 8 or 9.
        if (after > 0 && after >= r.rev) {
            return Backend.Reply.ok(ok().put("unchanged", true).put("version", String.valueOf(r.rev)));
        }
        return Backend.Reply.ok(snapshot(r, u, after));
    }

    /** The start of the next scheduled meeting of the room that has not ended, minus ten minutes; 0 if none. */
    private long opensAt(Room r) {
        long best = 0;
        for (Scheduled sc : scheduled.values()) {
            if (sc.roomCode.equals(r.code) && sc.endsAt * 1000 > now()) {
                // Scheduled times are in seconds: a meeting starting at 36000 opens to newcomers
                // at 36,000,000 − 600,000 = 35,400,000 ms.
                long open = sc.startsAt * 1000 - 10 * 60_000L;
                if (best == 0 || open < best) {
                    best = open;
                }
            }
        }
        return best;
    }

    private JSONObject snapshot(Room r, User viewer, long afterRev) throws Exception {
        JSONObject o = ok().put("room", roomJson(r));
        JSONArray members = new JSONArray();
        for (Member m : r.members.values()) {
            members.put(memberJson(m, "joined_at"));
        }
        JSONArray messages = new JSONArray();
        // The room's tasks by id: a later marker of a task replaces it, one with op "delete" removes it.
        Map<String, JSONObject> tasks = new LinkedHashMap<>();
        // Only messages newer than afterRev are sent, but the task list is rebuilt from every
        // message, so tasks come complete even in a delta.
        for (Message m : r.messages) {
            if (m.rev > afterRev) {
                messages.put(messageJson(m));
            }
            JSONObject task = taskOf(m);
            if (task != null && task.optBoolean("deleted")) {
                tasks.remove(task.getString("id"));
            } else if (task != null) {
                tasks.put(task.getString("id"), task);
            }
        }
        JSONArray files = new JSONArray();
        for (FileRec f : r.files) {
            files.put(fileJson(f));
        }
        JSONArray banned = new JSONArray();
        for (Member m : r.bans.values()) {
            banned.put(memberJson(m, "banned_at"));
        }
        JSONArray requests = new JSONArray();
        // Pending join requests are shown only to the owner; other viewers get an empty list.
        if (r.ownerId.equals(viewer.id)) {
            for (Member m : r.requests.values()) {
                requests.put(memberJson(m, "requested_at"));
            }
        }
        JSONArray quizzes = new JSONArray();
        for (Quiz q : r.quizzes.values()) {
            quizzes.put(quizJson(q, viewer, r));
        }
        return o.put("members", members).put("messages", messages).put("tasks", new JSONArray(tasks.values())).put("files", files)
                .put("banned", banned).put("requests", requests).put("quizzes", quizzes)
                .put("opens_at", opensAt(r) / 1000).put("rev", r.rev).put("delta", afterRev > 0)
                .put("version", String.valueOf(r.rev));
    }

    private static JSONObject memberJson(Member m, String timeKey) throws Exception {
        return new JSONObject().put("user_id", m.userId).put("name", m.name).put("role", m.role)
                .put(timeKey, m.joinedAt / 1000);
    }

    private static JSONObject messageJson(Message m) throws Exception {
        return new JSONObject().put("id", m.id).put("sender_id", m.senderId).put("sender_name", m.senderName)
                .put("kind", m.kind).put("body", m.body).put("created_at", m.createdAt / 1000);
    }

    private static JSONObject fileJson(FileRec f) throws Exception {
        return new JSONObject().put("id", f.id).put("name", f.name).put("mime", f.mime).put("size", f.data.length)
                .put("url", "https://app.example/files/" + f.id).put("added_by", f.addedBy)
                .put("created_at", f.createdAt / 1000);
    }

    /** A task published in the room as a [[TIMA_TASK:...]] message (base64url JSON or plain JSON). */
    private static JSONObject taskOf(Message m) {
        JSONObject payload = marker(m.body, "TASK");
        if (payload == null || payload.optString("id").isEmpty()) {
            return null;
        }
        try {
            if (payload.optString("op").equals("delete")) {
                return new JSONObject().put("id", payload.optString("id")).put("deleted", true);
            }
            return new JSONObject().put("id", payload.optString("id")).put("title", payload.optString("title"))
                    .put("details", payload.optString("details")).put("assignee", payload.optString("assignee"))
                    .put("done", payload.optBoolean("closed")).put("source", m.senderId)
                    .put("created_at", m.createdAt / 1000);
        } catch (Exception e) {
            return null;
        }
    }

    /** The JSON payload of a [[TIMA_KIND:...]] message body (plain JSON or base64url JSON), or null when it is none. */
    public static JSONObject marker(String body, String kind) {
        Matcher mm = MARKER.matcher(body == null ? "" : body.trim());
        if (!mm.matches() || !mm.group(1).equals(kind)) {
            return null;
        }
        String inner = mm.group(2).trim();
        try {
            return new JSONObject(inner);
        } catch (Exception notJson) {
            try {
                return new JSONObject(new String(Base64.getUrlDecoder().decode(inner), StandardCharsets.UTF_8));
            } catch (Exception e) {
                return null;
            }
        }
    }

    private Backend.Reply inbox(User u, long since) throws Exception {
        JSONArray items = new JSONArray();
        for (Room r : rooms.values()) {
            if (!r.ownerId.equals(u.id) && !r.members.containsKey(u.id)) {
                continue;
            }
            for (Message m : r.messages) {
                // The inbox holds what others sent: the user's own messages are not news to them.
                if (m.seq > since && !m.senderId.equals(u.id)) {
                    items.put(messageJson(m).put("room_code", r.code).put("room_title", r.title)
                            .put("room_owner", r.ownerId).put("seq", m.seq));
                }
            }
        }
        // The cursor never goes back: with since 0, every message from others is returned and the
        // cursor becomes the current sequence.
        return Backend.Reply.ok(ok().put("items", items).put("cursor", Math.max(since, seq)));
    }

    private Backend.Reply createScheduled(User u, JSONObject body) throws Exception {
        String code = body.optString("room_code").trim().toUpperCase(Locale.ROOT);
        Room r = rooms.get(code);
        if (r == null || !r.ownerId.equals(u.id)) {
            return fail(404, "لا يوجد اجتماع بهذا الرمز.");
        }
        long starts = body.optLong("starts_at");
        long ends = body.optLong("ends_at");
        // A start that is missing or non-positive is refused, and so is an end before the start;
        // an end equal to the start is accepted.
        if (starts <= 0 || ends < starts) {
            return fail(400, "وقت الاجتماع غير صالح.");
        }
        Scheduled sc = new Scheduled();
        sc.id = newId("sc");
        sc.ownerId = u.id;
        sc.title = body.optString("title", r.title);
        sc.topic = body.optString("topic");
        sc.roomCode = code;
        sc.startsAt = starts;
        sc.endsAt = ends;
        scheduled.put(sc.id, sc);
        return Backend.Reply.ok(ok().put("id", sc.id));
    }

    private Backend.Reply listScheduled(User u) throws Exception {
        JSONArray arr = new JSONArray();
        for (Scheduled sc : scheduled.values()) {
            Room r = rooms.get(sc.roomCode);
            if (sc.ownerId.equals(u.id) || (r != null && r.members.containsKey(u.id))) {
                arr.put(new JSONObject().put("id", sc.id).put("title", sc.title).put("topic", sc.topic)
                        .put("room_code", sc.roomCode).put("starts_at", sc.startsAt).put("ends_at", sc.endsAt));
            }
        }
        return Backend.Reply.ok(ok().put("scheduled", arr));
    }

    private Backend.Reply overview(User u) throws Exception {
        JSONArray arr = new JSONArray();
        for (Room r : rooms.values()) {
            if (!r.ownerId.equals(u.id)) {
                continue;
            }
            Map<String, Integer> counts = new LinkedHashMap<>();
            int messages = 0;
            for (Message m : r.messages) {
                // SYSTEM messages such as rings are not counted. Since the owner is also a member,
                // the owner is counted among the silent members when they have posted nothing.
                if (!"SYSTEM".equals(m.kind)) {
                    messages++;
                    counts.merge(m.senderId, 1, Integer::sum);
                }
            }
            JSONArray participants = new JSONArray();
            int silent = 0;
            for (Member m : r.members.values()) {
                int n = counts.getOrDefault(m.userId, 0);
                if (n == 0) {
                    silent++;
                }
                participants.put(new JSONObject().put("name", m.name).put("role", m.role).put("messages", n));
            }
            arr.put(new JSONObject().put("title", r.title).put("code", r.code).put("updated_at", r.updatedAt / 1000)
                    .put("member_count", r.members.size()).put("message_count", messages)
                    .put("file_count", r.files.size()).put("silent_count", silent).put("participants", participants));
        }
        return Backend.Reply.ok(ok().put("rooms", arr));
    }

    // ------------------------------------------------------------------ quizzes

    private Backend.Reply quiz(User u, String action, JSONObject body) throws Exception {
        if (action.equals("create")) {
            Room r = rooms.get(body.optString("room_code").trim().toUpperCase(Locale.ROOT));
            if (r == null) {
                return fail(404, "لا يوجد اجتماع بهذا الرمز.");
            }
            if (!r.ownerId.equals(u.id)) {
                return fail(403, "هذا الإجراء لمنشئ الاجتماع فقط.");
            }
            JSONArray qs = body.optJSONArray("questions");
            if (body.optString("title").trim().isEmpty() || qs == null || qs.length() == 0) {
                return fail(400, "أضف أسئلة للاختبار.");
            }
            Quiz q = new Quiz();
            q.id = newId("q");
            q.roomCode = r.code;
            q.title = body.optString("title").trim();
            q.reveal = body.optString("reveal");
            q.closesAt = body.optLong("closes_at");
            q.createdAt = now();
            q.questions = qs;
            r.quizzes.put(q.id, q);
            touch(r);
            return Backend.Reply.ok(ok().put("quiz", quizJson(q, u, r)));
        }
        Quiz q = null;
        Room r = null;
        for (Room x : rooms.values()) {
            // Quiz ids are looked up across all rooms, so close, delete, submit and results need
            // no room_code.
            if (x.quizzes.containsKey(body.optString("quiz_id"))) {
                r = x;
                q = x.quizzes.get(body.optString("quiz_id"));
            }
        }
        if (q == null) {
            return fail(404, "الاختبار غير موجود.");
        }
        boolean owner = r.ownerId.equals(u.id);
        switch (action) {
            case "close":
                if (!owner) {
                    return fail(403, "هذا الإجراء لمنشئ الاجتماع فقط.");
                }
                // close with closed set to false reopens the quiz.
                q.open = !body.optBoolean("closed", true);
                touch(r);
                return Backend.Reply.ok(ok().put("quiz", quizJson(q, u, r)));
            case "delete":
                if (!owner) {
                    return fail(403, "هذا الإجراء لمنشئ الاجتماع فقط.");
                }
                r.quizzes.remove(q.id);
                touch(r);
                return Backend.Reply.ok(ok().put("id", q.id));
            case "results": {
                if (!owner) {
                    return fail(403, "هذا الإجراء لمنشئ الاجتماع فقط.");
                }
                JSONArray rows = new JSONArray();
                for (Map.Entry<String, int[]> e : q.answers.entrySet()) {
                    User who = users.get(e.getKey());
                    JSONArray answers = new JSONArray();
                    for (int a : e.getValue()) {
                        answers.put(a);
                    }
                    rows.put(new JSONObject().put("user_id", e.getKey()).put("name", who == null ? "" : who.name)
                            .put("answers", answers).put("score", score(q, e.getValue())).put("total", e.getValue().length)
                            .put("submitted_at", q.answeredAt.getOrDefault(e.getKey(), 0L) / 1000));
                }
                return Backend.Reply.ok(ok().put("quiz", quizJson(q, u, r)).put("rows", rows));
            }
            default: {
                if (!r.members.containsKey(u.id)) {
                    return fail(403, "لست عضواً في هذا الاجتماع.");
                }
                if (!isOpen(q)) {
                    return fail(409, "أُغلق هذا الاختبار.");
                }
                JSONArray a = body.optJSONArray("answers");
                int[] answers = new int[q.questions.length()];
                for (int i = 0; i < answers.length; i++) {
                    // Answers are fitted to the number of questions: with three questions, [2]
                    // becomes [2, -1, -1], and any extra answers are ignored.
                    answers[i] = a == null ? -1 : a.optInt(i, -1);
                }
                // Submitting again replaces the earlier answers and their time.
                q.answers.put(u.id, answers);
                q.answeredAt.put(u.id, now());
                touch(r);
                return Backend.Reply.ok(ok().put("quiz", quizJson(q, u, r)));
            }
        }
    }

    private static boolean isOpen(Quiz q) {
        // closesAt is in seconds, and 0 or less means there is no deadline.
        return q.open && (q.closesAt <= 0 || q.closesAt * 1000 > now());
    }

    private static int score(Quiz q, int[] answers) {
        int s = 0;
        for (int i = 0; i < answers.length; i++) {
            JSONObject question = q.questions.optJSONObject(i);
            // A question with no correct index uses −2, so a blank answer (−1) never scores.
            if (question != null && question.optInt("correct", -2) == answers[i]) {
                s++;
            }
        }
        return s;
    }

    private static JSONObject quizJson(Quiz q, User viewer, Room r) throws Exception {
        boolean owner = r.ownerId.equals(viewer.id);
        int[] mine = q.answers.get(viewer.id);
        // Answers are revealed once the quiz is closed, or as soon as the viewer has submitted,
        // unless reveal is "closed".
        boolean revealed = !isOpen(q) || (mine != null && !"closed".equals(q.reveal));
        JSONArray questions = new JSONArray();
        for (int i = 0; i < q.questions.length(); i++) {
            JSONObject src = q.questions.optJSONObject(i);
            if (src == null) {
                continue;
            }
            JSONObject out = new JSONObject().put("q", src.optString("q")).put("options", src.optJSONArray("options"));
            if (owner || revealed) {
                out.put("correct", src.optInt("correct")).put("why", src.optString("why"));
            }
            questions.put(out);
        }
        JSONObject o = new JSONObject().put("id", q.id).put("title", q.title).put("reveal", q.reveal)
                .put("closes_at", q.closesAt).put("open", isOpen(q)).put("revealed", revealed)
                .put("created_at", q.createdAt / 1000).put("questions", questions).put("submitted", q.answers.size());
        if (mine != null) {
            JSONArray answers = new JSONArray();
            for (int a : mine) {
                answers.put(a);
            }
            o.put("mine", new JSONObject().put("answers", answers).put("score", score(q, mine))
                    .put("total", mine.length).put("submitted_at", q.answeredAt.getOrDefault(viewer.id, 0L) / 1000));
        }
        if (owner && !q.answers.isEmpty()) {
            double sum = 0;
            for (int[] a : q.answers.values()) {
                sum += score(q, a);
            }
            o.put("average", sum / q.answers.size());
        }
        return o;
    }

    // ------------------------------------------------------------------ files, avatars, version, crash

    synchronized Backend.Reply upload(String token, Multipart form) throws Exception {
        Session s = session(token);
        User u = s == null ? null : users.get(s.userId);
        if (u == null) {
            return fail(401, "انتهت الجلسة، سجّل الدخول من جديد.");
        }
        if (!"upload_file".equals(form.text("action"))) {
            return fail(400, "طلب غير معروف.");
        }
        Room r = rooms.get(form.text("room_code").toUpperCase(Locale.ROOT));
        if (r == null || (!r.ownerId.equals(u.id) && !r.members.containsKey(u.id))) {
            return fail(404, "لا يوجد اجتماع بهذا الرمز.");
        }
        Multipart.Part part = form.parts.get("file");
        if (part == null) {
            return fail(400, "لم يصل الملف.");
        }
        FileRec f = new FileRec();
        f.id = newId("f");
        f.roomCode = r.code;
        f.name = part.fileName == null ? f.id : part.fileName;
        f.mime = part.type == null ? "application/octet-stream" : part.type;
        f.data = part.data;
        f.addedBy = u.id;
        f.createdAt = now();
        r.files.add(f);
        touch(r);
        return Backend.Reply.ok(ok().put("file", fileJson(f)));
    }

    synchronized Backend.Reply download(String id) {
        for (Room r : rooms.values()) {
            for (FileRec f : r.files) {
                if (f.id.equals(id)) {
                    // Any id is served with no token check: the file URL alone is enough.
                    return new Backend.Reply(200, f.mime, f.data);
                }
            }
        }
        return fail(404, "الملف غير موجود.");
    }

    synchronized Backend.Reply uploadAvatar(String token, Multipart form) throws Exception {
        Session s = session(token);
        User u = s == null ? null : users.get(s.userId);
        if (u == null) {
            return fail(401, "انتهت الجلسة، سجّل الدخول من جديد.");
        }
        Multipart.Part part = form.parts.get("avatar");
        if (part == null || part.data.length == 0) {
            return fail(400, "لم تصل الصورة.");
        }
        u.avatar = part.data;
        u.avatarType = part.type == null ? "image/jpeg" : part.type;
        return Backend.Reply.ok(ok().put("url", userJson(u).optString("avatar_url")));
    }

    synchronized Backend.Reply avatar(String userId) {
        User u = userId == null ? null : users.get(userId);
        if (u == null || u.avatar == null) {
            return fail(404, "لا توجد صورة شخصية.");
        }
        return new Backend.Reply(200, u.avatarType, u.avatar);
    }

    synchronized Backend.Reply publishVersion(JSONObject body) throws Exception {
        if (!"publish".equals(body.optString("action")) || body.optInt("code") <= 0) {
            return fail(400, "بيانات الإصدار غير صالحة.");
        }
        release = new JSONObject(body.toString());
        release.remove("action");
        return Backend.Reply.ok(ok());
    }

    synchronized Backend.Reply version() throws Exception {
        // With no release published, the reply is code 0.
        return Backend.Reply.ok(release == null ? new JSONObject().put("code", 0) : release);
    }

    synchronized Backend.Reply crash(JSONObject body) throws Exception {
        if (body.optString("report").trim().isEmpty()) {
            return fail(400, "البلاغ فارغ.");
        }
        crashes.add(body);
        return Backend.Reply.ok(ok().put("id", crashes.size()));
    }

    // ------------------------------------------------------------------ webrtc.php (signalling)

    synchronized Backend.Reply signal(String token, JSONObject body) throws Exception {
        Session s = session(token);
        User u = s == null ? null : users.get(s.userId);
        if (u == null) {
            return fail(401, "انتهت الجلسة، سجّل الدخول من جديد.");
        }
        String action = body.optString("action");
        if (action.equals("ice")) {
            // TURN REST style credentials, valid for a day, for this user.
            String username = (now() / 1000 + 86_400) + ":" + u.id;
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secret, "HmacSHA1"));
            String credential = Base64.getEncoder().encodeToString(mac.doFinal(username.getBytes(StandardCharsets.UTF_8)));
            JSONArray urls = new JSONArray().put("stun:127.0.0.1:" + Backend.port())
                    .put("turn:127.0.0.1:" + Backend.port() + "?transport=tcp");
            return Backend.Reply.ok(ok().put("ice_servers", new JSONArray().put(new JSONObject().put("urls", urls)
                    .put("username", username).put("credential", credential))));
        }
        Room r = rooms.get(body.optString("room_code").trim().toUpperCase(Locale.ROOT));
        if (r == null) {
            return fail(404, "لا يوجد اجتماع بهذا الرمز.");
        }
        if (!r.ownerId.equals(u.id) && !r.members.containsKey(u.id)) {
            return fail(403, "لست عضواً في هذا الاجتماع.");
        }
        if (action.equals("publish")) {
            Signal sig = new Signal();
            // Signal ids start at 1 and follow the list size, so a poll with after 0 returns every
            // signal of the room.
            sig.id = signals.size() + 1;
            sig.roomCode = r.code;
            sig.senderId = u.id;
            sig.kind = body.optString("kind");
            sig.payload = body.optString("payload");
            sig.createdAt = now();
            signals.add(sig);
            return Backend.Reply.ok(ok().put("id", sig.id));
        }
        if (action.equals("poll")) {
            long after = body.optLong("after");
            JSONArray arr = new JSONArray();
            for (Signal sig : signals) {
                if (sig.id > after && sig.roomCode.equals(r.code)) {
                    arr.put(new JSONObject().put("id", sig.id).put("sender_id", sig.senderId).put("kind", sig.kind)
                            .put("payload", sig.payload).put("created_at", sig.createdAt / 1000));
                }
            }
            return Backend.Reply.ok(ok().put("signals", arr));
        }
        return fail(400, "طلب غير معروف.");
    }

    /**
     * A sync.php request (e.g. send_message) made by the user with that email from another device of theirs
     * ("other"), as a second phone would make it (the driver's post: action). Null for an unknown email.
     */
    public synchronized Backend.Reply syncAs(String email, JSONObject body) throws Exception {
        User u = null;
        for (User x : users.values()) {
            if (x.email.equals(email)) {
                u = x;
            }
        }
        if (u == null) {
            return null;
        }
        Session s = null;
        for (Session x : sessions.values()) {
            // The last session of this user on the device "other" is reused; a new one is opened
            // only when there is none.
            if (x.userId.equals(u.id) && x.device.equals("other")) {
                s = x;
            }
        }
        return sync((s != null ? s : open(u, "other")).token, body);
    }

    /** A webrtc.php request (e.g. publish presence) from that user's other device (after a syncAs opened it). */
    public synchronized Backend.Reply signalAs(String email, JSONObject body) throws Exception {
        for (Session x : sessions.values()) {
            // Only a session on the device "other" is used, so a syncAs for the same email has to
            // come first, otherwise the answer is null.
            if (x.device.equals("other") && users.get(x.userId).email.equals(email)) {
                return signal(x.token, body);
            }
        }
        return null;
    }
}
