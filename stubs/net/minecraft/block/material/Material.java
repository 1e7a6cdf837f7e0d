// Stand-in for the game's Material.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(); // air
    public static final Material field_151576_e = new Material(); // rock
    public static final Material field_151586_h = new Material(); // water
    public static final Material field_151587_i = new Material(); // lava
    public static final Material field_151581_o = new Material(); // fire
}
