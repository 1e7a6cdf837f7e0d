/*
 * Mechanism blocks keep a block-state property that mirrors the working state of their tile
 * entity, alongside the facing. The state and the facing are packed into one metadata value, with
 * the state above the facing bits. A neighbour change or a placement calls onUpdateTileEntity,
 * which on the server hands control to the tile entity. The tile entity can report back through
 * onMechanismStateUpdate, which writes the new state into the world.
 */
package com.dravedor.payday.block.base;

import com.dravedor.payday.block.IBlockMechanism;
import com.dravedor.payday.block.state.EnumMechanismState;
import com.dravedor.payday.tileentity.ITileEntityMechanism;
import com.dravedor.payday.tileentity.base.TileEntityMechanism;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Base class for mechanism blocks
  */
public abstract class BlockMechanism <T extends TileEntityMechanism>
        extends BlockTileEntity<T>
        implements IBlockMechanism {

    /**
     * Shared by every subclass, and the constructor sets it to NOT_WORK in the default state.
     */
    public static final PropertyEnum<EnumMechanismState> STATE = PropertyEnum.func_177709_a ("state", EnumMechanismState.class);

    public BlockMechanism (Material materialIn) {
        super (materialIn);

        this.func_180632_j (this.func_176223_P ().func_177226_a (STATE, EnumMechanismState.NOT_WORK));
    }

    @Override
    public abstract Class<T> getTileEntityClass ();

    @Override
    public abstract T createTileEntity (World world, IBlockState state);

    @Override
    protected BlockStateContainer func_180661_e() {
        // Both properties must be in the container, because setting a property that a state lacks
        // throws.
        return new BlockStateContainer (this, new IProperty[] {FACING, STATE});
    }

    /**
     * For example, facing bits of 2 and a state metadata of 1 give 2 | (1 << 3) = 10.
     */
    @Override
    public int func_176201_c (IBlockState state) {
        // Mechanism state is stored above the facing bits
        return super.func_176201_c (state) | state.func_177229_b (STATE).getMetadata () << 3;
    }

    @Override
    public IBlockState func_176203_a (int meta) {
        // Meta 10 gives a state metadata of 10 >> 3 = 1, and the full value still goes to the
        // parent to decode the facing.
        return super.func_176203_a (meta).func_177226_a (STATE, EnumMechanismState.byMetadata (meta >> 3));
    }

    @Override public void onMechanismStateUpdate (World worldIn, BlockPos pos, IBlockState state, EnumMechanismState tileEntityState) {
        if (state.func_177230_c () instanceof BlockMechanism) {
            // The check keeps STATE from being set on another block's state, which would throw.
            // The new state keeps its facing and only swaps the working state.
            worldIn.func_175656_a (pos, state.func_177226_a (STATE, tileEntityState));
        }
    }

    @Override public void func_189540_a (IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        // Every neighbour change re-runs the tile entity update.
        this.onUpdateTileEntity (worldIn, pos, state);
    }

    @Override public void func_180633_a (World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        this.onUpdateTileEntity (worldIn, pos, state);
    }

    /**
     * Runs only on the server. If the tile entity is missing or is not an ITileEntityMechanism,
     * nothing happens.
     */
    public void onUpdateTileEntity (World worldIn, BlockPos pos, IBlockState state) {
        if (!worldIn.field_72995_K) {
            TileEntity tileEntity = worldIn.func_175625_s (pos);
            if (tileEntity instanceof ITileEntityMechanism) {
                ((ITileEntityMechanism) tileEntity).onUpdate (worldIn, pos, state);
            }
        }
    }
}
