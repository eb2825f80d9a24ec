/*
 * Runs one of several system actions chosen by actionId when invoked. Id 0 and any unlisted id
 * open a share chooser with a fixed text message. Id 1 opens this app's notification settings, and
 * ids 2 and 3 open web pages through a VIEW intent. Each startActivity call sits in its own try
 * block, and any Throwable is passed to ResultKt.b instead of propagating, so the invocation
 * returns Unit even when no activity can handle the intent.
 */
package app.account;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import e4.ResultKt;
import kotlin.jvm.functions.Function0;
import t4.Intrinsics;

import java.util.List;

public final class ExternalIntentAction implements Function0 {
    public final int actionId;
    public final Context context;

    public ExternalIntentAction(Context context, int actionId) {
        this.actionId = actionId;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Context context = this.context;
        // Every case ends in a break, so only one intent is ever launched per invocation.
        switch (this.actionId) {
            case 0:
                List list = AboutScreensKt.whatsNewItems;
                // A plain-text SEND intent wrapped in a chooser lets the user pick the target app
                // for the message.
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                shareIntent.putExtra("android.intent.extra.TEXT", "\u062c\u0631\u0651\u0628 \u062a\u0637\u0628\u064a\u0642 TIMA \u0644\u0644\u062a\u0639\u0644\u0651\u0645 \u0627\u0644\u062a\u0639\u0627\u0648\u0646\u064a \u0627\u0644\u0630\u0643\u064a \u0628\u0627\u0644\u0639\u0631\u0628\u064a\u0629: \u0627\u062c\u062a\u0645\u0627\u0639\u0627\u062a \u0645\u0631\u0626\u064a\u0629 \u0648\u0635\u0648\u062a\u064a\u0629\u060c \u0648\u0645\u0647\u0627\u0645\u060c \u0648\u0645\u0633\u0627\u0639\u062f \u0630\u0643\u064a.\nhttps://app.example/download/app.apk");
                try {
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an
                    // Activity.
                    context.startActivity(Intent.createChooser(shareIntent, "\u0645\u0634\u0627\u0631\u0643\u0629 TIMA").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    break;
                } catch (Throwable th) {
                    ResultKt.b(th);
                    break;
                }
            case 1:
                List list2 = HelpCenterKt.tips;
                // The package name extra directs the settings screen to this app's own
                // notification options.
                Intent addFlags = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Intrinsics.e is applied to the result of this builder chain.
                Intrinsics.e(addFlags, "addFlags(...)");
                try {
                    context.startActivity(addFlags);
                    break;
                } catch (Throwable th2) {
                    ResultKt.b(th2);
                    break;
                }
            case 2:
                // Intrinsics.f is called on context with the label "context" before the page
                // intent is built.
                Intrinsics.f(context, "context");
                try {
                    // Uri.parse turns the fixed address into the VIEW target; the result depends
                    // on which browser or handler the system resolves.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/privacy")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    break;
                } catch (Throwable th3) {
                    ResultKt.b(th3);
                    break;
                }
            case 3:
                Intrinsics.f(context, "context");
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/terms")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    break;
                } catch (Throwable th4) {
                    ResultKt.b(th4);
                    break;
                }
            // Reached for id 4 and any other value not handled by the cases above, including
            // negative ids.
            default:
                List list3 = HelpCenterKt.tips;
                Intent putExtra = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", "\u0623\u0633\u062a\u062e\u062f\u0645 \u062a\u064a\u0645\u0627 \u0627\u0644\u062a\u0639\u0644\u064a\u0645\u064a \u0644\u0644\u0627\u062c\u062a\u0645\u0627\u0639\u0627\u062a \u0648\u0627\u0644\u062f\u0631\u0648\u0633 \u0645\u0639 \u0645\u0633\u0627\u0639\u062f \u0630\u0643\u064a \u064a\u0641\u0647\u0645 \u0627\u0644\u0646\u0642\u0627\u0634. \u062c\u0631\u0651\u0628\u0647:\nhttps://app.example/download/app.apk");
                Intrinsics.e(putExtra, "putExtra(...)");
                try {
                    // Unlike case 0, the chooser here is started without adding
                    // FLAG_ACTIVITY_NEW_TASK.
                    context.startActivity(Intent.createChooser(putExtra, "\u0645\u0634\u0627\u0631\u0643\u0629 \u062a\u064a\u0645\u0627 \u0627\u0644\u062a\u0639\u0644\u064a\u0645\u064a"));
                    break;
                } catch (Throwable th5) {
                    ResultKt.b(th5);
                    break;
                }
        }
        return unit;
    }
}
