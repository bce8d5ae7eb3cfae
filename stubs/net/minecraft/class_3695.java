// Stand-in for Minecraft's Profiler.
package net.minecraft;

import java.util.Stack;

public class class_3695 {
    public final Stack<String> sections = new Stack<>();

    public void method_15396(String name) { this.sections.push(name); }

    public void method_15405(String name) {
        this.method_15407();
        this.method_15396(name);
    }

    /**
     * Throws on an empty stack; Minecraft's profiler logs an error instead.
     */
    public void method_15407() { this.sections.pop(); }
}
