package com.dravedor.payday.tileentity.base;

import com.dravedor.payday.tileentity.ITileEntityMechanism;

import net.minecraft.tileentity.TileEntity;

/**
 * Base class for mechanism tile entities
 */
public abstract class TileEntityMechanism extends TileEntity implements ITileEntityMechanism {
}
