/*
 * Creates the "vert" menu type when the class loads, and registers it under flashlight:vert when
 * the mod event bus delivers the menu registry event. The type builds a VertMenu from a window id
 * and the player's inventory.
 */
package flashlight.init;

import flashlight.world.inventory.VertMenu;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FlashlightModMenus {
	public static final MenuType<VertMenu> VERT = new MenuType<>(VertMenu::new);

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		event.getRegistry().register(VERT.setRegistryName(new ResourceLocation("flashlight", "vert")));
	}
}
