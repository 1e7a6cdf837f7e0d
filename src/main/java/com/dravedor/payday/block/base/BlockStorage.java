/*
 * Storage blocks with a tile entity and a storage state beside the facing, packed into one
 * metadata value with the state above the facing bits. Placement always starts the block as
 * OPENED. The tile entity reports changes through onStorageUpdateState, which writes the new state
 * into the world.
 */
package com.dravedor.payday.block.base;

import com.dravedor.payday.block.IBlockStorage;
import com.dravedor.payday.block.state.EnumStorageState;
import com.dravedor.payday.tileentity.base.TileEntityStorage;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Base class for all storages of the application
  */
public abstract class BlockStorage <T extends TileEntityStorage>
        extends BlockTileEntity<T>
        implements IBlockStorage {

    /**
     * Shared by all storage subclasses, and set to OPENED in the default state.
     */
    public static final PropertyEnum<EnumStorageState> STATE = PropertyEnum.func_177709_a ("state", EnumStorageState.class);

    public BlockStorage (Material material) {
        super (material);

        this.func_180632_j (this.func_176223_P ().func_177226_a (STATE, EnumStorageState.OPENED));
    }

    @Override public IBlockState func_180642_a (World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // Whatever the parent returns, a newly placed storage is OPENED.
        return super.func_180642_a (world, pos, facing, hitX, hitY, hitZ, meta, placer).func_177226_a (STATE, EnumStorageState.OPENED);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // FACING and STATE must both be in the container, or setting them on a state would throw.
        return new BlockStateContainer (this, new IProperty[] {FACING, STATE});
    }

    /**
     * For example, facing bits of 1 and a state metadata of 1 give 1 | 8 = 9.
     */
    @Override public int func_176201_c (IBlockState state) {
        // Storage state is stored above the facing bits
        return super.func_176201_c (state) | state.func_177229_b (STATE).getMetadata () << 3;
    }

    @Override public IBlockState func_176203_a (int meta) {
        // Meta 9 gives a state metadata of 9 >> 3 = 1, and the parent receives the full value to
        // decode the facing.
        return super.func_176203_a (meta).func_177226_a (STATE, EnumStorageState.byMetadata (meta >> 3));
    }

    @Override public void onStorageUpdateState (World worldIn, BlockPos pos, IBlockState state, EnumStorageState tileEntityState) {
        // Only storage blocks carry STATE, so positions whose block is no longer a storage are
        // skipped.
        if (state.func_177230_c () instanceof BlockStorage) {
            worldIn.func_175656_a (pos, state.func_177226_a (STATE, tileEntityState));
        }
    }
}
