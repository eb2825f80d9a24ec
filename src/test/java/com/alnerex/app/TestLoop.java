package com.alnerex.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.BuildersKt;

/** The tests' waits that keep the main looper running (the app's store writes and view-model jobs resume on it). */
public final class TestLoop {
    private TestLoop() {
    }

    private static final List<androidx.lifecycle.ViewModel> opened = new ArrayList<>();

    /** A view model the test opens; closeOpened ends it, as its screen would, so its jobs don't act on the next test's account. */
    public static <T extends androidx.lifecycle.ViewModel> T opened(T viewModel) {
        opened.add(viewModel);
        return viewModel;
    }

    /** Ends the view models the test opened (their scopes are cancelled). */
    public static void closeOpened() {
        for (androidx.lifecycle.ViewModel viewModel : opened) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null);
        }
        opened.clear();
    }

    public static void await(String what, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Runs a suspend call off the main thread while the main looper runs: the store's writes resume on it. */
    public static Object offMain(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) {
        kotlinx.coroutines.Deferred<Object> call = BuildersKt.async(kotlinx.coroutines.GlobalScope.INSTANCE,
                kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        while (!call.isCompleted()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        return call.getCompleted();
    }
}
