// Host stand-in: what the procedures read of a world.
package net.minecraft.world.level;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor {
	List<? extends Player> m_6907_();

	BlockEntity m_7702_(BlockPos pos);

	/**
	 * Null means no block; Minecraft returns air.
	 */
	BlockState m_8055_(BlockPos pos);
}
