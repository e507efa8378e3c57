/*
 * Sets up the mod. The constructor hooks the block, item and block-entity deferred registers onto
 * the mod event bus. A single shared network channel takes message types through
 * addNetworkMessage, which numbers them in the order it is called.
 */
package flashlight;

import flashlight.init.FlashlightModBlockEntities;
import flashlight.init.FlashlightModBlocks;
import flashlight.init.FlashlightModItems;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("flashlight")
public class FlashlightMod {
	public static final Logger LOGGER = LogManager.getLogger(FlashlightMod.class);
	public static final String MODID = "flashlight";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel sends PROTOCOL_VERSION and accepts a peer on either side only when that peer's
	 * version equals it exactly, so client and server must both carry "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next discriminator for addNetworkMessage; it starts at 0 and rises by one for each
	 * registered type.
	 */
	private static int messageID = 0;

	public FlashlightMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		FlashlightModBlocks.REGISTRY.register(bus);
		FlashlightModItems.REGISTRY.register(bus);
		FlashlightModBlockEntities.REGISTRY.register(bus);
	}

	/**
	 * Ids come from call order: the first type registered gets 0 and the second gets 1. Both sides
	 * must therefore register the same types in the same order for a packet to decode as the type
	 * that sent it.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
