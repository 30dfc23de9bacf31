// Host stand-in: the creative tabs the mod puts items in.
package net.minecraft.world.item;

public final class CreativeModeTab {
	public static final CreativeModeTab f_40749_ = new CreativeModeTab();
	public static final CreativeModeTab f_40753_ = new CreativeModeTab();
	public static final CreativeModeTab f_40755_ = new CreativeModeTab();

	private CreativeModeTab() {
	}
}
