// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public record BlockState(float destroySpeed) {
    public float m_60800_(Level level, BlockPos pos) {
        return destroySpeed;
    }
}
