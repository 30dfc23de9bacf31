// Host stand-in: the local player in the client level.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class LocalPlayer extends net.minecraft.world.entity.player.Player {
	public final ServerPlayer server;

	public LocalPlayer(Level level, String name, ServerPlayer server) {
		super(level, name);
		this.server = server;
		server.local = this;
	}

	@Override
	public void m_6915_() {
		// The game resets to the inventory menu, not null.
		f_36096_ = null;
		Minecraft.m_91087_().m_91152_(null);
		server.m_6915_();
	}
}
