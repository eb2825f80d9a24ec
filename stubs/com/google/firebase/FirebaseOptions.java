// Stand-in for com.google.firebase.FirebaseOptions: the app id and project of a FirebaseApp.
package com.google.firebase;

import android.content.Context;

public final class FirebaseOptions {
    private final String applicationId;
    private final String projectId;
    private final String gcmSenderId;

    public FirebaseOptions(String applicationId, String projectId, String gcmSenderId) {
        this.applicationId = applicationId;
        this.projectId = projectId;
        this.gcmSenderId = gcmSenderId;
    }

    /**
     * The options in the app's resources (google_app_id, project_id, gcm_defaultSenderId, as the google-services
     * plugin writes them); without them, options named after the package. Null for a null context.
     */
    public static FirebaseOptions fromResource(Context context) {
        if (context == null) {
            return null;
        }
        String pkg = context.getPackageName();
        String appId = string(context, "google_app_id");
        String project = string(context, "project_id");
        String sender = string(context, "gcm_defaultSenderId");
        return new FirebaseOptions(appId != null ? appId : "1:0:android:" + Integer.toHexString(pkg.hashCode()),
                project != null ? project : pkg.replace('.', '-'), sender != null ? sender : "0");
    }

    private static String string(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getGcmSenderId() {
        return gcmSenderId;
    }
}
