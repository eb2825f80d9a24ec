package app.chat2;

import functions.Callback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click actions of the settings rows that only report through the screen's message callback (SettingsLambda kind 4):
 * kind 4 is the language row; Arabic is the app's one language (the row shows «العربية»), so it says so.
 */
public final class ActionTask implements Callback {
    public final int kind;
    public final Function1 onMessage;

    public ActionTask(int kind, Function1 onMessage) {
        this.kind = kind;
        this.onMessage = onMessage;
    }

    @Override
    public final Object invoke() {
        this.onMessage.invoke("التطبيق متاح باللغة العربية فقط حالياً");
        return Unit.INSTANCE;
    }
}
