/*
 * Back callback that holds at most one D1.g_2 handle, built from scope, content and itself. b()
 * keeps the current handle only while its a_2 is true, otherwise creating one with false, then
 * calls j(null) on it. c() forwards each event through the handle's d. d(...) ends the handle and,
 * while flag a is set, builds a new one with true.
 */
package app.ui.support;

import c.v_2;

import kotlin.jvm.functions.Function2;

/** Forwards back events to a handler instance that runs {@link #content} in {@link #scope}. */
public final class HandleBackCallback extends v_2 {

    public J4.c_2 scope;
    public Function2 content;
    public D1.g_2 handle;

    public HandleBackCallback(boolean enabled) {
        super(enabled);
    }

    @Override
    public final void a() {
        D1.g_2 current = handle;
        if (current != null) {
            current.d();
        }
        D1.g_2 current2 = handle;
        if (current2 != null) {
            current2.a_2 = false;
        }
    }

    @Override
    public final void b() {
        D1.g_2 current = handle;
        // A handle whose a_2 is false is ended and dropped, so the check below always builds a
        // replacement for it.
        if (current != null && !current.a_2) {
            current.d();
            handle = null;
        }
        if (handle == null) {
            D1.g_2 h = new D1.g_2(scope, false, content, this);
            handle = h;
        }
        D1.g_2 current2 = handle;
        if (current2 != null) {
            ((G4.g_2) current2.b).j(null);
        }
        D1.g_2 current3 = handle;
        if (current3 != null) {
            current3.a_2 = false;
        }
    }

    @Override
    public final void c(c.b_2 backEvent) {
        super.c(backEvent);
        D1.g_2 current = handle;
        if (current != null) {
            ((G4.g_2) current.b).d(backEvent);
        }
    }

    @Override
    public final void d(c.b_2 backEvent) {
        super.d(backEvent);
        D1.g_2 current = handle;
        if (current != null) {
            current.d();
        }
        // The old handle is replaced only while the flag is set; when it is clear, the ended
        // handle stays in the field.
        if (a) {
            D1.g_2 h = new D1.g_2(scope, true, content, this);
            handle = h;
        }
    }
}
