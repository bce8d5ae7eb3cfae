// Stand-in for Minecraft's DrawableHelper.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class class_332 {
    public final List<List<Integer>> drawn = new ArrayList<>();

    /**
     * Records the arguments as a list instead of drawing a texture.
     */
    public void method_25302(class_4587 matrices, int x, int y, int u, int v, int width, int height) { this.drawn.add(Arrays.asList(x, y, u, v, width, height)); }
}
