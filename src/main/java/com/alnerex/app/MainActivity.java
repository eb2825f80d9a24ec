/*
 * Hosts the app's Compose screen and turns a "room_code" extra from the launching or any later
 * intent into a value on the shared pendingRoomCode holder. onCreate styles the window, keeps the
 * screen on, reads the code only on a fresh start, then reuses or builds the Compose view. onStart
 * marks the app as in the foreground and cancels the "inbox-follow" work. onStop, skipped during a
 * configuration change, clears that flag and schedules InboxSync, so the foreground and background
 * paths alternate with the activity's visibility.
 */
package com.alnerex.app;

import A1.D_2;

import B4.p_2;

import H4.S_2;
import H4.f0_2;

import L1.t_2;
import L1.v_2;

import U.b_2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.lifecycle.P_2;

import app.inbox.InboxSync;

import c.G;
import c.H;
import c.n_2;

import app.ui.support.f_2;

import p0.c_2;

import ui.ComposeLambda;

import v4.BaseContextWrapper;

public final class MainActivity extends n_2 {

    public static final f0_2 pendingRoomCode = S_2.c(null);

    /** يفكّ الرمز من الـ intent ويخبئه في الـ singleton، ثم يمسح الـ extra ليما يتكرر. */
    public static void consumeRoomCode(Intent intent) {
        // code stays null when the intent or its extra is absent, and then nothing is passed to
        // pendingRoomCode.
        String code = null;
        if (intent != null) {
            String raw = intent.getStringExtra("room_code");
            if (raw != null) code = p_2.w0(raw).toString();
        }
        // The extra is removed even when it is blank, so a later read of the same intent through
        // getIntent cannot deliver the code a second time.
        if (intent != null) intent.removeExtra("room_code");
        // An empty result is dropped and leaves whatever pendingRoomCode already holds.
        if (code != null && !code.isEmpty()) {
            pendingRoomCode.l(null, code);
        }
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(
                BaseContextWrapper.wrap(newBase));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        c.p_2.a(
                this,
                new H(
                        Color.TRANSPARENT,
                        Color.TRANSPARENT,
                        0,
                        G.f),
                new H(
                        c.p_2.a,
                        c.p_2.b,
                        0,
                        G.f));

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // After recreation, such as a rotation, savedInstanceState is non-null, so a code already
        // consumed is not read again from the retained intent.
        if (savedInstanceState == null) {
            consumeRoomCode(getIntent());
        }

        // يضع محتوى Compose في الـ ComposeView الموجود أو ينشئ واحداً جديداً.
        b_2 content = new b_2(-1638323419, new ComposeLambda(0, this), true);
        // Only the first child of the content frame is checked, so an existing Compose view there
        // gets the new content instead of a second view being added.
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        y0.f0_2 composeView = existing instanceof y0.f0_2 ? (y0.f0_2) existing : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            y0.f0_2 created = new y0.f0_2(this);
            created.setParentCompositionContext(null);
            created.setContent(content);
            View decorView = getWindow().getDecorView();
            // Each tag is set on the decor view only when its lookup returns null, so owners
            // already attached are not replaced.
            if (P_2.f(decorView) == null) {
                P_2.j(decorView, this);
            }
            if (P_2.g(decorView) == null) {
                decorView.setTag(2131165279, this);
            }
            if (c_2.i(decorView) == null) {
                decorView.setTag(2131165278, this);
            }
            setContentView(created, f_2.a);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent comes first so getIntent later returns this intent, which consumeRoomCode then
        // strips of its extra.
        setIntent(intent);
        consumeRoomCode(intent);
    }

    @Override
    public final void onStart() {
        super.onStart();
        session.IconSet.appInForeground = true;
        // يلغي العمل الفريد "inbox-follow" ما دام التطبيق ظاهراً.
        try {
            // Any failure while reaching the work scheduler is caught below and does not stop
            // onStart.
            t_2 wm = t_2.C(this);
            v_2.w(
                    wm.B.m,
                    "CancelWorkByName_" + "inbox-follow",
                    wm.D.a,
                    new D_2(18, wm));
        } catch (Throwable t) {
            e4.a.b(t);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // تدوير الشاشة لا يعتبر خروجاً.
        if (isChangingConfigurations()) return;
        session.IconSet.appInForeground = false;
        try {
            // The second argument is 0 here; a throw from scheduling is caught so onStop still
            // completes.
            InboxSync.schedule(this, 0);
        } catch (Throwable t) {
            e4.a.b(t);
        }
    }
}
