package com.baidu.mobads.sdk.api;

/**
 * Stand-in for the Baidu ad SDK's style parameters (com.baidu.mobads.sdk.api): an empty value the ad
 * requests carry as an extra.
 */
public final class StyleParams {
    private StyleParams() {
    }

    public static final class Builder {
        public StyleParams build() {
            return new StyleParams();
        }
    }
}
