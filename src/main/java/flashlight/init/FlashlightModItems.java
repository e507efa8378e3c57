/*
 * Registers the mod's items in one deferred register under "flashlight": six item types built by
 * their own classes plus one BlockItem for FlashlightModBlocks.LIGHT. Each supplier runs only when
 * the register fires, so no item is constructed when the class loads.
 */
package flashlight.init;

import flashlight.item.FlashlightONItem;
import flashlight.item.FlashlightoffItem;
import flashlight.item.HeadlampItem;
import flashlight.item.LanternItem;
import flashlight.item.NightVisionGogglesItem;
import flashlight.item.PilleItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FlashlightModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "flashlight");
	public static final RegistryObject<Item> FLASHLIGHT_ON = REGISTRY.register("flashlight_on", () -> new FlashlightONItem());
	public static final RegistryObject<Item> FLASHLIGHTOFF = REGISTRY.register("flashlightoff", () -> new FlashlightoffItem());
	/**
	 * Passes a null tab straight into m_41491_ on the item's properties.
	 */
	public static final RegistryObject<Item> LIGHT = block(FlashlightModBlocks.LIGHT, null);
	public static final RegistryObject<Item> HEADLAMP_HELMET = REGISTRY.register("headlamp_helmet", () -> new HeadlampItem.Helmet());
	public static final RegistryObject<Item> PILLE = REGISTRY.register("pille", () -> new PilleItem());
	public static final RegistryObject<Item> LANTERN = REGISTRY.register("lantern", () -> new LanternItem());
	public static final RegistryObject<Item> NIGHT_VISION_GOGGLES_HELMET = REGISTRY.register("night_vision_goggles_helmet", () -> new NightVisionGogglesItem.Helmet());

	/**
	 * Names the item after the block's id through m_135815_. It calls block.get() inside the
	 * supplier, so the block is fetched only when items are created, after block registration.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
