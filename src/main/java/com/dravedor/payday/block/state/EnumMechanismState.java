/*
 * Metadata is the ordinal (NOT_WORK 0, WORK 1), names serialize in lower case, and byMetadata
 * indexes values(), so any other value throws ArrayIndexOutOfBoundsException.
 */
package com.dravedor.payday.block.state;

import net.minecraft.util.IStringSerializable;

/**
 * Mechanism states, in metadata order
 */
public enum EnumMechanismState implements IStringSerializable {
    NOT_WORK, WORK;

    @Override public String func_176610_l () {
        return this.name ().toLowerCase ();
    }

    public int getMetadata () {
        return this.ordinal ();
    }

    public static EnumMechanismState byMetadata (int meta) {
        return values ()[meta];
    }
}
