package com.baidu.mobads.sdk.api;

/**
 * Stand-in for the Baidu ad SDK's request parameters (com.baidu.mobads.sdk.api): an empty value the ad
 * requests carry as an extra.
 */
public final class RequestParameters {
    private RequestParameters() {
    }

    public static final class Builder {
        public RequestParameters build() {
            return new RequestParameters();
        }
    }
}
