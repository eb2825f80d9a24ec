/*
 * Immutable bundle of user preferences: notification switches, theme flags, font size, avatar
 * path, and sound, farewell, typing-sharing and preview-hiding flags. The no-argument constructor
 * supplies the defaults. copy builds a new instance in which a bit mask decides, field by field,
 * whether the old value or the passed argument is used. Every field takes part in equals, hashCode
 * and toString, so adding a field means updating the constructor, copy and all three methods
 * together.
 */
package app.assistant;

import app.meeting.ComposeIntrinsics;
import kotlin.jvm.internal.Intrinsics;
import util.HashUtil;

public final class AppPrefs {

    public final boolean notifications;

    public final boolean emailNotifications;

    public final boolean inAppNotifications;

    public final boolean darkMode;

    public final boolean followSystemTheme;

    public final FontSize fontSize;

    public final String avatarPath;

    public final boolean sounds;

    public final boolean farewell;

    public final boolean shareTyping;

    public final boolean hidePreviews;

    /**
     * Arguments follow the field declaration order. Only fontSize and avatarPath are checked for
     * null, and they throw if null; the booleans cannot be null.
     */
    public AppPrefs(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, FontSize fontSize2, String str, boolean z6, boolean z7, boolean z8, boolean z9) {
        Intrinsics.checkNotNullParameter(fontSize2, "fontSize");
        Intrinsics.checkNotNullParameter(str, "avatarPath");
        this.notifications = z;
        this.emailNotifications = z2;
        this.inAppNotifications = z3;
        this.darkMode = z4;
        this.followSystemTheme = z5;
        this.fontSize = fontSize2;
        this.avatarPath = str;
        this.sounds = z6;
        this.farewell = z7;
        this.shareTyping = z8;
        this.hidePreviews = z9;
    }

    public AppPrefs() {
        // Defaults: notifications, email and in-app notifications on; dark mode and
        // follow-system-theme off; medium font; empty avatar path; sounds, farewell and
        // typing-sharing on; hidePreviews off.
        this(true, true, true, false, false, FontSize.MEDIUM, "", true, true, true, false);
    }

    /** Copies the prefs, keeping the current value for every field whose bit is set in the mask; email notifications are always kept. */
    public static AppPrefs copy(AppPrefs prefs, boolean notifications, boolean inAppNotifications, boolean darkMode,
            boolean followSystemTheme, FontSize fontSize, String avatarPath, boolean sounds, boolean farewell,
            boolean shareTyping, boolean hidePreviews, int mask) {
        // Bit layout matches field order starting at 1: bit 1 notifications, 4 inAppNotifications,
        // 8 darkMode, and so on up to 0x400 hidePreviews. Bit 2 is never read.
        boolean z = (mask & 1) != 0 ? prefs.notifications : notifications;
        boolean z2 = prefs.emailNotifications;
        // To change only darkMode, pass mask 0x7F7 (every bit but 8). Bit 8 is then clear, so
        // darkMode comes from the argument, and every other field comes from prefs.
        boolean z3 = (mask & 4) != 0 ? prefs.inAppNotifications : inAppNotifications;
        boolean z4 = (mask & 8) != 0 ? prefs.darkMode : darkMode;
        boolean z5 = (mask & 0x10) != 0 ? prefs.followSystemTheme : followSystemTheme;
        FontSize fontSize2;
        if ((mask & 0x20) != 0) {
            fontSize2 = prefs.fontSize;
        } else {
            fontSize2 = fontSize;
        }
        String str;
        if ((mask & 0x40) != 0) {
            str = prefs.avatarPath;
        } else {
            str = avatarPath;
        }
        boolean z6 = (mask & 0x80) != 0 ? prefs.sounds : sounds;
        boolean z7 = (mask & 0x100) != 0 ? prefs.farewell : farewell;
        boolean z8 = (mask & 0x200) != 0 ? prefs.shareTyping : shareTyping;
        boolean z9 = (mask & 0x400) != 0 ? prefs.hidePreviews : hidePreviews;
        prefs.getClass();
        // These checks run after the mask is applied, so a null fontSize or avatarPath argument is
        // rejected only when its bit is clear; with the bit set, the stored value is used instead.
        Intrinsics.checkNotNullParameter(fontSize2, "fontSize");
        Intrinsics.checkNotNullParameter(str, "avatarPath");
        return new AppPrefs(z, z2, z3, z4, z5, fontSize2, str, z6, z7, z8, z9);
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof AppPrefs) {
                AppPrefs prefs = (AppPrefs) object;
                // fontSize is compared with ==, by reference, while avatarPath uses null-aware
                // string equality.
                return this.notifications == prefs.notifications && this.emailNotifications == prefs.emailNotifications && this.inAppNotifications == prefs.inAppNotifications && this.darkMode == prefs.darkMode && this.followSystemTheme == prefs.followSystemTheme && this.fontSize == prefs.fontSize && Intrinsics.areEqual(this.avatarPath, prefs.avatarPath) && this.sounds == prefs.sounds && this.farewell == prefs.farewell && this.shareTyping == prefs.shareTyping && this.hidePreviews == prefs.hidePreviews;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with factors of 31, adding hidePreviews last,
        // and covers exactly the fields equals compares.
        return Boolean.hashCode(this.hidePreviews) + ComposeIntrinsics.mixBoolean(ComposeIntrinsics.mixBoolean(ComposeIntrinsics.mixBoolean(HashUtil.mixString(this.avatarPath, (this.fontSize.hashCode() + ComposeIntrinsics.mixBoolean(ComposeIntrinsics.mixBoolean(ComposeIntrinsics.mixBoolean(ComposeIntrinsics.mixBoolean(Boolean.hashCode(this.notifications) * 31, 31, this.emailNotifications), 31, this.inAppNotifications), 31, this.darkMode), 31, this.followSystemTheme)) * 31, 31), 31, this.sounds), 31, this.farewell), 31, this.shareTyping);
    }

    @Override
    public final String toString() {
        return "AppPrefs(notifications=" + this.notifications + ", emailNotifications=" + this.emailNotifications
                + ", inAppNotifications=" + this.inAppNotifications + ", darkMode=" + this.darkMode
                + ", followSystemTheme=" + this.followSystemTheme + ", fontSize=" + this.fontSize + ", avatarPath="
                + this.avatarPath + ", sounds=" + this.sounds + ", farewell=" + this.farewell + ", shareTyping="
                + this.shareTyping + ", hidePreviews=" + this.hidePreviews + ")";
    }
}
