package com.bytedance.sdk.openadsdk.mediation.ad;

/**
 * Part of the ad SDK stand-in (the price info of a shown ad): network name, slot id and ecpm.
 */
public final class MediationAdEcpm {
    private final String sdkName;
    private final String slotId;
    private final String ecpm;

    public MediationAdEcpm(String sdkName, String slotId, String ecpm) {
        this.sdkName = sdkName;
        this.slotId = slotId;
        this.ecpm = ecpm;
    }

    public String getSdkName() {
        return sdkName;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getEcpm() {
        return ecpm;
    }
}
