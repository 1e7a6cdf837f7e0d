/*
 * Slabs that fall like sand when nothing below holds them up. Adding the slab or a neighbour
 * change schedules a tick two ticks later. On the server, that tick checks the space below and
 * then does one of two things. If the area around is loaded, it spawns a falling-block entity that
 * carries the current state. Otherwise, or when instant falling is on, it moves the slab straight
 * down to where it lands. Every state is forced onto the bottom half, whatever the metadata or
 * placement say, and the client draws dust under slabs that could fall.
 */
package com.dravedor.payday.block.base;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Base class for all falling slabs of the application
 */
public abstract class BlockSlabFallBase extends BlockSlabBase {

    /**
     * Shared by all falling slabs. While it is true, slabs skip the falling entity and move to
     * their landing spot at once.
     */
    public static boolean fallInstantly;

    public BlockSlabFallBase (Material materialIn) {
        super (materialIn);

        this.func_180632_j (this.func_176223_P ().func_177226_a (field_176554_a, EnumBlockHalf.BOTTOM));
    }

    @SuppressWarnings ("deprecation")
    @Override public IBlockState func_176203_a (int meta) {
        // Bit 8 is ignored, so any metadata decodes to a bottom slab.
        return super.func_176203_a (meta).func_177226_a (field_176554_a, EnumBlockHalf.BOTTOM);
    }

    @Override public IBlockState func_180642_a (World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // The half that the parent picks from the click position is overwritten with BOTTOM.
        return super.func_180642_a (worldIn, pos, facing, hitX, hitY, hitZ, meta, placer).func_177226_a (field_176554_a, EnumBlockHalf.BOTTOM);
    }

    @Override public void func_176213_c (World worldIn, BlockPos pos, IBlockState state) {
        // A new slab schedules a tick instead of falling at once, with the delay given by the
        // tick-rate method.
        worldIn.func_175684_a (pos, this, this.func_149738_a (worldIn));
    }

    @Override public void func_189540_a (IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        worldIn.func_175684_a (pos, this, this.func_149738_a (worldIn));
    }

    /**
     * The scheduled tick only acts on the server.
     */
    public void func_180650_b (World worldIn, BlockPos pos, IBlockState state, Random rand) {
        if (!worldIn.field_72995_K) {
            this.checkFallable (worldIn, pos);
        }
    }

    private void checkFallable (World worldIn, BlockPos pos) {
        // Returns without moving when the block below is neither air nor passable, or when the
        // slab is below height 0.
        if ((!worldIn.func_175623_d (pos.func_177977_b ()) && !canFallThrough (worldIn.func_180495_p (pos.func_177977_b ()))) || pos.func_177956_o () < 0) {
            return;
        }

        // The entity path is used only when every chunk within 32 blocks on each axis is loaded.
        if (!fallInstantly && worldIn.func_175707_a (pos.func_177982_a (-32, -32, -32), pos.func_177982_a (32, 32, 32))) {
            if (!worldIn.field_72995_K) {
                // The entity starts at the centre of the block column and copies the slab's
                // current state, including its facing.
                EntityFallingBlock entityfallingblock = new EntityFallingBlock (worldIn, pos.func_177958_n () + 0.5D, pos.func_177956_o (), pos.func_177952_p () + 0.5D, worldIn.func_180495_p (pos));

                worldIn.func_72838_d(entityfallingblock);
            }
        } else {
            // Area not loaded (or instant falling): move the slab straight down to its landing spot
            IBlockState state = worldIn.func_180495_p (pos);

            // Clears the original position. The state read above is what gets placed again.
            worldIn.func_175698_g (pos);
            BlockPos blockPos;

            // Walks down while the position is air or passable and above height 0. For a slab at
            // height 10 above air down to a solid block at height 4, the loop stops at 4.
            for (blockPos = pos.func_177977_b (); (worldIn.func_175623_d (blockPos) || canFallThrough (worldIn.func_180495_p (blockPos))) && blockPos.func_177956_o () > 0; blockPos = blockPos.func_177977_b ()) {
            }

            // In that example the slab is set at height 5. It is placed only when the stop point
            // is above height 0.
            if (blockPos.func_177956_o () > 0) {
                worldIn.func_175656_a (blockPos.func_177984_a (), state);
            }
        }
    }

    public int func_149738_a (World worldIn) {
        // The number of ticks between scheduling and the fall check.
        return 2;
    }

    public static boolean canFallThrough (IBlockState state) {
        Material material = state.func_185904_a ();

        // Fire, air, water and lava cannot hold a slab up.
        return state.func_177230_c () == Blocks.field_150480_ab || material == Material.field_151579_a || material == Material.field_151586_h || material == Material.field_151587_i;
    }

    @SideOnly (Side.CLIENT)
    public void func_180655_c (IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        // About one display tick in sixteen spawns dust, and only when the block below would let
        // the slab fall.
        if (rand.nextInt (16) == 0) {
            BlockPos blockPos = pos.func_177977_b ();

            if (canFallThrough (worldIn.func_180495_p (blockPos))) {
                double x = pos.func_177958_n () + rand.nextFloat ();
                double y = pos.func_177956_o () - 0.05D;
                double z = pos.func_177952_p () + rand.nextFloat ();

                // The dust starts just under the slab, at a random point across its area, and
                // passes this state's id for its look.
                worldIn.func_175688_a (EnumParticleTypes.FALLING_DUST, x, y, z, 0.0D, 0.0D, 0.0D, new int[] {Block.func_176210_f (stateIn)});
            }
        }
    }
}
