/*
 * Metadata is the ordinal (OPENED 0, CLOSED 1), names serialize in lower case, and byMetadata
 * indexes values(), so any other value throws ArrayIndexOutOfBoundsException.
 */
package com.dravedor.payday.block.state;

import net.minecraft.util.IStringSerializable;

/**
 * Storage states, in metadata order
 */
public enum EnumStorageState implements IStringSerializable {
    OPENED, CLOSED;

    @Override public String func_176610_l () {
        return this.name ().toLowerCase ();
    }

    public int getMetadata () {
        return this.ordinal ();
    }

    public static EnumStorageState byMetadata (int meta) {
        return values ()[meta];
    }
}
