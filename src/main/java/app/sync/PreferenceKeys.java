/*
 * Static table of the named keys used for stored preferences, each built once when the class is
 * first initialized and read by code such as SavePasswordAction through the public final fields.
 * Some keys come from AttachmentUtils.createNamedValue and others straight from the p1.d_2
 * constructor, and both land in fields of the same type.
 */
package app.sync;

import app.chat3.AttachmentUtils;

/**
 * Declared abstract with only static members, so it serves as a holder and is not instantiated.
 */
public abstract class PreferenceKeys {

    public static final p1.d_2 accountsKey;

    public static final p1.d_2 authTokenKey;

    public static final p1.d_2 avatarPathKey;

    public static final p1.d_2 darkModeKey;

    public static final p1.d_2 emailKey;

    public static final p1.d_2 exitFarewellKey;

    public static final p1.d_2 fontSizeKey;

    public static final p1.d_2 hidePreviewsKey;

    public static final p1.d_2 hiddenRoomsKey;

    public static final p1.d_2 hiddenRoomsPendingKey;

    public static final p1.d_2 hiddenRoomsSharedForKey;

    public static final p1.d_2 idKey;

    public static final p1.d_2 launchTokenKey;

    public static final p1.d_2 loggedInKey;

    public static final p1.d_2 localScheduledKey;

    public static final p1.d_2 nameKey;

    public static final p1.d_2 notifyAppKey;

    public static final p1.d_2 notifyEmailKey;

    public static final p1.d_2 notifyKey;

    public static final p1.d_2 permissionsKey;

    public static final p1.d_2 pinnedRoomsKey;

    public static final p1.d_2 rememberMeKey;

    public static final p1.d_2 roleKey;

    public static final p1.d_2 savedLoginEmailKey;

    /**
     * SavePasswordAction writes the password under this key.
     */
    public static final p1.d_2 savedLoginPasswordKey;

    public static final p1.d_2 shareTypingKey;

    public static final p1.d_2 themeFollowSystemKey;

    public static final p1.d_2 uiSoundsKey;

    /**
     * Each field is final and assigned only here, so the name strings below fix every key for the
     * whole run; editing a string changes which key a field refers to.
     */
    static
    {
        // The identity and account keys (id, name, role, email, accounts) go through the factory,
        // as do font_size, avatar_path, local_scheduled, launch_token, auth_token and the two
        // saved_login keys.
        idKey = AttachmentUtils.createNamedValue("id");
        nameKey = AttachmentUtils.createNamedValue("name");
        roleKey = AttachmentUtils.createNamedValue("role");
        emailKey = AttachmentUtils.createNamedValue("email");
        // logged_in, the notify and theme flags, ui_sounds, exit_farewell, share_typing,
        // hide_previews, the pinned and hidden room keys, remember_me and permissions are
        // constructed directly instead.
        loggedInKey = new p1.d_2("logged_in");
        accountsKey = AttachmentUtils.createNamedValue("accounts");
        AttachmentUtils.createNamedValue("base");
        AttachmentUtils.createNamedValue("key");
        AttachmentUtils.createNamedValue("model");
        notifyKey = new p1.d_2("notify");
        notifyEmailKey = new p1.d_2("notify_email");
        notifyAppKey = new p1.d_2("notify_app");
        darkModeKey = new p1.d_2("dark_mode");
        themeFollowSystemKey = new p1.d_2("theme_follow_system");
        fontSizeKey = AttachmentUtils.createNamedValue("font_size");
        avatarPathKey = AttachmentUtils.createNamedValue("avatar_path");
        uiSoundsKey = new p1.d_2("ui_sounds");
        exitFarewellKey = new p1.d_2("exit_farewell");
        shareTypingKey = new p1.d_2("share_typing");
        hidePreviewsKey = new p1.d_2("hide_previews");
        pinnedRoomsKey = new p1.d_2("pinned_rooms");
        hiddenRoomsKey = new p1.d_2("hidden_rooms");
        hiddenRoomsSharedForKey = new p1.d_2("hidden_rooms_shared_for");
        hiddenRoomsPendingKey = new p1.d_2("hidden_rooms_pending");
        localScheduledKey = AttachmentUtils.createNamedValue("local_scheduled");
        rememberMeKey = new p1.d_2("remember_me");
        launchTokenKey = AttachmentUtils.createNamedValue("launch_token");
        AttachmentUtils.createNamedValue("guest_id");
        authTokenKey = AttachmentUtils.createNamedValue("auth_token");
        savedLoginEmailKey = AttachmentUtils.createNamedValue("saved_login_email");
        savedLoginPasswordKey = AttachmentUtils.createNamedValue("saved_login_password");
        permissionsKey = new p1.d_2("permissions");
    }
}
