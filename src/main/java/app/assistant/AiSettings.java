/*
 * Immutable value holding the assistant's remote-service settings: an enable flag, a base URL, an
 * API key and a model name. The full constructor rejects null strings. The mask constructor fills
 * in defaults for the flag, URL and model. withModel derives a copy that differs only in its
 * model. equals, hashCode and toString all cover the same four fields.
 */
package app.assistant;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtil;

public final class AiSettings {
    public final boolean remoteEnabled;
    public final String baseUrl;
    public final String apiKey;
    public final String model;

    /**
     * Throws through the Kotlin intrinsics if any of the three strings is null; the flag has no
     * null case.
     */
    public AiSettings(boolean remoteEnabled, String baseUrl, String apiKey, String model) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        Intrinsics.checkNotNullParameter(model, "model");
        this.remoteEnabled = remoteEnabled;
        this.baseUrl = baseUrl;
        this.apiKey = apiKey;
        this.model = model;
    }

    /** Uses the default value for every argument whose bit is set in the mask; the API key is always empty. */
    public AiSettings(int i, String str, String str2, boolean z) {
        // Bit 1 selects false, bit 2 the default base URL and bit 8 the default model; bit 4 is
        // not read. For example, mask 11 (1+2+8) ignores every argument and yields a disabled
        // setting with both defaults.
        this((i & 1) != 0 ? false : z, (i & 2) != 0 ? "https://api.openai.com/v1" : str, "",
                (i & 8) != 0 ? "gpt-4o-mini" : str2);
    }

    /**
     * Takes the flag, URL and key from the given settings and pairs them with the new model,
     * leaving the input object unchanged; a null model is rejected.
     */
    public static AiSettings withModel(AiSettings aiSettings, String str) {
        boolean z = aiSettings.remoteEnabled;
        String str2 = aiSettings.baseUrl;
        String str3 = aiSettings.apiKey;
        aiSettings.getClass();
        Intrinsics.checkNotNullParameter(str2, "baseUrl");
        Intrinsics.checkNotNullParameter(str3, "apiKey");
        Intrinsics.checkNotNullParameter(str, "model");
        return new AiSettings(z, str2, str3, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiSettings)) {
            return false;
        }
        AiSettings aiSettings = (AiSettings) obj;
        return this.remoteEnabled == aiSettings.remoteEnabled && Intrinsics.areEqual(this.baseUrl, aiSettings.baseUrl) && Intrinsics.areEqual(this.apiKey, aiSettings.apiKey) && Intrinsics.areEqual(this.model, aiSettings.model);
    }

    @Override
    public final int hashCode() {
        // Folds in all four fields that equals compares, so equal settings hash alike; a field
        // added to one of these methods must be added to the other.
        return this.model.hashCode() + HashUtil.mixString(this.apiKey, HashUtil.mixString(this.baseUrl, Boolean.hashCode(this.remoteEnabled) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "AiSettings(remoteEnabled=" + this.remoteEnabled + ", baseUrl=" + this.baseUrl + ", apiKey=" + this.apiKey + ", model=" + this.model + ")";
    }
}
