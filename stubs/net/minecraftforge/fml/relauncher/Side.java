// Stand-in for the game's Side.
package net.minecraftforge.fml.relauncher;

public enum Side { CLIENT, SERVER }
