// Host stand-in: a player in the server level; the local one has a LocalPlayer too.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public LocalPlayer local;

	public ServerPlayer(Level level, String name) {
		super(level, name);
	}

	@Override
	public void m_6915_() {
		if (f_36096_ != null)
			f_36096_.m_6877_(this);
		// The game falls back to the inventory menu here, not null.
		f_36096_ = null;
		if (local != null) {
			local.f_36096_ = null;
			Minecraft.m_91087_().m_91152_(null);
		}
	}
}
