// Stand-in for Minecraft's ArmorItem: a piece of armor of a material, lasting as the material says.
package net.minecraft.world.item;

public class ArmorItem extends Item {
    private final ArmorMaterial material;

    public ArmorItem(ArmorMaterial material, Type type, Properties properties) {
        super(properties.m_41503_(material.m_266425_(type)));
        this.material = material;
    }

    public ArmorMaterial m_40401_() { return material; }

    public enum Type { HELMET, CHESTPLATE, LEGGINGS, BOOTS }
}
