// Stand-in for the game's EntityFallingBlock.
package net.minecraft.entity.item;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityFallingBlock extends Entity {
    private final IBlockState state;

    /**
     * The world is ignored here; Minecraft's entity keeps it.
     */
    public EntityFallingBlock(World world, double x, double y, double z, IBlockState state) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        this.state = state;
    }

    public IBlockState func_175131_l() { return state; }
}
