// Stand-in for the app's backend (the *.php endpoints on the example hosts), which can't be had:
// a small working replacement on a JDK HttpServer at 127.0.0.1, with its state in memory (Store).
//
// Endpoints (any host; the path decides):
//   POST /api/auth.php     JSON {action, ...} (+ Bearer token)        -> Store.auth
//   POST /api/sync.php     JSON {action, ...} + Bearer token, or multipart {action=upload_file, room_code, file}
//   POST /api/webrtc.php   JSON {action: ice | publish | poll, ...} + Bearer token
//   POST /api/avatar.php   multipart {avatar} + Bearer token;  GET /api/avatar.php?user=ID -> the image
//   GET  /api/version.php  the release last published with POST {action:"publish", code, name, url, notes, min_code}
//   POST /api/crash.php    JSON crash report
//   POST /api/chat.php, /chat/completions   OpenAI-style chat request -> a reply computed from it (Assistant);
//                                           401 when it carries an API key (none is ever issued); a run can
//                                           make it fail with -Dserver.chatFail=STATUS:CODE[:N] (chatFailure)
//   POST /api/speech.php   {text} -> a WAV made from the text
//   GET  /files/ID         a file uploaded to a room
// Backend.start() also installs the one setting that points every *.example host of the app at it (Redirect).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Backend {
    private static HttpServer http;
    private static HttpsServer https;
    private static ExecutorService executor;
    private static Store store;
    private static Redirect redirect;

    private Backend() {
    }

    /**
     * Starts the backend once (plain HTTP on 127.0.0.1, port from the system property tima.backend.port or
     * ephemeral), its HTTPS twin and the redirect of the app's hosts; returns the plain HTTP port.
     */
    public static synchronized int start() {
        if (http != null) {
            return http.getAddress().getPort();
        }
        try {
            InetAddress loopback = InetAddress.getLoopbackAddress();
            int wanted = Integer.getInteger("tima.backend.port", 0);
            store = new Store();
            executor = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend");
                t.setDaemon(true);
                return t;
            });
            http = HttpServer.create(new InetSocketAddress(loopback, wanted), 0);
            http.createContext("/", Backend::handle);
            http.setExecutor(executor);
            http.start();
            redirect = new Redirect(http.getAddress().getPort());
            https = HttpsServer.create(new InetSocketAddress(loopback, 0), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(redirect.serverContext()));
            https.createContext("/", Backend::handle);
            https.setExecutor(executor);
            https.start();
            redirect.install(https.getAddress().getPort());
            int port = http.getAddress().getPort();
            System.setProperty("tima.backend", "http://127.0.0.1:" + port);
            return port;
        } catch (Exception e) {
            stop();
            throw new IllegalStateException("backend could not start", e);
        }
    }

    /** Stops the servers and removes the redirect; the state is dropped. */
    public static synchronized void stop() {
        if (redirect != null) {
            redirect.uninstall();
            redirect = null;
        }
        if (https != null) {
            https.stop(0);
            https = null;
        }
        if (http != null) {
            http.stop(0);
            http = null;
        }
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
        System.clearProperty("tima.backend");
    }

    /** The plain HTTP port, or -1 when stopped. */
    public static synchronized int port() {
        return http == null ? -1 : http.getAddress().getPort();
    }

    /** The in-memory state: what reached the backend (accounts, rooms, messages, signals, pushes...). */
    public static synchronized Store store() {
        return store;
    }

    private static void handle(HttpExchange ex) throws IOException {
        Store s = store;
        Reply reply;
        try {
            byte[] raw = readAll(ex.getRequestBody());
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : "";
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            s.log(method, path, raw.length);
            if (path.endsWith("/chat.php") || path.endsWith("/chat/completions")) {
                // The model is server-managed: the backend issues no API keys, so a request carrying one is refused.
                Reply failure = chatFailure();
                reply = failure != null ? failure
                        : token.isEmpty() ? Assistant.chat(json(raw)) : Reply.error(401, "invalid_key");
            } else if (path.endsWith("/speech.php")) {
                reply = Assistant.speech(json(raw));
            } else if (path.startsWith("/files/")) {
                reply = s.download(path.substring(7));
            } else if (path.endsWith("/avatar.php")) {
                reply = "GET".equals(method) ? s.avatar(query.get("user"))
                        : s.uploadAvatar(token, new Multipart(type, raw));
            } else if (path.endsWith("/version.php")) {
                reply = "GET".equals(method) ? s.version() : s.publishVersion(json(raw));
            } else if (path.endsWith("/crash.php")) {
                reply = s.crash(json(raw));
            } else if (path.endsWith("/auth.php")) {
                reply = s.auth(token, json(raw));
            } else if (path.endsWith("/webrtc.php")) {
                reply = s.signal(token, json(raw));
            } else if (path.endsWith("/sync.php")) {
                reply = type != null && type.startsWith("multipart/")
                        ? s.upload(token, new Multipart(type, raw)) : s.sync(token, json(raw));
            } else {
                reply = Reply.error(404, "غير موجود.");
            }
        } catch (Exception e) {
            reply = Reply.error(400, "طلب غير صالح.");
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private static int chatFailures;

    /**
     * A failing model asked for by the run: -Dserver.chatFail=STATUS:CODE[:N] answers the first N chat requests (all
     * of them without N) with that HTTP status and gateway error code; null when the request is to be answered.
     */
    private static synchronized Reply chatFailure() {
        String[] spec = System.getProperty("server.chatFail", "").split(":");
        if (spec.length < 2 || spec.length > 2 && chatFailures >= Integer.parseInt(spec[2])) {
            return null;
        }
        chatFailures++;
        return Reply.error(Integer.parseInt(spec[0]), spec[1]);
    }

    private static JSONObject json(byte[] raw) throws Exception {
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        return text.isEmpty() ? new JSONObject() : new JSONObject(text);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null) {
            return out;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** One HTTP answer: status, content type and body. */
    static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Reply json(int status, JSONObject body) {
            return new Reply(status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
        }

        static Reply ok(JSONObject body) {
            return json(200, body);
        }

        static Reply error(int status, String error) {
            try {
                return json(status, new JSONObject().put("ok", false).put("error", error));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
