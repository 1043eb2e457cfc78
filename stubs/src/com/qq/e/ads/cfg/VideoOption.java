package com.qq.e.ads.cfg;

/**
 * Stand-in for the Tencent ad SDK's video option (com.qq.e.ads.cfg): an empty value the ad requests
 * carry as an extra.
 */
public final class VideoOption {
    private VideoOption() {
    }

    public static final class Builder {
        public VideoOption build() {
            return new VideoOption();
        }
    }
}
