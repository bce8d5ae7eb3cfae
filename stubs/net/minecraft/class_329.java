// Stand-in for Minecraft's InGameHud.
package net.minecraft;

public class class_329 extends class_332 {
    private final class_310 field_2035;
    private int field_2029;
    private int field_2011;

    public class_329(class_310 client, int width, int height) {
        this.field_2035 = client;
        this.field_2011 = width;
        this.field_2029 = height;
    }

    private class_1657 method_1737() { return this.field_2035.player; }
    private class_1309 method_1734() { return this.method_1737().vehicle; }
    private int method_1744(class_1309 entity) { return entity == null ? 0 : (int) entity.health / 2; }
    private int method_1733(int hearts) { return class_3532.method_15384(hearts / 10.0D); }

    /**
     * Only walks profiler sections and draws nothing; Minecraft draws armor, health, food and air
     * icons.
     */
    public void method_1760(class_4587 matrices) {
        class_3695 profiler = this.field_2035.method_16011();
        profiler.method_15396("armor");
        profiler.method_15405("health");
        profiler.method_15405("food");
        profiler.method_15405("air");
        profiler.method_15407();
    }
}
