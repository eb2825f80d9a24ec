// Stand-in for the androidx.activity.result.contract.ActivityResultContracts R8 merged under the short name g.a,
// chosen by kind: 0 GetContent (mime -> Uri), 1 OpenDocument (mime types -> Uri), 2 GetMultipleContents (mime ->
// List<Uri>), 3 StartActivityForResult (Intent -> ActivityResult f.a), 4 RequestPermission (permission -> Boolean),
// 5 RequestMultiplePermissions (permissions -> Map<String, Boolean>), 6 TakePicturePreview (-> Bitmap).
package g;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class a extends ActivityResultContract<Object, Object> {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS =
            "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final int kind;

    public a(int kind) {
        this.kind = kind;
    }

    public a(int kind, boolean unused) {
        this(kind);
    }

    private static String[] permissionsOf(int kind, Object input) {
        if (kind == 4) return new String[]{(String) input};
        return input == null ? new String[0] : (String[]) input;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                        .setType(input == null ? "*/*" : (String) input);
            case 1:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                        .setType("*/*");
            case 2:
                // the first commit starts kind 2 with a String[] of mime types (OpenMultipleDocuments)
                if (input instanceof String[]) return new Intent(Intent.ACTION_OPEN_DOCUMENT)
                        .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                        .setType(input == null ? "*/*" : (String) input).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            case 3:
                return (Intent) input;
            case 4:
            case 5:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, permissionsOf(kind, input));
            default:
                return new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        }
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        if (kind != 4 && kind != 5) return null;
        String[] permissions = permissionsOf(kind, input);
        Map<String, Boolean> granted = new LinkedHashMap<>();
        for (String p : permissions) {
            if (context.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) return null;
            granted.put(p, true);
        }
        return new SynchronousResult<>(kind == 4 ? (Object) Boolean.TRUE : granted);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        switch (kind) {
            case 0:
            case 1:
                return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
            case 2: {
                List<Uri> uris = new ArrayList<>();
                if (intent != null && resultCode == Activity.RESULT_OK) {
                    if (intent.getData() != null) uris.add(intent.getData());
                    ClipData clip = intent.getClipData();
                    if (clip != null) {
                        for (int k = 0; k < clip.getItemCount(); k++) {
                            Uri u = clip.getItemAt(k).getUri();
                            if (u != null && !uris.contains(u)) uris.add(u);
                        }
                    }
                }
                return uris;
            }
            case 3:
                return new f.a(resultCode, intent);
            case 4:
            case 5: {
                Map<String, Boolean> result = new LinkedHashMap<>();
                if (intent != null && resultCode == Activity.RESULT_OK) {
                    String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
                    int[] grants = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
                    if (permissions != null && grants != null) {
                        for (int k = 0; k < permissions.length && k < grants.length; k++) {
                            result.put(permissions[k], grants[k] == PackageManager.PERMISSION_GRANTED);
                        }
                    }
                }
                if (kind == 5) return result;
                // Kind 4 counts only grants paired with a name from the permissions extra, so it
                // gives false when that extra is missing. RequestPermission reads only the grant
                // results and is true when any of them is granted.
                return result.containsValue(true);
            }
            default:
                return intent == null || resultCode != Activity.RESULT_OK ? null
                        : (Bitmap) intent.getParcelableExtra("data");
        }
    }
}
