package com.bytedance.sdk.openadsdk.mediation.ad;

/**
 * Part of the ad SDK stand-in (the mediation state of a loaded ad): whether the ad can be shown, and
 * which network filled it at what price. The stand-in is its own network, "placeholder", at ecpm 0.
 */
public final class MediationAdManager {
    private final MediationAdEcpm showEcpm;
    private final boolean express;
    private boolean ready;

    public MediationAdManager(String codeId, boolean express, boolean ready) {
        this.showEcpm = new MediationAdEcpm("placeholder", codeId, "0");
        this.express = express;
        this.ready = ready;
    }

    public boolean isReady() {
        return ready;
    }

    /** Set false by the ad once it is shown: an ad is shown once. */
    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public boolean isExpress() {
        return express;
    }

    public MediationAdEcpm getShowEcpm() {
        return showEcpm;
    }
}
