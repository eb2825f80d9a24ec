/*
 * Adapts a one-argument callback to the two-argument onScanned callback by pairing the incoming
 * value with a tag chosen by the variant. Variants 0 to 4 pair a Boolean with an ErrorEvent
 * constant, and 5 to 8 with a FormField constant. Any other variant sends the incoming String
 * together with one fixed text. It always returns Unit.
 */
package app.login;

import e4.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EventForwarder implements Function1 {
    public final int variant;
    public final Function2 $onScanned;

    public EventForwarder(Function2 function2, int i) {
        this.variant = i;
        this.$onScanned = function2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The same Function2 receives both ErrorEvent and FormField tags, so the receiver must
        // accept both key types. A non-Boolean argument in variants 0 to 8 throws
        // ClassCastException, and a null argument throws NullPointerException on unboxing.
        switch (this.variant) {
            case 0:
                boolean error = ((Boolean) obj).booleanValue();
                this.$onScanned.invoke(ErrorEvent.CODE, Boolean.valueOf(error));
                return Unit.INSTANCE;
            case 1:
                boolean error2 = ((Boolean) obj).booleanValue();
                this.$onScanned.invoke(ErrorEvent.NEW, Boolean.valueOf(error2));
                return Unit.INSTANCE;
            case 2:
                boolean error3 = ((Boolean) obj).booleanValue();
                this.$onScanned.invoke(ErrorEvent.CONFIRM, Boolean.valueOf(error3));
                return Unit.INSTANCE;
            case 3:
                boolean error4 = ((Boolean) obj).booleanValue();
                this.$onScanned.invoke(ErrorEvent.PASSWORD, Boolean.valueOf(error4));
                return Unit.INSTANCE;
            case 4:
                boolean error5 = ((Boolean) obj).booleanValue();
                this.$onScanned.invoke(ErrorEvent.EMAIL, Boolean.valueOf(error5));
                return Unit.INSTANCE;
            case 5:
                boolean error6 = ((Boolean) obj).booleanValue();
                this.$onScanned.invoke(FormField.CONFIRM, Boolean.valueOf(error6));
                return Unit.INSTANCE;
            case 6:
                boolean error7 = ((Boolean) obj).booleanValue();
                this.$onScanned.invoke(FormField.NAME, Boolean.valueOf(error7));
                return Unit.INSTANCE;
            case 7:
                boolean error8 = ((Boolean) obj).booleanValue();
                this.$onScanned.invoke(FormField.EMAIL, Boolean.valueOf(error8));
                return Unit.INSTANCE;
            case 8:
                boolean error9 = ((Boolean) obj).booleanValue();
                this.$onScanned.invoke(FormField.PASSWORD, Boolean.valueOf(error9));
                return Unit.INSTANCE;
            default:
                // Here the argument is treated as a String and forwarded first, with a constant
                // message text as the second argument.
                String token = (String) obj;
                this.$onScanned.invoke(token, "\u062a\u0645 \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062e\u0631\u0648\u062c \u0645\u0646 \u0627\u0644\u0623\u062c\u0647\u0632\u0629 \u0627\u0644\u0623\u062e\u0631\u0649.");
                return Unit.INSTANCE;
        }
    }
}
