package app.chat2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart body for the join dialog (v4.a.g), passing the stored fields in constructor order. The changed
 * argument from Compose is ignored, and flags with the low bit set is passed instead.
 */
public final class SharingAction implements Function2 {
    public final Function0 handler;
    public final Function1 sink;
    public final String title;
    public final String body;
    public final List tags;
    public final List members;
    public final boolean isPublic;
    public final String code;
    public final Function0 onDone;
    public final int flags;
    /**
     * Argument order here must match v4.a.g's. title, body and code are all strings, so type
     * checks would not catch a mix-up.
     */
    public SharingAction(Function0 handler, Function1 sink, String title, String body, List tags, List members, boolean isPublic, String code, Function0 onDone, int flags) {
        super();
        this.handler = handler;
        this.sink = sink;
        this.title = title;
        this.body = body;
        this.tags = tags;
        this.members = members;
        this.isPublic = isPublic;
        this.code = code;
        this.onDone = onDone;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        v4.a.g(this.handler, this.sink, this.title, this.body, this.tags, this.members, this.isPublic, this.code, this.onDone, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
