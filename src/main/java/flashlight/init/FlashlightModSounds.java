/*
 * Holds three sound events built at class load and registers each one under its own key when the
 * sound registry event fires.
 */
package flashlight.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FlashlightModSounds {
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		// Each key equals the location the SoundEvent was built with, so the registry name set
		// below matches it.
		REGISTRY.put(new ResourceLocation("flashlight", "click_flashlight"), new SoundEvent(new ResourceLocation("flashlight", "click_flashlight")));
		REGISTRY.put(new ResourceLocation("flashlight", "reload"), new SoundEvent(new ResourceLocation("flashlight", "reload")));
		REGISTRY.put(new ResourceLocation("flashlight", "google"), new SoundEvent(new ResourceLocation("flashlight", "google")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// HashMap order is unspecified, so the three sounds register in no fixed order; the loop
		// registers whatever the map holds when the event fires.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
