/*
 * Runs screen sharing as a foreground service with an ongoing notification. A start carrying the
 * STOP_SCREEN_SHARE action only invokes activeCapture and posts nothing; any other start creates
 * the channel, builds the notification with "open app" and "stop sharing" intents, enters the
 * foreground with a type chosen by API level, then runs activeShare once and clears it. The two
 * static hooks run only if assigned before the matching start, and stop ends the service from
 * inside the app.
 */
package com.alnerex.app.data;

import app.meeting.ScreenShareStartTask;
import app.meeting.ScreenShareLauncher;

import Z0.a;
import Z0.g_2;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import t4.i_2;

public final class ScreenShareService extends Service {
    public static ScreenShareLauncher activeCapture;
    public static ScreenShareStartTask activeShare;

    /** Ends the share's foreground service (sharing stopped from the app or the call left). */
    public static void stop(android.content.Context context) {
        context.stopService(new Intent(context, ScreenShareService.class));
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started and stopped.
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent gives a null action, so it takes the start path instead of the stop path.
        if (i_2.a(intent != null ? intent.getAction() : null, "com.alnerex.app.STOP_SCREEN_SHARE")) {
            ScreenShareLauncher capture = activeCapture;
            if (capture != null) capture.invoke();
            // START_NOT_STICKY keeps the system from restarting the service with a null intent
            // after it is killed.
            return START_NOT_STICKY;
        }
        NotificationChannel channel = new NotificationChannel(
                "tima_screen_share",
                "مشاركة الشاشة",
                NotificationManager.IMPORTANCE_LOW
        );
        // Creating a channel that already exists with the same id does not create a duplicate, so
        // this runs on every start.
        getSystemService(NotificationManager.class).createNotificationChannel(channel);

        // Request codes 1 and 2 keep the stop and open PendingIntents separate, and
        // FLAG_UPDATE_CURRENT refreshes an existing one instead of leaving stale extras.
        PendingIntent stopPending = PendingIntent.getService(
                this, 1,
                new Intent(this, ScreenShareService.class).setAction("com.alnerex.app.STOP_SCREEN_SHARE"),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        PendingIntent openPending = null;
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        // Without a launch intent openPending stays null, so tapping the notification opens
        // nothing.
        if (launch != null) {
            openPending = PendingIntent.getActivity(
                    this, 2, launch,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            );
        }

        g_2 builder = new g_2(this, "tima_screen_share");
        builder.y.icon = 2131034140;
        builder.e = g_2.b("تتم مشاركة شاشتك في Lumo");
        builder.f = g_2.b("يرى المشاركون شاشتك الآن. اضغط للعودة إلى الاجتماع.");
        builder.c(2, true);
        builder.g = openPending;
        builder.b.add(new a(0, "إيقاف المشاركة", stopPending));

        Notification notification = builder.a();
        int platform = Build.VERSION.SDK_INT;
        // From Android 11 the media-projection type is declared, plus microphone only when
        // RECORD_AUDIO is granted; Android 10 takes the B0.a.u path and older releases call
        // startForeground directly.
        if (platform >= Build.VERSION_CODES.R) {
            // يُضاف نوع الميكروفون فقط عند وجود الإذن.
            int type = ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION;
            if (a1.a.a(this, Manifest.permission.RECORD_AUDIO)
                    == PackageManager.PERMISSION_GRANTED) {
                type |= ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE;
            }
            B0.a.v(this, notification, type);
        } else if (platform >= Build.VERSION_CODES.Q) {
            B0.a.u(this, notification);
        } else {
            startForeground(4107, notification);
        }

        ScreenShareStartTask share = activeShare;
        if (share != null) share.invoke();
        // The hook is cleared after running, so a repeated start does not invoke it again.
        activeShare = null;

        return START_NOT_STICKY;
    }
}
