// Stand-in.
package net.minecraft.world.level.block;
// Also the stand-in for Block and BlockState.
public class Blocks {
	public static final Blocks f_50016_ = new Blocks(), f_50723_ = new Blocks(), f_50069_ = new Blocks();
	public Blocks m_49966_() { return this; }
	public boolean m_60795_() { return this == f_50016_; }
}
