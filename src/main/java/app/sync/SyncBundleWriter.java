/*
 * Suspend lambda that receives a mutable preferences object as its receiver and fills it from one
 * profile. create binds that receiver into prefs, and invokeSuspend stores four entries. The name
 * and email go through B4.p_2.w0. The role is stored as the string its name() returns. The
 * permissions are reduced to one value by AuthRepository.collectNames.
 */
package app.sync;

import app.assistant.Profile;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import l4.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Writes the profile's fields into the mutable preferences it receives. */
public final class SyncBundleWriter extends SuspendLambda implements Function2 {
    public final AuthRepository repository;
    public final Profile profile;
    /**
     * Assigned only in create. invokeSuspend on an instance not made by create would call e on
     * null.
     */
    public Object prefs;

    public SyncBundleWriter(Profile profile, AuthRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.profile = profile;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object completion) {
        SyncBundleWriter syncBundleWriter = (SyncBundleWriter) create((Continuation) completion, (p1.b_2) receiver);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is ignored and Unit is always returned. invokeSuspend
        // never suspends, so nothing is lost.
        syncBundleWriter.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Continuation continuation, Object receiver) {
        SyncBundleWriter syncBundleWriter = new SyncBundleWriter(this.profile, this.repository, continuation);
        syncBundleWriter.prefs = receiver;
        return syncBundleWriter;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        p1.b_2 mutablePrefs = (p1.b_2) this.prefs;
        Profile profile = this.profile;
        mutablePrefs.e(PreferenceKeys.nameKey, B4.p_2.w0(profile.name).toString());
        mutablePrefs.e(PreferenceKeys.emailKey, B4.p_2.w0(profile.email).toString());
        // role is stored by its name() string. Renaming that constant changes the stored value and
        // leaves older entries with the old string.
        mutablePrefs.e(PreferenceKeys.roleKey, profile.role.name());
        // The repository is passed along with the permissions, so how they are joined is decided
        // there, not in this lambda.
        mutablePrefs.e(PreferenceKeys.permissionsKey, AuthRepository.collectNames(this.repository, profile.permissions));
        return Unit.INSTANCE;
    }
}
