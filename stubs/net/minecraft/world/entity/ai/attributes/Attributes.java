// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    public static final Attribute f_22279_ = new Attribute(0.1);
    public static final Attribute f_22281_ = new Attribute(0);
    public static final Attribute f_22283_ = new Attribute(0);
}
