// Stand-in for the game's SideOnly.
package net.minecraftforge.fml.relauncher;

/**
 * Lacks the game's runtime retention, so reflection won't see it.
 */
public @interface SideOnly { Side value(); }
