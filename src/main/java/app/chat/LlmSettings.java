/*
 * Immutable holder for the chat model endpoint's base URL, token and model name, with field-wise
 * equality, hashing and toString.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtils;

public final class LlmSettings {
    public final String baseUrl;
    public final String token;
    public final String model;
    public LlmSettings(String baseUrl, String token, String model) {
        this.baseUrl = baseUrl;
        this.token = token;
        this.model = model;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LlmSettings)) {
            return false;
        }
        LlmSettings settings = (LlmSettings) other;
        // Intrinsics.areEqual makes each field comparison null-safe.
        if (!Intrinsics.areEqual(this.baseUrl, settings.baseUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, settings.token)) {
            return false;
        }
        return Intrinsics.areEqual(this.model, settings.model);
    }
    @Override
    public final int hashCode() {
        // The hash folds baseUrl, then token, then model with multiplier 31; hashCode needs
        // non-null baseUrl and model.
        int hash = HashUtils.mixString(this.baseUrl.hashCode() * 31, 31, this.token);
        return this.model.hashCode() + hash;
    }
    @Override
    public final String toString() {
        return "LlmSettings(baseUrl=" + this.baseUrl + ", token=" + this.token + ", model=" + this.model + ")";
    }
}
