package com.dravedor.payday.block;

import com.dravedor.payday.block.state.EnumStorageState;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A block whose tile entity sets its storage state
 */
public interface IBlockStorage {

    /**
     * Lets the tile entity at pos push its storage state to the block.
     */
    void onStorageUpdateState (World worldIn, BlockPos pos, IBlockState state, EnumStorageState tileEntityState);
}
