package com.alnerex.app.notifications;

import A1.E;

import E4.A_2;

import J4.c_2;

import K1.y_2;
import K1.z_2;

import L1.t_2;

import L4.d_2;

import O4.a;

import android.app.Application;
import android.content.Context;

import app.inbox.InboxWork;
import app.inbox.RegisterTokenJob;
import app.inbox.TimeoutSyncJob;

import com.google.firebase.messaging.RemoteMessage;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.alnerex.app.NibrasApp;

import j4.j_2;

import java.util.Map;

import t4.Intrinsics;

/**
 * Receives FCM messages and registration tokens. Token registration is
 * launched on a service-level scope.
 */
public final class TimaMessagingService extends FirebaseMessagingService {

    /**
     * Token-registration jobs are launched on this scope, so they belong to the service instance
     * rather than to any single callback.
     */
    public final c_2 scope = A_2.b(a.W(A_2.d(), d_2.f));

    /**
     * Handles only messages whose data type is {@code inbox}; all other
     * messages are ignored.
     */
    @Override
    public final void onMessageReceived(RemoteMessage message) {
        Map data = message.getData();
        // areEqual compares null-safely, so a message with no "type" entry is ignored like any
        // other type.
        if (!Intrinsics.areEqual(data.get("type"), "inbox")) {
            return;
        }

        // A true result from the blocking call means no background work is enqueued.
        if (((Boolean) A_2.z(j_2.d, (kotlin.jvm.functions.Function2) (s, c) -> new TimeoutSyncJob(this).run((kotlin.coroutines.Continuation) c))).booleanValue()) {
            return;
        }

        Context workContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(workContext, "getApplicationContext(...)");
        E t = new y_2(InboxWorker.class, 0);
        // The shared InboxWork constraints are applied before the request is built.
        K1.d_2 value = InboxWork.constraints;
        Intrinsics.checkNotNullParameter(value, "constraints");
        t.b.j = value;
        z_2 request = (z_2) t.b();
        t_2 manager = t_2.C(workContext);
        // Every inbox message enqueues under the one unique name "inbox-now".
        manager.f("inbox-now", 2, request);
    }

    /**
     * Called by FCM whenever a fresh registration token is generated;
     * registers the new token through the application's container.
     */
    @Override
    public final void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        Application application = getApplication();
        NibrasApp app = application instanceof NibrasApp ? (NibrasApp) application : null;
        // A token that arrives when the application is not a NibrasApp is dropped and not retried.
        if (app == null) {
            return;
        }
        A_2.v(this.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new RegisterTokenJob(app.getContainer(), token).run((kotlin.coroutines.Continuation) c), 3);
    }
}
