/*
 * Coroutine body that writes a signed-in user's profile and session flags into a preferences
 * editor. Construction captures the profile, the repository, the remember-me flag and an optional
 * display name. k gets a fresh copy with the editor from q and runs s at once. s writes every
 * value in one pass, so all of them land in the same edit.
 */
package app.sync;

import app.assistant.Profile;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;

public final class SessionPropertiesWriter extends l4.i_2 implements s4.e_2 {
    public Object editor;
    public final Profile info;
    public final AuthRepository repository;
    /**
     * Stored under rememberMeKey by s.
     */
    public final boolean active;
    /**
     * Optional: when null, s leaves the stored auth token untouched.
     */
    public final String displayName;

    public SessionPropertiesWriter(Profile info, AuthRepository repository, boolean active, String displayName, j4.d_2 continuation) {
        super(2, continuation);
        this.info = info;
        this.repository = repository;
        this.active = active;
        this.displayName = displayName;
    }

    @Override
    public final Object k(Object arg1, Object arg2) {
        p1.b_2 editor = (p1.b_2) arg1;
        SessionPropertiesWriter writer = (SessionPropertiesWriter) q((j4.d_2) arg2, editor);
        Unit unit = Unit.INSTANCE;
        writer.s(unit);
        return unit;
    }

    @Override
    public final j4.d_2 q(j4.d_2 continuation, Object obj) {
        boolean active = this.active;
        String name = this.displayName;
        // The captured profile, repository, flag and name are carried into the copy, and the
        // editor is attached afterwards.
        SessionPropertiesWriter writer = new SessionPropertiesWriter(this.info, this.repository, active, name, continuation);
        writer.editor = obj;
        return writer;
    }

    @Override
    public final Object s(Object result) {
        ResultKt.throwOnFailure(result);
        p1.b_2 editor = (p1.b_2) this.editor;
        p1.d_2 idKey = PreferenceKeys.idKey;
        Profile info = this.info;
        editor.e(idKey, info.id);
        // The name and email are each passed through B4.p_2.w0 and converted to a string before
        // storing.
        editor.e(PreferenceKeys.nameKey, B4.p_2.w0(info.name).toString());
        // The role is stored as its enum constant name, so it can be restored by name.
        editor.e(PreferenceKeys.roleKey, info.role.name());
        editor.e(PreferenceKeys.emailKey, B4.p_2.w0(info.email).toString());
        p1.d_2 permissionsKey = PreferenceKeys.permissionsKey;
        Set permissions = info.permissions;
        AuthRepository repository = this.repository;
        // The permissions set is turned into names by AuthRepository.collectNames before storing.
        editor.e(permissionsKey, AuthRepository.collectNames(repository, permissions));
        editor.e(PreferenceKeys.loggedInKey, Boolean.TRUE);
        editor.e(PreferenceKeys.rememberMeKey, this.active);
        // The repository's deviceId is stored under launchTokenKey.
        editor.e(PreferenceKeys.launchTokenKey, repository.deviceId);
        String displayName = this.displayName;
        if (displayName != null) {
            editor.e(PreferenceKeys.authTokenKey, displayName);
        }
        // editor.d is called on accountsKey as the last step, after every other key is written.
        editor.d(PreferenceKeys.accountsKey);
        return Unit.INSTANCE;
    }
}
