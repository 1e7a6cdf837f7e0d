/*
 * Adds a horizontal facing to every block with a tile entity: subclasses name the tile entity
 * class and build each instance, and hasTileEntity answers true for any state. The state holds
 * only FACING, so the metadata written is the facing's horizontal index, and reading metadata
 * keeps only its low three bits. Placement takes the facing from the placer, whatever the metadata
 * said.
 */
package com.dravedor.payday.block.base;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Base class for all blocks with a tile entity
 */
public abstract class BlockTileEntity <T extends TileEntity> extends Block {

    public static final PropertyDirection FACING = PropertyDirection.func_177712_a ("facing", EnumFacing.Plane.HORIZONTAL);

    public BlockTileEntity (Material materialIn) {
        super (materialIn);
    }

    public abstract Class<T> getTileEntityClass ();

    @Override public abstract T createTileEntity (World world, IBlockState state);

    @Override public boolean hasTileEntity (IBlockState state) {
        return true;
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer (this, new IProperty[] {FACING});
    }

    @Override public int func_176201_c (IBlockState state) {
        return state.func_177229_b (FACING).func_176736_b ();
    }

    @Override public IBlockState func_176203_a (int meta) {
        // Example: meta 10 & 7 = 2, horizontal index 2, north.
        return this.func_176223_P ().func_177226_a (FACING, EnumFacing.func_176731_b (meta & 7));
    }

    @Override public IBlockState func_180642_a (World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // Needs a non-null placer, whose facing replaces the one taken from metadata.
        return super.func_180642_a (worldIn, pos, facing, hitX, hitY, hitZ, meta, placer).func_177226_a (FACING, placer.func_174811_aO ());
    }
}
