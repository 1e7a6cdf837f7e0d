/*
 * Defines three concrete rock-material blocks (a falling slab, a mechanism and a storage block)
 * and runs them in a small server world. place works in three steps: the block picks its placement
 * state, the world stores it, then the placed-by hook runs. The mechanism's tile entity reports
 * WORK to its block through IBlockMechanism on every onUpdate. main places one of each, clears the
 * stone under the first, ticks twice, and prints each state with its metadata and then the entity
 * list.
 */
package com.dravedor.payday.example;

import com.dravedor.payday.block.IBlockMechanism;
import com.dravedor.payday.block.base.BlockMechanism;
import com.dravedor.payday.block.base.BlockSlabFallBase;
import com.dravedor.payday.block.base.BlockStorage;
import com.dravedor.payday.block.state.EnumMechanismState;
import com.dravedor.payday.tileentity.base.TileEntityMechanism;
import com.dravedor.payday.tileentity.base.TileEntityStorage;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Plays the game's part with the smallest concrete blocks
 */
public class Example {

    /**
     * Only rock material is added here; all slab and falling behaviour is inherited.
     */
    public static class FallingSlab extends BlockSlabFallBase {
        public FallingSlab () {
            super (Material.field_151576_e);
        }
    }

    public static class Mechanism extends BlockMechanism<TileEntityMechanism> {
        public Mechanism () {
            super (Material.field_151576_e);
        }

        @Override public Class<TileEntityMechanism> getTileEntityClass () {
            return TileEntityMechanism.class;
        }

        @Override public TileEntityMechanism createTileEntity (World world, IBlockState state) {
            return new TileEntityMechanism () {
                // The block of the given state is cast to IBlockMechanism, so a state of any other
                // block makes this throw ClassCastException.
                @Override public void onUpdate (World worldIn, BlockPos pos, IBlockState state) {
                    ((IBlockMechanism) state.func_177230_c ()).onMechanismStateUpdate (worldIn, pos, state, EnumMechanismState.WORK);
                }
            };
        }
    }

    public static class Storage extends BlockStorage<TileEntityStorage> {
        public Storage () {
            super (Material.field_151576_e);
        }

        @Override public Class<TileEntityStorage> getTileEntityClass () {
            return TileEntityStorage.class;
        }

        @Override public TileEntityStorage createTileEntity (World world, IBlockState state) {
            // The body is empty because the class is abstract but asks for nothing to be
            // implemented.
            return new TileEntityStorage () {};
        }
    }

    // Places a block from item metadata as a player does.
    public static void place (World world, Block block, BlockPos pos, int meta, EntityLivingBase placer) {
        // Hits the middle of an UP face, the top of the block beneath, which the slab rule turns
        // into a bottom half.
        IBlockState state = block.func_180642_a (world, pos, EnumFacing.UP, 0.5F, 1.0F, 0.5F, meta, placer);
        world.func_175656_a (pos, state);
        block.func_180633_a (world, pos, state, placer, new ItemStack ());
    }

    public static void main (String[] args) {
        World world = new World (false, 64);
        EntityLivingBase player = new EntityLivingBase ();
        // Yaw 90 gives floor(90 / 90 + 0.5) = 1, horizontal index 1, so placements face west.
        player.field_70177_z = 90.0F;
        Block[] blocks = {new FallingSlab (), new Mechanism (), new Storage ()};
        // Stone goes under the first position only; the other two blocks sit over air.
        world.func_175656_a (new BlockPos (0, 4, 0), new Block (Material.field_151576_e).func_176223_P ());
        for (int i = 0; i < 3; i++) {
            place (world, blocks[i], new BlockPos (3 * i, 5, 0), 8, player);
        }
        // In a server world, clearing the stone notifies its six neighbours, including the slab
        // above.
        world.func_175698_g (new BlockPos (0, 4, 0));
        world.func_72835_b ();
        world.func_72835_b ();
        for (int i = 0; i < 3; i++) {
            IBlockState state = world.func_180495_p (new BlockPos (3 * i, 5, 0));
            System.out.println (blocks[i].getClass ().getSimpleName () + " at " + 3 * i + ",5,0: " + state + ", metadata " + blocks[i].func_176201_c (state));
        }
        for (Entity entity : world.field_72996_f) {
            System.out.println ("falling block at " + entity.field_70165_t + "," + entity.field_70163_u + "," + entity.field_70161_v + ": " + ((EntityFallingBlock) entity).func_175131_l ());
        }
    }
}
