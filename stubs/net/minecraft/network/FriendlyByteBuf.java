// Stand-in for Minecraft 1.21.1.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;

/**
 * Not a ByteBuf here, unlike the game's wrapper.
 */
public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		source.writeLong(pos.asLong());
		return this;
	}

	public BlockPos readBlockPos() {
		return BlockPos.of(source.readLong());
	}
}
