// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class ClipContext {
    final Vec3 from;
    final Vec3 to;

    /**
     * Shape, fluid and entity ignored here.
     */
    public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, LivingEntity entity) {
        this.from = from;
        this.to = to;
    }

    public enum Block { OUTLINE }

    public enum Fluid { NONE }
}
