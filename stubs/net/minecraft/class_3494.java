// Stand-in for Minecraft's Tag.
package net.minecraft;

public class class_3494<T> { }
