package com.bykv.vk.openvk.api.proto;

/**
 * Stand-in for the ad SDK's event bridge (com.bykv.vk.openvk.api.proto.Bridge): an object that carries
 * a set of values and takes numbered events, each with its own values.
 */
public interface Bridge {
    ValueSet values();

    <T> T call(int type, ValueSet values, Class<T> retType);
}
