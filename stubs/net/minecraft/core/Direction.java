// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;

public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    final int x;
    final int y;
    final int z;

    Direction(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static Direction nearest(double x, double y, double z) {
        return Arrays.stream(values()).max(Comparator.comparingDouble(d -> d.x * x + d.y * y + d.z * z)).orElseThrow();
    }
}
