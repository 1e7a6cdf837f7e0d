/*
 * Slabs that add a horizontal FACING property to the half property of the standard slab. Facing
 * and half share one metadata value, with the horizontal index in the low bits and the top half in
 * bit 8. Placement keeps the half that the parent slab logic chooses, then turns the slab to match
 * the placer's facing. The double-slab check returns false, so these are single slabs.
 */
package com.dravedor.payday.block.base;

import java.util.Random;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Base class for all slabs of the application
  */
public abstract class BlockSlabBase extends BlockSlab {

    public static final PropertyDirection FACING = PropertyDirection.func_177712_a ("facing", EnumFacing.Plane.HORIZONTAL);

    public BlockSlabBase (Material materialIn) {
        super (materialIn);

        // Lets the slab take its lighting from neighbouring blocks, since it is not an opaque
        // cube.
        this.field_149783_u = true;
        this.func_180632_j (this.field_176227_L.func_177621_b ().func_177226_a (FACING, EnumFacing.SOUTH).func_177226_a (field_176554_a, EnumBlockHalf.BOTTOM));
    }

    @Override public boolean func_176552_j () {
        return false;
    }

    @Override public boolean func_149662_c (IBlockState state) {
        return false;
    }

    @Override public boolean func_149686_d (IBlockState state) {
        // Only a double slab counts as a full cube.
        return this.func_176552_j ();
    }

    @SuppressWarnings ("deprecation")
    @Override public IBlockState func_176203_a (int meta) {
        // The low three bits give the facing index. For meta 10, 10 & 7 = 2, and 10 & 8 is set, so
        // the half is TOP.
        IBlockState blockState = this.func_176223_P ().func_177226_a (FACING, EnumFacing.func_176731_b (meta & 7));

        // Double slabs have no half, so they ignore bit 8.
        if (!this.func_176552_j ()) {
            blockState = blockState.func_177226_a (field_176554_a, (meta & 8) == 0 ? EnumBlockHalf.BOTTOM : EnumBlockHalf.TOP);
        }

        return blockState;
    }

    @Override public int func_176201_c (IBlockState state) {
        int meta = state.func_177229_b (FACING).func_176736_b ();

        // For example, a top slab with horizontal index 3 gives 3 | 8 = 11.
        if (!this.func_176552_j () && state.func_177229_b (field_176554_a) == EnumBlockHalf.TOP) {
            meta |= 8;
        }

        return meta;
    }

    @Override public IProperty<?> func_176551_l () {
        return field_176554_a;
    }

    @Override public Comparable<EnumBlockHalf> func_185674_a (ItemStack stack) {
        return EnumBlockHalf.BOTTOM;
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer (this, new IProperty[] {FACING, field_176554_a});
    }

    @Override public int func_149745_a (Random random) {
        // A double slab drops two items and a single slab drops one.
        return this.func_176552_j () ? 2 : 1;
    }

    @Override public IBlockState func_180642_a (World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        IBlockState blockState = super.func_180642_a (worldIn, pos, facing, hitX, hitY, hitZ, meta, placer);

        // The facing always comes from the direction the placer faces, replacing whatever facing
        // the parent set.
        return blockState.func_177226_a (FACING, placer.func_174811_aO ());
    }
}
