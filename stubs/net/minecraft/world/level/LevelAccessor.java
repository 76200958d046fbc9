// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor extends BlockGetter {
	boolean isClientSide();

	boolean setBlock(BlockPos pos, BlockState state, int flags);

	boolean destroyBlock(BlockPos pos, boolean dropBlock);

	void scheduleTick(BlockPos pos, Block block, int delay);

	RegistryAccess registryAccess();

	/**
	 * Data-driven entries come from the data pack: a damage type exists only when
	 * data/<ns>/damage_type/<path>.json is on the classpath.
	 */
	@SuppressWarnings("unchecked")
	default <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		String path = "data/" + key.location().getNamespace() + "/" + key.registry().getPath() + "/" + key.location().getPath() + ".json";
		try (InputStream in = LevelAccessor.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("Missing element " + key);
			Matcher matcher = Pattern.compile("\"message_id\"\\s*:\\s*\"([^\"]*)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			// Builds the DamageType from message_id alone with exhaustion fixed at 0.1, where
			// Minecraft uses the registry's parsed entry.
			return Holder.direct((T) new DamageType(matcher.find() ? matcher.group(1) : key.location().getPath(), 0.1f));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
