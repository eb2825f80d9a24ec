/*
 * Implements f_2 with an a() that does nothing and returns at once.
 */
package app.ui.schedule;

import t1.f_2;

public final class NoOpCallback implements f_2 {
    @Override
    public final void a() {
    }
}
