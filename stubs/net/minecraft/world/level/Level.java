// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;

public class Level {
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();

    public record Sound(BlockPos pos, Object sound) {}

    public record Particle(Object type, Vec3 pos) {}

    public void m_5594_(Player player, BlockPos pos, Object sound, SoundSource source, float volume, float pitch) {
        sounds.add(new Sound(pos, sound));
    }

    public void m_7106_(Object type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        particles.add(new Particle(type, new Vec3(x, y, z)));
    }

    public BlockHitResult m_45547_(ClipContext context) {
        Vec3 from = context.from;
        Vec3 ray = context.to.m_82520_(-from.f_82479_, -from.f_82480_, -from.f_82481_);
        BlockPos previous = BlockPos.containing(from);
        // Every stored block counts as a full cube; Minecraft tests each block's shape.
        for (double t = 0.001; t <= 1; t += 0.001) {
            BlockPos pos = BlockPos.containing(from.m_82520_(ray.f_82479_ * t, ray.f_82480_ * t, ray.f_82481_ * t));
            if (!pos.equals(previous) && blocks.containsKey(pos)) {
                return new BlockHitResult(pos,
                        Direction.nearest(previous.x() - pos.x(), previous.y() - pos.y(), previous.z() - pos.z()));
            }
            previous = pos;
        }
        // A miss still reads as the end block here; Minecraft marks it as a miss.
        return new BlockHitResult(BlockPos.containing(context.to), Direction.nearest(ray.f_82479_, ray.f_82480_, ray.f_82481_));
    }
}
