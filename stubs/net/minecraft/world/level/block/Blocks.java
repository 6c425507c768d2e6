// Stand-in: Minecraft's Blocks.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block(), f_50699_ = new Block(), f_50690_ = new Block(), f_50134_ = new Block(), f_50077_ = new Block(), f_50540_ = new Block();
}
