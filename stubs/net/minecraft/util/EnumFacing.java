// Stand-in for the game's EnumFacing.
package net.minecraft.util;

import java.util.function.Predicate;

public enum EnumFacing implements IStringSerializable {
    DOWN(-1), UP(-1), NORTH(2), SOUTH(0), WEST(1), EAST(3);

    private static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
    private final int horizontalIndex;

    EnumFacing(int horizontalIndex) { this.horizontalIndex = horizontalIndex; }

    public int func_176736_b() { return horizontalIndex; }

    /**
     * Negative input wraps by floorMod, so -1 gives EAST; Minecraft takes the absolute remainder,
     * which gives WEST.
     */
    public static EnumFacing func_176731_b(int index) { return HORIZONTALS[Math.floorMod(index, 4)]; }

    @Override public String func_176610_l() { return name().toLowerCase(); }

    public enum Plane implements Predicate<EnumFacing> {
        HORIZONTAL;

        @Override public boolean test(EnumFacing facing) { return facing.horizontalIndex >= 0; }
    }
}
