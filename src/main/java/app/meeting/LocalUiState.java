/*
 * Immutable snapshot of the chat screen's local state: the edit and reply targets, draft and
 * composer text, busy and approval flags, tab, quiz run, downloads, banned users, requests and an
 * opening time. Changes are made by copy$default, which takes every field and a mask choosing
 * which old values to keep. equals and hashCode cover the twelve fields, so two snapshots with the
 * same values are interchangeable as keys or when compared for change.
 */
package app.meeting;

import app.assistant.ChatSection;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class LocalUiState {
    public final String editing;
    public final String replying;
    public final String draftBeforeEdit;
    public final String composer;
    public final boolean busy;
    public final ChatSection tab;
    public final String quizRun;
    public final Set downloading;
    public final List banned;
    public final boolean approval;
    public final List requests;
    /**
     * The long opening time. It joins hashCode by XORing its two 32-bit halves.
     */
    public final long opensAt;

    /**
     * getClass() throws NullPointerException for a null draftBeforeEdit, composer, tab,
     * downloading, banned or requests. Only editing, replying and quizRun may be null.
     */
    public LocalUiState(String editing, String replying, String draftBeforeEdit, String composer, boolean busy, ChatSection tab, String quizRun, Set downloading, List banned, boolean approval, List requests, long opensAt) {
        draftBeforeEdit.getClass();
        composer.getClass();
        tab.getClass();
        downloading.getClass();
        banned.getClass();
        requests.getClass();
        this.editing = editing;
        this.replying = replying;
        this.draftBeforeEdit = draftBeforeEdit;
        this.composer = composer;
        this.busy = busy;
        this.tab = tab;
        this.quizRun = quizRun;
        this.downloading = downloading;
        this.banned = banned;
        this.approval = approval;
        this.requests = requests;
        this.opensAt = opensAt;
    }

    /**
     * A set bit in mask keeps the old value; a clear bit takes the argument. Bits: 1 editing, 2
     * replying, 4 draftBeforeEdit, 8 composer, 16 busy, 32 tab, 128 quizRun, 256 downloading,
     * 512 banned, 1024 approval, 2048 requests, 4096 opensAt. Example: 8191 minus 8 = 8183
     * replaces only composer.
     */
    public static LocalUiState copy$default(LocalUiState state, String editing, String replying, String draftBeforeEdit, String composer, boolean busy, ChatSection tab, String quizRun, LinkedHashSet downloading, List banned, boolean approval, List requests, long opensAt, int mask) {
        String newEditing = (mask & 1) != 0 ? state.editing : editing;
        String newReplying = (mask & 2) != 0 ? state.replying : replying;
        String newDraft = (mask & 4) != 0 ? state.draftBeforeEdit : draftBeforeEdit;
        String newComposer = (mask & 8) != 0 ? state.composer : composer;
        boolean newBusy = (mask & 16) != 0 ? state.busy : busy;
        ChatSection newTab = (mask & 32) != 0 ? state.tab : tab;
        String newProgress = (mask & 128) != 0 ? state.quizRun : quizRun;
        Set newDownloading = (mask & 256) != 0 ? state.downloading : downloading;
        List newBanned = (mask & 512) != 0 ? state.banned : banned;
        boolean newApproval = (mask & 1024) != 0 ? state.approval : approval;
        List newRequests = (mask & 2048) != 0 ? state.requests : requests;
        long newOpensAt = (mask & 4096) != 0 ? state.opensAt : opensAt;
        // The merged non-null slots are checked before the constructor runs. A null passed for an
        // unmasked non-null field throws NullPointerException here.
        state.getClass();
        newDraft.getClass();
        newComposer.getClass();
        newTab.getClass();
        newDownloading.getClass();
        newBanned.getClass();
        newRequests.getClass();
        return new LocalUiState(newEditing, newReplying, newDraft, newComposer, newBusy, newTab, newProgress, newDownloading, newBanned, newApproval, newRequests, newOpensAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalUiState)) {
            return false;
        }
        LocalUiState other = (LocalUiState) obj;
        // tab is compared by identity, and the flags and opensAt as primitives. Strings and
        // collections use areEqual, where two nulls are equal. The areEqual(null, null) term is
        // always true and does not change the result.
        return Intrinsics.areEqual(this.editing, other.editing) && Intrinsics.areEqual(this.replying, other.replying) && Intrinsics.areEqual(this.draftBeforeEdit, other.draftBeforeEdit) && Intrinsics.areEqual(this.composer, other.composer) && this.busy == other.busy && this.tab == other.tab && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual(this.quizRun, other.quizRun) && Intrinsics.areEqual(this.downloading, other.downloading) && Intrinsics.areEqual(this.banned, other.banned) && this.approval == other.approval && Intrinsics.areEqual(this.requests, other.requests) && this.opensAt == other.opensAt;
    }

    @Override
    public final int hashCode() {
        String editing = this.editing;
        // A null editing, replying or quizRun adds 0 to the hash in place of its hashCode.
        int head = (editing == null ? 0 : editing.hashCode()) * 31;
        String replying = this.replying;
        // Each field step multiplies the running value by 31. Multiplying by 961, which is 31
        // squared, moves the chain on by two places, with nothing added for the skipped place.
        int middle = (this.tab.hashCode() + ComposeIntrinsics.hashWithBoolean(C.p_2.b(this.composer, C.p_2.b(this.draftBeforeEdit, (head + (replying == null ? 0 : replying.hashCode())) * 31, 31), 31), 31, this.busy)) * 961;
        String quizRun = this.quizRun;
        int tail = ComposeIntrinsics.hashWithObject(this.requests, ComposeIntrinsics.hashWithBoolean(ComposeIntrinsics.hashWithObject(this.banned, (this.downloading.hashCode() + ((middle + (quizRun != null ? quizRun.hashCode() : 0)) * 31)) * 31, 31), 31, this.approval), 31);
        long opensAt = this.opensAt;
        // opensAt is folded as high half XOR low half. For 2^32 + 5 the halves are 1 and 5, which
        // adds 4.
        return tail + ((int) (opensAt ^ (opensAt >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LocalUi(editing=");
        sb.append(this.editing);
        sb.append(", replying=");
        sb.append(this.replying);
        sb.append(", draftBeforeEdit=");
        sb.append(this.draftBeforeEdit);
        sb.append(", composer=");
        sb.append(this.composer);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", tab=");
        sb.append(this.tab);
        // Always prints null for this slot (the first commit's toString: a constant null slot, then this state's
        // quizRun value under the label taskProgress).
        sb.append(", quizRun=");
        // A literal null is printed for the quizRun label, and quizRun itself is printed under
        // taskProgress.
        sb.append((Object) null);
        sb.append(", taskProgress=");
        sb.append(this.quizRun);
        sb.append(", downloading=");
        sb.append(this.downloading);
        sb.append(", banned=");
        sb.append(this.banned);
        sb.append(", approval=");
        sb.append(this.approval);
        sb.append(", requests=");
        sb.append(this.requests);
        sb.append(", opensAt=");
        return C.p_2.i(this.opensAt, ")", sb);
    }
}
