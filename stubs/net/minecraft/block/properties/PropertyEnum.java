// Stand-in for the game's PropertyEnum.
package net.minecraft.block.properties;

import java.util.Collection;
import java.util.EnumSet;
import java.util.function.Predicate;

import net.minecraft.util.IStringSerializable;

/**
 * Properties compare by identity here; Minecraft's PropertyEnum compares by value class, name and
 * allowed values.
 */
public class PropertyEnum<T extends Enum<T> & IStringSerializable> implements IProperty<T> {
    private final String name;
    private final Collection<T> allowedValues;

    protected PropertyEnum(String name, Class<T> valueClass, Predicate<T> filter) {
        this.name = name;
        allowedValues = EnumSet.allOf(valueClass);
        allowedValues.removeIf(filter.negate());
    }

    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> valueClass) {
        return new PropertyEnum<>(name, valueClass, value -> true);
    }

    @Override public String func_177701_a() { return name; }

    @Override public Collection<T> func_177700_c() { return allowedValues; }
}
