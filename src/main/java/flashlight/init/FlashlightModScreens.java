/*
 * Links the VERT menu type to VertScreen during client setup.
 */
package flashlight.init;

import flashlight.client.gui.VertScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FlashlightModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the binding to the main thread after this parallel setup event
		// instead of running it on the event's own thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(FlashlightModMenus.VERT, VertScreen::new);
		});
	}
}
