// Stand-in for Minecraft's block (intermediary name class_2248).
package net.minecraft;

/**
 * Minecraft's class_2248 constructor takes settings; this stub's takes none.
 */
public class class_2248 {
}
