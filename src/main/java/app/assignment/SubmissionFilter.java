/*
 * A one-argument function whose job depends on kind. Kind 0 tests messages by sender. Every other
 * kind returns a copy of an AppPrefs that carries the stored string.
 */
package app.assignment;

import app.assistant.AppPrefs;
import app.sync.MessageEntity;
import kotlin.jvm.functions.Function1;
import t4.Intrinsics;

public final class SubmissionFilter implements Function1 {
    public final int kind;
    public final String value;

    public SubmissionFilter(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MessageEntity messageEntity = (MessageEntity) obj;
                Intrinsics.checkNotNullParameter(messageEntity, "it");
                // Returns true when senderId differs from the stored value. A filter that keeps
                // true results therefore drops messages from that sender.
                return Boolean.valueOf(!Intrinsics.areEqual(messageEntity.senderId, this.value));
            default:
                // The last int is the default-argument bitmask for the copy (AppPrefs.copy).
                return AppPrefs.copy((AppPrefs) obj, false, false, false, false, null, this.value, false, false, false, false, 1983);
        }
    }
}
