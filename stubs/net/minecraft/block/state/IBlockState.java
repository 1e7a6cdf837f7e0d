// Stand-in for the game's IBlockState.
package net.minecraft.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.IStringSerializable;

public class IBlockState {
    private final Block block;
    private final Map<IProperty<?>, Comparable<?>> values;

    IBlockState(Block block, Map<IProperty<?>, Comparable<?>> values) { this.block = block; this.values = values; }

    public Block func_177230_c() { return block; }

    public Material func_185904_a() { return block.field_149764_J; }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) { return (T) values.get(property); }

    /**
     * Makes a new state on each call, compared by value; Minecraft returns one shared instance per
     * combination.
     */
    public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
        if (!values.containsKey(property) || !property.func_177700_c().contains(value)) throw new IllegalArgumentException(property.func_177701_a());
        Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new IBlockState(block, changed);
    }

    @Override public boolean equals(Object o) {
        return o instanceof IBlockState && ((IBlockState) o).block == block && ((IBlockState) o).values.equals(values);
    }

    @Override public int hashCode() { return block.hashCode() * 31 + values.hashCode(); }

    /**
     * Unlike Minecraft, this prints no block name or brackets, only name=value pairs joined by
     * spaces.
     */
    @Override public String toString() {
        StringJoiner text = new StringJoiner(" ");
        values.forEach((property, value) -> text.add(property.func_177701_a() + "=" + ((IStringSerializable) value).func_176610_l()));
        return text.toString();
    }
}
