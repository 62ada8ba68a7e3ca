// Stand-in for Minecraft's client (intermediary name class_310).
package net.minecraft;

/**
 * Minecraft's takes run arguments; this stub's constructor takes none.
 */
public class class_310 {
}
