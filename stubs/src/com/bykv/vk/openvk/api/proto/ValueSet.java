package com.bykv.vk.openvk.api.proto;

/**
 * Stand-in for the ad SDK's value set (com.bykv.vk.openvk.api.proto.ValueSet): values read by index.
 */
public interface ValueSet {
    <T> T objectValue(int index, Class<T> type);

    int intValue(int index);

    float floatValue(int index);

    long longValue(int index);
}
