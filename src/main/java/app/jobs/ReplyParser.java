package app.jobs;

import app.sync.ExamProgress;
import app.sync.QuizQuestion;
import app.sync.QuizReply;
import app.sync.TeacherQuiz;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Reads the reply of one quiz action on the room endpoint into a QuizReply. kind names the action: 2 delete (value
 * is the deleted quiz id), 4 submit, 5 create and 6 close (value is the quiz as the server now has it). A failed
 * action leaves value null, with the server's error text and the HTTP status (0 when the server was not reached).
 */
public final class ReplyParser {
    public final int kind;

    public ReplyParser(int kind) {
        this.kind = kind;
    }

    public QuizReply parse(int status, JSONObject json) {
        if (status == 0) {
            return new QuizReply(0, null, "تعذّر الاتصال بالخادم. تحقق من اتصالك.");
        }
        if (status < 200 || status > 299 || json == null || !json.optBoolean("ok", true)) {
            String error = json == null ? "" : json.optString("error");
            return new QuizReply(status, null, error.isEmpty() ? "تعذّر إتمام الطلب (" + status + ")." : error);
        }
        if (kind == 2) {
            return new QuizReply(status, json.optString("id"), "");
        }
        JSONObject quiz = json.optJSONObject("quiz");
        if (quiz == null) {
            return new QuizReply(status, null, "ردّ غير متوقع من الخادم.");
        }
        return new QuizReply(status, quiz(quiz), "");
    }

    /** A quiz object of the room endpoint (times in seconds) as TeacherQuiz (times in milliseconds). */
    public static TeacherQuiz quiz(JSONObject o) {
        ArrayList questions = new ArrayList();
        JSONArray qs = o.optJSONArray("questions");
        for (int i = 0; qs != null && i < qs.length(); i++) {
            JSONObject q = qs.optJSONObject(i);
            if (q == null) {
                continue;
            }
            ArrayList options = new ArrayList();
            JSONArray opts = q.optJSONArray("options");
            for (int j = 0; opts != null && j < opts.length(); j++) {
                options.add(opts.optString(j));
            }
            Integer correct = q.has("correct") ? Integer.valueOf(q.optInt("correct")) : null;
            questions.add(new QuizQuestion(q.optString("q"), options, correct, q.optString("why")));
        }
        ExamProgress mine = null;
        JSONObject m = o.optJSONObject("mine");
        if (m != null) {
            ArrayList answers = new ArrayList();
            JSONArray a = m.optJSONArray("answers");
            for (int i = 0; a != null && i < a.length(); i++) {
                answers.add(a.optInt(i, -1));
            }
            mine = new ExamProgress(answers, m.optInt("score"), m.optInt("total", answers.size()),
                    m.optLong("submitted_at") * 1000L);
        }
        Double average = o.has("average") ? Double.valueOf(o.optDouble("average")) : null;
        return new TeacherQuiz(o.optString("id"), o.optString("title"), o.optString("reveal"),
                o.optLong("closes_at") * 1000L, o.optBoolean("open"), o.optBoolean("revealed"),
                o.optLong("created_at") * 1000L, questions, mine, o.optInt("submitted"), average);
    }
}
