// Stand-in part of the backend replacement: the assistant endpoints (chat.php, speech.php). An AI model
// can't be had, so a chat reply is text computed from the request (its sentences, or a JSON template the
// prompt asks for filled with them), and speech is a WAV whose tones are made from the text. A
// recording that is not a WAV gets the gateway's error code invalid_audio.
package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class Assistant {
    private Assistant() {
    }

    static Backend.Reply chat(JSONObject req) throws Exception {
        JSONArray messages = req.optJSONArray("messages");
        if (messages == null || messages.length() == 0) {
            return Backend.Reply.error(400, "invalid_request");
        }
        // A recording comes as {"audio": {"data": base64, "format": "wav"}}; one that is not a WAV is refused
        // with the gateway's code.
        JSONObject audio = req.optJSONObject("audio");
        if (audio != null && !isWav(audio.optString("data"))) {
            return Backend.Reply.error(400, "invalid_audio");
        }
        StringBuilder all = new StringBuilder();
        String last = "";
        for (int i = 0; i < messages.length(); i++) {
            JSONObject m = messages.optJSONObject(i);
            if (m == null) {
                continue;
            }
            String text = text(m.opt("content"));
            all.append(text).append('\n');
            if ("user".equals(m.optString("role"))) {
                last = text;
            }
        }
        String source = last.isEmpty() ? all.toString() : last;
        JSONObject template = template(all.toString());
        List<String> pool = sentences(source, template);
        String content;
        if (template != null) {
            content = fill(template, pool.iterator(), pool).toString();
        } else {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < Math.min(3, pool.size()); i++) {
                sb.append(i == 0 ? "" : "\n").append("• ").append(pool.get(i));
            }
            content = sb.length() == 0 ? "…" : sb.toString();
        }
        JSONObject message = new JSONObject().put("role", "assistant").put("content", content);
        return Backend.Reply.ok(new JSONObject().put("object", "chat.completion")
                .put("model", req.optString("model")).put("choices", new JSONArray().put(new JSONObject()
                        .put("index", 0).put("message", message).put("finish_reason", "stop"))));
    }

    /** Whether the base64 text decodes to a RIFF/WAVE file. */
    private static boolean isWav(String base64) {
        try {
            byte[] bytes = java.util.Base64.getMimeDecoder().decode(base64);
            return bytes.length >= 12 && new String(bytes, 0, 4, java.nio.charset.StandardCharsets.US_ASCII).equals("RIFF")
                    && new String(bytes, 8, 4, java.nio.charset.StandardCharsets.US_ASCII).equals("WAVE");
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** The text of a message content: a string, or the text parts of a list of parts. */
    private static String text(Object content) {
        if (content instanceof JSONArray) {
            StringBuilder sb = new StringBuilder();
            JSONArray parts = (JSONArray) content;
            for (int i = 0; i < parts.length(); i++) {
                JSONObject p = parts.optJSONObject(i);
                if (p != null && p.has("text")) {
                    sb.append(p.optString("text")).append('\n');
                }
            }
            return sb.toString();
        }
        return content == null || content == JSONObject.NULL ? "" : content.toString();
    }

    /** The JSON object the prompt shows as the shape of the answer ("... JSON ... {…}"), if any. */
    private static JSONObject template(String text) {
        int json = text.lastIndexOf("JSON");
        if (json < 0) {
            return null;
        }
        int start = text.indexOf('{', json);
        if (start < 0) {
            return null;
        }
        int depth = 0;
        for (int i = start; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '{') {
                depth++;
            } else if (c == '}' && --depth == 0) {
                try {
                    return new JSONObject(text.substring(start, i + 1));
                } catch (Exception e) {
                    return null;
                }
            }
        }
        return null;
    }

    /** The distinct sentences of the text, leaving out the line that holds the template. */
    private static List<String> sentences(String text, JSONObject template) {
        Set<String> out = new LinkedHashSet<>();
        for (String line : text.split("\n")) {
            if (template != null && line.contains("JSON")) {
                continue;
            }
            for (String s : line.split("(?<=[.!?؟])\\s+")) {
                String t = s.trim();
                if (t.length() > 1) {
                    out.add(t.length() > 160 ? t.substring(0, 160) : t);
                }
            }
        }
        if (out.isEmpty()) {
            for (String w : text.trim().split("\\s+")) {
                if (!w.isEmpty()) {
                    out.add(w);
                }
            }
        }
        return new ArrayList<>(out);
    }

    private static String next(Iterator<String> it, List<String> pool) {
        if (pool.isEmpty()) {
            return "";
        }
        return it.hasNext() ? it.next() : pool.get(0);
    }

    /** The template with its strings replaced by sentences of the request, its object lists repeated. */
    private static Object fill(Object shape, Iterator<String> it, List<String> pool) throws Exception {
        if (shape instanceof JSONObject) {
            JSONObject in = (JSONObject) shape;
            JSONObject out = new JSONObject();
            Iterator<String> keys = in.keys();
            while (keys.hasNext()) {
                String k = keys.next();
                out.put(k, fill(in.get(k), it, pool));
            }
            return out;
        }
        if (shape instanceof JSONArray) {
            JSONArray in = (JSONArray) shape;
            JSONArray out = new JSONArray();
            if (in.length() > 0 && in.opt(0) instanceof JSONObject) {
                int copies = Math.max(1, Math.min(3, pool.size() / 2));
                for (int i = 0; i < copies; i++) {
                    out.put(fill(in.get(0), it, pool));
                }
            } else {
                for (int i = 0; i < in.length(); i++) {
                    out.put(fill(in.get(i), it, pool));
                }
            }
            return out;
        }
        if (shape instanceof String) {
            return next(it, pool);
        }
        return shape;
    }

    /** speech.php: {text} -> a 16 kHz mono 16-bit WAV, one short tone per character (silence for spaces). */
    static Backend.Reply speech(JSONObject req) {
        String text = req.optString("text").trim();
        if (text.isEmpty()) {
            return Backend.Reply.error(400, "empty_text");
        }
        int rate = 16000;
        int perChar = rate * 60 / 1000;
        ByteArrayOutputStream pcm = new ByteArrayOutputStream();
        text.codePoints().limit(2000).forEach(cp -> {
            double freq = Character.isWhitespace(cp) ? 0 : 180 + (cp % 48) * 12;
            for (int i = 0; i < perChar; i++) {
                double env = Math.sin(Math.PI * i / perChar);
                short v = (short) (freq == 0 ? 0 : 9000 * env * Math.sin(2 * Math.PI * freq * i / rate));
                pcm.write(v & 0xff);
                pcm.write((v >> 8) & 0xff);
            }
        });
        byte[] data = pcm.toByteArray();
        ByteBuffer b = ByteBuffer.allocate(44 + data.length).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + data.length).put("WAVE".getBytes());
        b.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2)
                .putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes()).putInt(data.length).put(data);
        return new Backend.Reply(200, "audio/wav", b.array());
    }
}
