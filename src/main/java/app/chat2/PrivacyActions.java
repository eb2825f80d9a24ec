/*
 * Sends a fixed value, chosen by kind, to a captured one-argument callback when invoked with no
 * arguments, then returns Unit. Most kinds send a string. Kinds 2 and 3 send FileSource constants,
 * and kind 11 sends a newly built ItemMapper(20).
 */
package app.chat2;

import app.chat.members.ItemMapper;
import app.room.files.FileSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PrivacyActions implements Function0 {
    /**
     * Selects the value sent in invoke. Values 0 to 14 have their own cases, and any other value
     * sends "privacy".
     */
    public final int kind;
    /**
     * Receives the value without any type check, so it must accept strings, FileSource values and
     * ItemMapper instances alike.
     */
    public final Function1 sink;
    public PrivacyActions(int kind, Function1 function1) {
        this.kind = kind;
        this.sink = function1;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                this.sink.invoke("");
                return Unit.INSTANCE;
            }
            case 1: {
                this.sink.invoke("\u2b50");
                return Unit.INSTANCE;
            }
            case 2: {
                this.sink.invoke(FileSource.UPLOADED);
                return Unit.INSTANCE;
            }
            case 3: {
                this.sink.invoke(FileSource.CHAT);
                return Unit.INSTANCE;
            }
            case 4: {
                this.sink.invoke("\u0627\u0644\u0639\u0631\u0628\u064a\u0629 \u0647\u064a \u0644\u063a\u0629 NOVA \u062d\u0627\u0644\u064a\u064b\u0627.");
                return Unit.INSTANCE;
            }
            // Several kinds send the same string, so the receiver cannot tell them apart. Kinds 5
            // and 9 send "password"; 6, 10 and 14 send "devices"; 7 and 13 send "data"; 8 and 12
            // send "delete".
            case 5: {
                this.sink.invoke("password");
                return Unit.INSTANCE;
            }
            case 6: {
                this.sink.invoke("devices");
                return Unit.INSTANCE;
            }
            case 7: {
                this.sink.invoke("data");
                return Unit.INSTANCE;
            }
            case 8: {
                this.sink.invoke("delete");
                return Unit.INSTANCE;
            }
            case 9: {
                this.sink.invoke("password");
                return Unit.INSTANCE;
            }
            case 10: {
                this.sink.invoke("devices");
                return Unit.INSTANCE;
            }
            case 11: {
                this.sink.invoke(new ItemMapper(20));
                return Unit.INSTANCE;
            }
            case 12: {
                this.sink.invoke("delete");
                return Unit.INSTANCE;
            }
            case 13: {
                this.sink.invoke("data");
                return Unit.INSTANCE;
            }
            case 14: {
                this.sink.invoke("devices");
                return Unit.INSTANCE;
            }
            default: {
                this.sink.invoke("privacy");
                return Unit.INSTANCE;
            }
        }
    }
}
