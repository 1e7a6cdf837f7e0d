package com.dravedor.payday.block;

import com.dravedor.payday.block.state.EnumMechanismState;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A block whose tile entity sets its mechanism state
 */
public interface IBlockMechanism {

    /**
     * Lets the tile entity at pos push its mechanism state to the block.
     */
    void onMechanismStateUpdate (World worldIn, BlockPos pos, IBlockState state, EnumMechanismState tileEntityState);
}
