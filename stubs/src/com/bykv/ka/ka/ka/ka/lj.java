package com.bykv.ka.ka.ka.ka;

import com.bykv.vk.openvk.api.proto.ValueSet;

/**
 * Stand-in for the ad SDK's value set class (com.bykv.ka.ka.ka.ka.lj): holds the values it is built
 * over, by index. A missing index or a value of another type reads as null (objects) or 0 (numbers).
 * {@link #ka} is the empty set.
 */
public class lj implements ValueSet {
    public static final ValueSet ka = new lj();

    private final Object[] values;

    public lj(Object... values) {
        this.values = values;
    }

    @Override
    public <T> T objectValue(int index, Class<T> type) {
        Object value = index >= 0 && index < values.length ? values[index] : null;
        return type.isInstance(value) ? type.cast(value) : null;
    }

    @Override
    public int intValue(int index) {
        Number number = objectValue(index, Number.class);
        return number == null ? 0 : number.intValue();
    }

    @Override
    public float floatValue(int index) {
        Number number = objectValue(index, Number.class);
        return number == null ? 0f : number.floatValue();
    }

    @Override
    public long longValue(int index) {
        Number number = objectValue(index, Number.class);
        return number == null ? 0L : number.longValue();
    }
}
