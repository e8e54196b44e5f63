// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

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
        double dx = context.to.f_82479_ - from.f_82479_;
        double dy = context.to.f_82480_ - from.f_82480_;
        double dz = context.to.f_82481_ - from.f_82481_;
        BlockPos previous = BlockPos.containing(from.f_82479_, from.f_82480_, from.f_82481_);
        for (int step = 1; step <= 1000; step++) {
            double t = (double) step / 1000;
            BlockPos pos = BlockPos.containing(from.f_82479_ + dx * t, from.f_82480_ + dy * t, from.f_82481_ + dz * t);
            if (!pos.equals(previous) && blocks.containsKey(pos)) {
                return new BlockHitResult(pos,
                        Direction.nearest(previous.x() - pos.x(), previous.y() - pos.y(), previous.z() - pos.z()));
            }
            previous = pos;
        }
        return new BlockHitResult(previous, Direction.nearest(dx, dy, dz));
    }
}
