package app.account;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Support contact from the help screens: an e-mail to the support address whose body starts with the user's name,
 * so the team knows who writes.
 */
public abstract class SupportActions {

    /**
     * Opens an e-mail app (SENDTO mailto) with the support address, the subject "دعم TIMA" and the name in the body.
     * With no e-mail app the address is reported through onMessage instead.
     */
    public static final void sendSupportEmail(Context context, String name, kotlin.jvm.functions.Function1 onMessage) {
        Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:support@tima.example"));
        intent.putExtra("android.intent.extra.SUBJECT", "\u062f\u0639\u0645 TIMA");
        if (name != null && !name.trim().isEmpty()) {
            intent.putExtra("android.intent.extra.TEXT", "\u0627\u0644\u0627\u0633\u0645: " + name.trim() + "\n\n");
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            onMessage.invoke("\u0631\u0627\u0633\u0644\u0646\u0627 \u0639\u0644\u0649 support@tima.example");
        }
    }
}
