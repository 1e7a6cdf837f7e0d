/*
 * JUnit 4 tests of the block bases, run through the Example blocks and an anonymous BlockSlabBase:
 * metadata round trips, placement from yaw and hit point, falling, dust particles, and mechanism
 * and storage state updates. JUnit makes a new instance for each test, so the worlds and the
 * player start fresh. BlockSlabFallBase.fallInstantly is static, though, so any test that sets it
 * must reset it. Most expected states are compared as strings such as facing=east half=top.
 */
package com.dravedor.payday.block.base;

import static org.junit.Assert.*;

import java.util.Random;

import com.dravedor.payday.block.state.EnumMechanismState;
import com.dravedor.payday.block.state.EnumStorageState;
import com.dravedor.payday.example.Example;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockBasesTest {
    private static final IBlockState STONE = new Block (Material.field_151576_e).func_176223_P ();
    private static final BlockPos POS = new BlockPos (0, 10, 0), BELOW = POS.func_177977_b ();
    private final World world = new World (false, 64), client = new World (true, 10);
    private final EntityLivingBase player = new EntityLivingBase ();
    private final BlockSlabBase slab = new BlockSlabBase (Material.field_151576_e) {};
    private final Example.FallingSlab fallingSlab = new Example.FallingSlab ();

    @Test public void slabMetadataAndPlacement () {
        // 11 = 8 + 3: the low bits 3 give east and bit 8 gives the top half; the falling slab
        // ignores that bit and stays bottom.
        IBlockState top = slab.func_176203_a (11);
        assertEquals ("facing=east half=top", top.toString ());
        assertEquals (11, slab.func_176201_c (top));
        assertEquals ("facing=east half=bottom", fallingSlab.func_176203_a (11).toString ());
        player.field_70177_z = 180.0F;
        // Yaw 180 gives index 2, north; a hit at 0.75, above the middle of a north face, gives a
        // plain slab its top half. The world is null, so placement must not use it.
        IBlockState plain = slab.func_180642_a (null, POS, EnumFacing.NORTH, 0.5F, 0.75F, 0.5F, 0, player);
        assertEquals ("facing=north half=top", plain.toString ());
        assertEquals ("facing=north half=bottom", fallingSlab.func_180642_a (null, POS, EnumFacing.NORTH, 0.5F, 0.75F, 0.5F, 0, player).toString ());
        // func_149662_c and func_149686_d must be false for the slab, unlike Block's default of
        // true.
        assertEquals ("1 BOTTOM false false", slab.func_149745_a (null) + " " + slab.func_185674_a (null) + " " + slab.func_149662_c (plain) + " " + slab.func_149686_d (plain));
    }

    @Test public void fallingSlabSpawnsAnEntityOverAir () {
        world.func_175656_a (new BlockPos (5, 9, 0), STONE);
        Example.place (world, fallingSlab, new BlockPos (5, 10, 0), 0, player);
        Example.place (world, fallingSlab, POS, 0, player);
        world.func_72835_b ();
        world.func_72835_b ();
        EntityFallingBlock entity = (EntityFallingBlock) world.field_72996_f.get (0);
        // The entity sits at the block centre in x and z and at the block's own y; yaw 0 gives
        // index 0, south.
        assertEquals ("1 0.5 10.0 0.5 facing=south half=bottom", world.field_72996_f.size () + " " + entity.field_70165_t + " " + entity.field_70163_u + " " + entity.field_70161_v + " " + entity.func_175131_l ());
    }

    @Test public void fallingSlabMovesStraightDown () {
        player.field_70177_z = 90.0F;
        for (World each : new World[] {new World (false, 10), world}) {
            // The radius-10 world runs with the flag off and the radius-64 world with it on; both
            // must drop the slab straight to y 8, onto the stone at y 7, and leave no entity.
            BlockSlabFallBase.fallInstantly = each == world;
            each.func_175656_a (new BlockPos (0, 7, 0), STONE);
            Example.place (each, fallingSlab, POS, 0, player);
            each.func_72835_b ();
            each.func_72835_b ();
            // Reset before asserting, or a failure would leave the static flag on for later tests.
            BlockSlabFallBase.fallInstantly = false;
            assertTrue (each.func_175623_d (POS) && each.field_72996_f.isEmpty ());
            assertEquals ("facing=west half=bottom", each.func_180495_p (new BlockPos (0, 8, 0)).toString ());
        }
        client.func_175656_a (POS, fallingSlab.func_176223_P ());
        // A direct tick on the client must leave the slab where it is; the null Random must go
        // unused.
        fallingSlab.func_180650_b (client, POS, fallingSlab.func_176223_P (), null);
        assertFalse (client.func_175623_d (POS));
    }

    @Test public void canFallThrough () {
        for (Block block : new Block[] {Blocks.field_150350_a, Blocks.field_150480_ab, new Block (Material.field_151586_h), new Block (Material.field_151587_i)}) {
            assertTrue (BlockSlabFallBase.canFallThrough (block.func_176223_P ()));
        }
        assertFalse (BlockSlabFallBase.canFallThrough (STONE));
    }

    @Test public void fallingDust () {
        IBlockState state = fallingSlab.func_176223_P ();
        // Every nextInt gives 0 while nextFloat stays random, so x and z are only checked to be
        // below 1.
        Random zero = new Random () {
            @Override public int nextInt (int bound) { return 0; }
        };
        fallingSlab.func_180655_c (state, client, POS, zero);
        Object[] dust = client.particles.get (0);
        // Entries are type, x, y, z, params; y must be 0.05 below the block.
        assertTrue (dust[0] == EnumParticleTypes.FALLING_DUST && (double) dust[1] < 1 && (double) dust[3] < 1 && (double) dust[2] == 10 - 0.05);
        assertArrayEquals (new int[] {Block.func_176210_f (state)}, (int[]) dust[4]);
        client.func_175656_a (BELOW, STONE);
        fallingSlab.func_180655_c (state, client, POS, zero);
        assertEquals (1, client.particles.size ());
    }

    @Test public void mechanism () {
        Example.Mechanism mechanism = new Example.Mechanism ();
        Example.place (world, mechanism, POS, 0, player);
        assertEquals ("facing=south state=work", world.func_180495_p (POS).toString ());
        world.func_175656_a (POS, mechanism.func_176223_P ());
        world.func_175656_a (BELOW, STONE);
        // Called with another block's state, yet afterwards the block must still read north, work.
        mechanism.onMechanismStateUpdate (world, POS, STONE, EnumMechanismState.NOT_WORK);
        assertEquals ("facing=north state=work", world.func_180495_p (POS).toString ());
        // 10 = 8 + 2: index 2 is north and bit 8 reads as work.
        assertEquals (world.func_180495_p (POS), mechanism.func_176203_a (10));
        assertEquals (10, mechanism.func_176201_c (world.func_180495_p (POS)));
        Example.place (client, mechanism, POS, 0, player);
        // A client world runs no added or neighbour hooks, and the block must stay not_work.
        assertEquals ("facing=south state=not_work", client.func_180495_p (POS).toString ());
    }

    @Test public void storage () {
        Example.Storage storage = new Example.Storage ();
        player.field_70177_z = 270.0F;
        Example.place (world, storage, POS, 8, player);
        IBlockState placed = world.func_180495_p (POS), closed = storage.func_176203_a (11);
        // Yaw 270 gives index 3, east; metadata 8 carries the bit that reads as closed in 11, yet
        // placement must give opened.
        assertEquals ("facing=east state=opened", placed.toString ());
        assertEquals ("facing=east state=closed", closed.toString ());
        assertEquals (11, storage.func_176201_c (closed));
        storage.onStorageUpdateState (world, POS, STONE, EnumStorageState.CLOSED);
        storage.onStorageUpdateState (world, POS, placed, EnumStorageState.CLOSED);
        assertEquals (closed, world.func_180495_p (POS));
    }
}
