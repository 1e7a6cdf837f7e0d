// Stand-in for the game's Entity.
package net.minecraft.entity;

import net.minecraft.util.EnumFacing;

public class Entity {
    public double field_70165_t, field_70163_u, field_70161_v; // x, y, z
    public float field_70177_z; // yaw

    public EnumFacing func_174811_aO() { return EnumFacing.func_176731_b((int) Math.floor(field_70177_z / 90.0F + 0.5F)); }
}
