package com.alnerex.app;

import static org.junit.Assert.assertNotNull;

import app.sync.AuthRepository;

import java.lang.reflect.Method;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The tests' sign-up through the app's account store. */
public final class TestAccounts {
    private TestAccounts() {
    }

    /** The sign-up form's submit as the sign-in screen makes it (ReviewSubmitAction's register reference). */
    public static void register(app.login.PasswordViewModel vm, String name, String email, String password,
            String confirm, app.assistant.MemberRole role) {
        new app.login.ReviewSubmitAction(5, 0, app.login.PasswordViewModel.class, vm, "register", "register")
                .invoke(name, email, password, confirm, role);
    }

    /** Signs up a student and returns its user id (Kotlin's Result-returning register has a mangled name). */
    public static String signUp(NibrasApp app, String name, String email) throws Exception {
        AuthRepository auth = app.getContainer().authRepo;
        Method register = null;
        for (Method m : AuthRepository.class.getMethods()) {
            if (m.getName().startsWith("register")) register = m;
        }
        Method call = register;
        @SuppressWarnings({"unchecked", "rawtypes"})
        Object role = Enum.valueOf((Class) call.getParameterTypes()[3], "STUDENT");
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> {
            try {
                return call.invoke(auth, name, email, "s3cret-pass", role, c);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        Object user = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> auth.getCurrentUser(c));
        assertNotNull("not signed in: " + result, user);
        return ((app.assistant.Profile) user).id;
    }
}
