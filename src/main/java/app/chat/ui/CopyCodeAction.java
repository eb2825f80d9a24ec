/*
 * Copies the stored code string to the system clipboard under the label "code" and then shows a
 * short toast. It does the same whatever kind it was built with.
 */
package app.chat.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

public final class CopyCodeAction implements s4.a {
    public final int kind;
    public final Context context;
    public final String code;

    public CopyCodeAction(int kind, Context context, String code) {
        this.kind = kind;
        this.context = context;
        this.code = code;
    }

    @Override
    public final Object b() {
        // Both branches run identical steps, so kind 0 and any other value give the same outcome.
        switch (kind) {
            case 0:
                {
                    Context context = this.context;
                    ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
                    // getSystemService can return null. The copy is then skipped, but the toast
                    // below still appears, so the message shows even when nothing reached the
                    // clipboard.
                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("code", code));
                    }
                    // Toast.makeText needs a thread with a Looper, so b has to run on a thread
                    // that has one, such as the main thread.
                    Toast.makeText(context,
                            "\u062a\u0645 \u0646\u0633\u062e \u0631\u0645\u0632 \u0627\u0644\u0627\u062c\u062a\u0645\u0627\u0639",
                            Toast.LENGTH_SHORT).show();
                    return e4.B_2.a;
                }
            default:
                {
                    Context context = this.context;
                    ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("code", code));
                    }
                    Toast.makeText(context,
                            "\u062a\u0645 \u0646\u0633\u062e \u0631\u0645\u0632 \u0627\u0644\u0627\u062c\u062a\u0645\u0627\u0639",
                            Toast.LENGTH_SHORT).show();
                    return e4.B_2.a;
                }
        }
    }
}
