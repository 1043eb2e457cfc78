package com.qq.e.ads.cfg;

/**
 * Stand-in for the Tencent ad SDK's download confirmation policy (com.qq.e.ads.cfg): the one value the
 * ad requests carry as an extra.
 */
public enum DownAPPConfirmPolicy {
    NOConfirm
}
