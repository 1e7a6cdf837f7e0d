// Stand-in for the game's World.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;

public class World {
    /**
     * Neighbours are notified down, up, north, south, west, east; Minecraft notifies west and east
     * first, then down, up, north, south.
     */
    private static final int[][] NEIGHBOURS = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final List<Object[]> particles = new ArrayList<>(); // type, x, y, z, params
    private final int radius;
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    private final Map<List<Object>, Long> ticks = new LinkedHashMap<>(); // (position, block) to due time
    private long time;

    public World(boolean client, int radius) { this.field_72995_K = client; this.radius = radius; }

    public IBlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }

    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_185904_a() == Material.field_151579_a; }

    public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }

    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        IBlockState old = func_180495_p(pos);
        if (old.equals(state)) return false;
        states.put(pos, state);
        Block block = state.func_177230_c();
        if (old.func_177230_c() != block) {
            tileEntities.remove(pos);
            if (block.hasTileEntity(state)) tileEntities.put(pos, block.createTileEntity(this, state));
            if (!field_72995_K) block.func_176213_c(this, pos, state);
        }
        if (!field_72995_K) {
            for (int[] side : NEIGHBOURS) {
                BlockPos next = pos.func_177982_a(side[0], side[1], side[2]);
                IBlockState neighbour = func_180495_p(next);
                neighbour.func_177230_c().func_189540_a(neighbour, this, next, block, pos);
            }
        }
        return true;
    }

    public void func_175684_a(BlockPos pos, Block block, int delay) { ticks.putIfAbsent(Arrays.asList(pos, block), time + delay); }

    /**
     * Due entries run in the order they were scheduled; Minecraft runs them by due time, then
     * priority.
     */
    public void func_72835_b() {
        time++;
        for (List<Object> tick : new ArrayList<>(ticks.keySet())) {
            if (ticks.get(tick) > time) continue;
            ticks.remove(tick);
            BlockPos pos = (BlockPos) tick.get(0);
            IBlockState state = func_180495_p(pos);
            if (state.func_177230_c() == tick.get(1)) state.func_177230_c().func_180650_b(this, pos, state, field_73012_v);
        }
    }

    /**
     * Checks only x and z against the radius about the origin; Minecraft checks every chunk in the
     * box and is false when the box lies outside y 0 to 255.
     */
    public boolean func_175707_a(BlockPos from, BlockPos to) { return loaded(from) && loaded(to); }

    private boolean loaded(BlockPos pos) { return Math.abs(pos.func_177958_n()) <= radius && Math.abs(pos.func_177952_p()) <= radius; }

    public boolean func_72838_d(Entity entity) { return field_72996_f.add(entity); }

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... params) {
        particles.add(new Object[] {type, x, y, z, params});
    }
}
