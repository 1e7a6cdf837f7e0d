package com.dravedor.payday.tileentity.base;

import net.minecraft.tileentity.TileEntity;

/**
 * Base class for storage tile entities
 */
public abstract class TileEntityStorage extends TileEntity {
}
