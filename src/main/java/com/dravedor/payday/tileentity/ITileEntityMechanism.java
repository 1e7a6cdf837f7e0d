package com.dravedor.payday.tileentity;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A tile entity that its mechanism block updates
 */
public interface ITileEntityMechanism {

    /**
     * Example's mechanism answers each call by reporting WORK.
     */
    void onUpdate (World worldIn, BlockPos pos, IBlockState state);
}
