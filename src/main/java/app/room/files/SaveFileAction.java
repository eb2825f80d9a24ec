/*
 * Callback that acts on one FileEntity through AttachmentUtils, using its path, name and MIME
 * type. One kind opens the file; the other kinds save it to downloads and report the outcome in a
 * short Toast.
 */
package app.room.files;

import app.chat3.AttachmentUtils;
import app.sync.FileEntity;

import android.content.Context;
import android.widget.Toast;

import e4.B_2;

public final class SaveFileAction implements s4.a {
    // 0 opens the file, anything else saves it to the downloads folder
    public final int kind;
    public final Context context;
    public final FileEntity file;

    public SaveFileAction(Context context, FileEntity fileEntity, int index) {
        this.kind = index;
        this.context = context;
        this.file = fileEntity;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                FileEntity file = this.file;
                AttachmentUtils.openFile(this.context, file.path, file.name, file.mime);
                break;
            default:
                FileEntity file2 = this.file;
                boolean result = AttachmentUtils.saveFileToDownloads(this.context, file2.path, file2.name, file2.mime);
                
                // The first message is shown when saveFileToDownloads returns true and the second
                // when it returns false; the open branch shows no message at all.
                String text = result ? "\u062d\u064f\u0641\u0638 \u0641\u064a \u0645\u062c\u0644\u062f \u0627\u0644\u062a\u0646\u0632\u064a\u0644\u0627\u062a" : "\u062a\u0639\u0630\u0631 \u062d\u0641\u0638 \u0627\u0644\u0645\u0644\u0641";
                
                Toast.makeText(this.context, text, Toast.LENGTH_SHORT).show();
                break;
        }
        return B_2.a;
    }
}
