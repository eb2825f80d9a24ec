/*
 * Handles three broadcast actions and ignores any other or null action. The meeting-reminder
 * action builds a high-importance notification from the title, topic, code and starting extras and
 * posts it, unless notifications are turned off. Boot completion and package replacement fall
 * through to reading both saved meeting lists and scheduling them again.
 */
package com.alnerex.app.reminders;

import B4.p_2;

import Z0.e_2;
import Z0.g_2;
import Z0.t_2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.sync.MeetingReminderScheduler;

import com.alnerex.app.MainActivity;

import e4.ResultKt;

import f4.l_2;
import f4.m_2;

import java.util.List;

import t4.Intrinsics;

/**
 * Fires when a scheduled meeting reminder is due (or after a reboot/update
 * reschedules the whole set).
 */
public final class MeetingReminderReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        // A hash match alone is not enough: each case confirms with equals and returns on a
        // mismatch.
        switch (action.hashCode()) {
            case 791547625: // "com.alnerex.app.action.MEETING_REMINDER".hashCode()
                if (!action.equals("com.alnerex.app.action.MEETING_REMINDER")) {
                    return;
                }
                String title = intent.getStringExtra("title");
                if (title == null) {
                    title = "";
                }
                // Missing extras become empty strings first, so p_2.b0 never sees null; when it
                // holds for the title, a fixed Arabic label is used.
                if (p_2.b0(title)) {
                    title = "اجتماعك";
                }
                String topic = intent.getStringExtra("topic");
                if (topic == null) {
                    topic = "";
                }
                String code = intent.getStringExtra("code");
                String codeString = code != null ? code : "";
                boolean starting = intent.getBooleanExtra("starting", false);

                t_2 nm = new t_2(context);
                NotificationManager manager = nm.b;
                // Returning here skips both channel creation and posting when the app's
                // notifications are turned off.
                if (!manager.areNotificationsEnabled()) return;

                NotificationChannel channel = new NotificationChannel(
                        "meeting_reminders",
                        "تذكير الاجتماعات",
                        NotificationManager.IMPORTANCE_HIGH
                );
                channel.setDescription("تنبيه قبل بدء الاجتماعات المجدولة");
                manager.createNotificationChannel(channel);

                // Every reminder uses request code 0, so they share one pending intent;
                // FLAG_UPDATE_CURRENT refreshes it in place.
                int open_flags = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;

                PendingIntent open = PendingIntent.getActivity(
                        context,
                        0,
                        new Intent(context, MainActivity.class).addFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        ),
                        open_flags
                );

                String code_line = p_2.b0(codeString) ? null : codeString;
                // The code line exists only for a non-empty code: code "X7" gives "رمز الاجتماع:
                // X7", while a missing code gives null.
                String code_line2 = code_line != null ? "رمز الاجتماع: ".concat(code_line) : null;
                String body = m_2.j1(
                        l_2.f0(new String[]{
                                p_2.b0(topic) ? null : topic,
                                code_line2
                        }),
                        " · ",
                        null,
                        null,
                        null,
                        62
                );

                // starting picks the wording: the false branch tells that the meeting begins in 10
                // minutes, the true branch that it begins now.
                String lead = starting ? "حان موعد «" : "يبدأ «";
                String tail = starting ? "» الآن" : "» بعد 10 دقائق";
                String contentTitle = C.p_2.j(lead, title, tail);
                // When body is empty, a fixed prompt replaces it; when starting, a fixed sentence
                // is placed before either.
                String contentText = starting
                        ? "أصبح بإمكان المشاركين الدخول والمحادثة. " + (p_2.b0(body) ? "اضغط لفتح نوفا." : body)
                        : (p_2.b0(body) ? "اضغط لفتح نوفا والانضمام." : body);

                g_2 builder = new g_2(context, "meeting_reminders");
                builder.y.icon = 2131034139;
                builder.e = g_2.b(contentTitle);
                builder.f = g_2.b(contentText);

                e_2 style = new e_2(0);
                style.d = g_2.b(contentText);
                builder.e(style);

                builder.j = 1;
                builder.p = starting ? "event" : "reminder";
                builder.c(16, true);
                builder.g = open;
                Notification notification = builder.a();
                Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
                try {
                    // The id depends only on title and code, so the ten-minute notice and the
                    // starting notice for one meeting get the same id.
                    nm.a(null, (title + "@" + codeString).hashCode(), notification);
                    return;
                } catch (Throwable th) {
                    // The failure is wrapped and discarded, so any error while posting ends the
                    // receiver quietly.
                    ResultKt.createFailure(th);
                    return;
                }

            case 798292259:
                if (!action.equals("android.intent.action.BOOT_COMPLETED")) {
                    return;
                }
                // Boot and package replacement both break out to the shared rescheduling code
                // below.
                break;

            case 1737074039:
                if (!action.equals("android.intent.action.MY_PACKAGE_REPLACED")) {
                    return;
                }
                break;

            default:
                return;
        }

        MeetingReminderScheduler scheduler = new MeetingReminderScheduler(context);
        SharedPreferences prefs = (SharedPreferences) scheduler.store;
        // A missing enabled preference counts as true; only a stored false skips rescheduling.
        if (!prefs.getBoolean("enabled", true)) return;
        String remote = prefs.getString("remote", null);
        String local = prefs.getString("local", null);
        // The remote and local strings may be null if never saved; each is decoded separately, and
        // m_2.q1 of the two gives the single list scheduled.
        List reminders = m_2.q1(
                MeetingReminderScheduler.decodeMeetings(remote),
                MeetingReminderScheduler.decodeMeetings(local)
        );
        scheduler.schedule(reminders);
    }
}
