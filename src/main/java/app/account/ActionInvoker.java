/*
 * Stores the arguments for one WelcomeCard call and replays them when invoked with a composer and
 * an integer; the integer is unboxed but unused, and the stored flags are ORed with 1 before being
 * passed on.
 */
package app.account;

import M.Composer;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
    public final String name;
    public final int firstNumber;
    public final int secondNumber;
    public final int thirdNumber;
    public final int changedFlags;

    public ActionInvoker(String name, int firstNumber, int secondNumber, int thirdNumber, int changedFlags) {
        this.name = name;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.thirdNumber = thirdNumber;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The captured name and three numbers go to WelcomeCard unchanged, so each call redraws
        // the card with the values fixed at construction.
        AboutScreensKt.WelcomeCard(this.name, this.firstNumber, this.secondNumber, this.thirdNumber, (M.p_2) composer, M.d_2.d0(this.changedFlags | 1));
        return e4.Unit.INSTANCE;
    }
}
