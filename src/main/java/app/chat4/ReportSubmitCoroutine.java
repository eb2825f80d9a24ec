/*
 * Saves a report file as a two-argument block. k makes a fresh instance tied to the given
 * continuation through q and runs its s. That call runs AttachmentUtils.saveFileToDownloads with
 * the stored context, name, excerpt and user id and returns its result unchanged.
 */
package app.chat4;

import android.content.Context;

import app.chat3.AttachmentUtils;

public final class ReportSubmitCoroutine extends l4.i_2 implements s4.e_2 {
    public final Context $context;
    public final String $name;
    public final String $excerpt;
    public final String $userId;

    public ReportSubmitCoroutine(Context context, String name, String excerpt, String userId, j4.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$name = name;
        this.$excerpt = excerpt;
        this.$userId = userId;
    }

    /**
     * The scope is cast but otherwise unused; only the continuation reaches q.
     */
    @Override
    public final Object k(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((ReportSubmitCoroutine) q((j4.d_2) continuation, coroutineScope)).s(e4.B_2.a);
    }

    /**
     * The value argument is ignored, and the copy differs from this instance only in its
     * continuation. Each k call therefore runs s on its own object.
     */
    @Override
    public final j4.d_2 q(j4.d_2 continuation, Object value) {
        String str = this.$excerpt;
        String str2 = this.$userId;
        return new ReportSubmitCoroutine(this.$context, this.$name, str, str2, continuation);
    }

    @Override
    public final Object s(Object obj) {
        e4.a.e(obj);
        String str = this.$excerpt;
        String str2 = this.$userId;
        return AttachmentUtils.saveFileToDownloads(this.$context, this.$name, str, str2);
    }
}
