/*
 * Value holder for one ICE server entry: a list of URLs plus the username and credential that go
 * with them. Equality and hashing are by content over all three fields. Two configs built from
 * equal lists and equal strings therefore match and hash alike.
 */
package app.sync;

import app.common.HashUtil;
import app.meeting.ComposeIntrinsics;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class IceServerConfig {
    public final String username;
    public final String credential;
    public final List urls;

    /**
     * Only username and credential are null-checked. urls is stored as given and is later read by
     * equals, hashCode and toString.
     */
    public IceServerConfig(String username, String credential, List<String> urls) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(credential, "credential");
        this.urls = urls;
        this.username = username;
        this.credential = credential;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IceServerConfig)) {
            return false;
        }
        IceServerConfig value = (IceServerConfig)other;
        // urls are compared first, through List.equals, so the same elements in the same order are
        // needed.
        if (!Intrinsics.areEqual(this.urls, value.urls)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, value.username)) {
            return false;
        }
        return Intrinsics.areEqual(this.credential, value.credential) ? true : false;
    }

    @Override
    public int hashCode() {
        // urls' hash times 31 seeds the chain, username is mixed in with multiplier 0x1F, and
        // credential's hash is added last.
        return this.credential.hashCode() + HashUtil.hashString(this.username, this.urls.hashCode() * 0x1F, 0x1F);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder0 = new StringBuilder("IceServerConfig(urls=");
        stringBuilder0.append(this.urls);
        stringBuilder0.append(", username=");
        stringBuilder0.append(this.username);
        stringBuilder0.append(", credential=");
        return ComposeIntrinsics.appendAndEnd(stringBuilder0, this.credential, ")");
    }
}
