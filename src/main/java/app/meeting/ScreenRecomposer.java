/*
 * Callback taking a Composer and an Integer that, in every variant, calls ChatScreenKt.roomScreen
 * with the stored ChatViewModel and content lambda.
 */
package app.meeting;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.login.ChatScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenRecomposer implements Function2 {
    /**
     * All four branches make the same call, so this value does not change behaviour.
     */
    public final int variant;
    public final Function0 content;
    public final int identity;
    public final ChatViewModel scopeScope;

    /**
     * Argument order is view model, content, identity, then variant; the last two are both ints,
     * so swapping them at a call site would not fail to compile.
     */
    public ScreenRecomposer(ChatViewModel viewModel, Function0 content, int i, int i2) {
        this.variant = i2;
        this.scopeScope = viewModel;
        this.content = content;
        this.identity = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // roomScreen receives only the view model and content. The casts of both arguments
                // still throw on a wrong type, and a null Integer throws when unboxed.
                int it = this.identity | 1;
                ChatScreenKt.roomScreen(this.scopeScope, this.content);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int it2 = this.identity | 1;
                ChatScreenKt.roomScreen(this.scopeScope, this.content);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int it3 = this.identity | 1;
                ChatScreenKt.roomScreen(this.scopeScope, this.content);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int it4 = this.identity | 1;
                ChatScreenKt.roomScreen(this.scopeScope, this.content);
                return Unit.INSTANCE;
        }
    }
}
