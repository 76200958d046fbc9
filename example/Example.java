import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.fml.ModLoader;

/**
 * The host's part: loads the mod through the stand-in loader, as NeoForge would, and prints what it
 * registered.
 */
public class Example {
	public static void main(String[] args) {
		ModLoader.load();
		print("Blocks", BuiltInRegistries.BLOCK);
		print("Items", BuiltInRegistries.ITEM);
		print("Block entity types", BuiltInRegistries.BLOCK_ENTITY_TYPE);
		print("Menus", BuiltInRegistries.MENU);
		print("Effects", BuiltInRegistries.MOB_EFFECT);
		print("Creative tabs", BuiltInRegistries.CREATIVE_MODE_TAB);
	}

	private static void print(String title, Registry<?> registry) {
		var ids = registry.keySet().stream().filter(id -> id.getNamespace().equals("minecraft_reforged")).toList();
		System.out.println(title + " (" + ids.size() + "): " + ids);
	}
}
