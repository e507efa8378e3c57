// Stand-in for Minecraft Forge 1.18.2, not Forge: what the mod calls, and loading mods as Forge does.
package net;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;
import java.io.File;
import java.lang.annotation.*;
import java.lang.reflect.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import java.util.stream.Stream;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.*;

@SuppressWarnings({ "unchecked", "rawtypes" })
public class minecraftforge {
public static class api { public static class distmarker {
public enum Dist {
	CLIENT
}
}}

public static class client { public static class event {
public static class RenderGameOverlayEvent {
	public enum ElementType {
		ALL
	}

	public record Pre(PoseStack getMatrixStack, Window getWindow, ElementType getType) {
	}
}
}}

public static class common {
public static class MinecraftForge {
	public static final IEventBus EVENT_BUS = new IEventBus();
}

public static class capabilities {
public static class Capability<T> {
}

public static class CapabilityManager {
	/**
	 * Returns a new Capability on every call, unlike Forge, which returns one shared instance per
	 * type.
	 */
	public static <T> Capability<T> get(CapabilityToken<T> type) { return new Capability<>(); }
}

public static abstract class CapabilityToken<T> {
}

public interface ICapabilityProvider {
	<T> LazyOptional<T> getCapability(Capability<T> capability, Direction side);
}
}

public static class util {
public static class LazyOptional<T> {
	final T value;

	LazyOptional(T value) { this.value = value; }
	/**
	 * Calls the supplier at once, unlike Forge, which defers it to first use.
	 */
	public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier.get()); }
	public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
	public T orElse(T other) { return value != null ? value : other; }

	public void ifPresent(Consumer<? super T> consumer) { if (value != null) consumer.accept(value); }
}
}}

public static class event {
public static class RegistryEvent {
	public static class Register<T> extends GenericEvent<T> {
		final IForgeRegistry<T> registry;

		public Register(IForgeRegistry<T> registry) {
			super(registry.type);
			this.registry = registry;
		}

		public IForgeRegistry<T> getRegistry() { return registry; }
	}
}

public static class AttachCapabilitiesEvent<T> extends GenericEvent<T> {
	final T object;
	final List<ICapabilityProvider> capabilities = new ArrayList<>();

	public AttachCapabilitiesEvent(Class<T> type, T object) {
		super(type);
		this.object = object;
	}

	public T getObject() { return object; }
	/**
	 * The key is ignored, unlike Forge, which throws when the same key is added twice.
	 */
	public void addCapability(ResourceLocation key, ICapabilityProvider provider) { capabilities.add(provider); }
}
}

public static class eventbus { public static class api {
public static class GenericEvent<T> {
	final Class<T> type;

	public GenericEvent(Class<T> type) { this.type = type; }
}

public enum EventPriority {
	NORMAL
}

@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {
	EventPriority priority() default EventPriority.NORMAL;
}

public static class IEventBus {
	record Listener(Class<?> event, Type genericType, Consumer<Object> action) {
	}

	final List<Listener> listeners = new ArrayList<>();

	public void register(Class<?> subscriber) {
		for (Method method : subscriber.getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers()))
				continue;
			Type parameter = method.getGenericParameterTypes()[0];
			Type generic = parameter instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
			listeners.add(new Listener(method.getParameterTypes()[0], generic instanceof ParameterizedType g ? g.getRawType() : generic, event -> {
				try {
					method.invoke(null, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			}));
		}
	}

	public void post(Object event) {
		// Listeners run in registration order and priority is ignored, unlike Forge, which orders
		// them by priority.
		for (Listener listener : listeners)
			if (listener.event.isInstance(event) && (listener.genericType == null || listener.genericType == ((GenericEvent) event).type))
				listener.action.accept(event);
	}
}
}}

public static class fml {
public static class ModLoader {
	static boolean loaded;

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = ModLoader.class.getClassLoader();
		for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Path root = Path.of(modsToml.toURI()).getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					String name = root.relativize(file).toString();
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace(File.separatorChar, '.'), false, loader));
				}
			}
			IEventBus modBus = FMLJavaModLoadingContext.modEventBus = new IEventBus();
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.class))
					type.getConstructor().newInstance();
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
			for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITIES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.CONTAINERS))
				modBus.post(new RegistryEvent.Register<>(registry));
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new FMLClientSetupEvent());
		}
	}
}

public static class common {
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String value();

	@Retention(RetentionPolicy.RUNTIME)
	public @interface EventBusSubscriber {
		Dist[] value() default {};

		Bus bus() default Bus.FORGE;

		enum Bus {
			FORGE, MOD
		}
	}
}
}

public static class event { public static class lifecycle {
public static class FMLCommonSetupEvent {
}

public static class FMLClientSetupEvent {
	/**
	 * Runs the work at once, unlike Forge, which queues it for the main thread.
	 */
	public void enqueueWork(Runnable work) { work.run(); }
}
}}

public static class javafmlmod {
public static class FMLJavaModLoadingContext {
	static IEventBus modEventBus;

	public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
	public IEventBus getModEventBus() { return modEventBus; }
}
}}

public static class network {
public static class NetworkEvent {
	public static class Context {
		/**
		 * Runs the work at once on the calling thread, unlike Forge, which queues it on the
		 * receiving side's main thread.
		 */
		public void enqueueWork(Runnable work) { work.run(); }
	}
}

public static class NetworkRegistry {
	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAccepts, Predicate<String> serverAccepts) {
		// The name and the version checks are ignored, unlike Forge, which compares versions with
		// the other side.
		return new SimpleChannel();
	}
}

public static class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

	/**
	 * Hands back the supplier itself, unlike Forge, which builds a packet target.
	 */
	public Supplier<T> with(Supplier<T> target) { return target; }
}

public static class simple {
// Loopback: a message that the server sends is encoded, decoded and handled as the client would.
public static class SimpleChannel {
	record Message(Class<?> type, BiConsumer encoder, Function<FriendlyByteBuf, ?> decoder, BiConsumer handler) {
	}

	final List<Message> messages = new ArrayList<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.add(new Message(type, encoder, decoder, handler));
	}

	public void send(Supplier<?> target, Object message) {
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		Message codec = messages.stream().filter(m -> m.type == message.getClass()).findFirst().orElseThrow();
		codec.encoder.accept(message, buffer);
		buffer.buffer.flip();
		codec.handler.accept(codec.decoder.apply(buffer), (Supplier) NetworkEvent.Context::new);
	}
}
}}

public static class registries {
public static class ForgeRegistryEntry<V> {
	ResourceLocation registryName;

	public final V setRegistryName(ResourceLocation name) {
		// Sets the name even when one is already set, unlike Forge, which throws on a second set.
		registryName = name;
		return (V) this;
	}
}

public static class IForgeRegistry<V> {
	final String name;
	final Class<V> type;
	final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	IForgeRegistry(String name, Class<?> type) {
		this.name = name;
		this.type = (Class<V>) type;
	}

	public void register(V value) {
		ResourceLocation id = ((ForgeRegistryEntry) value).registryName;
		entries.put(id, value);
		System.out.println("registered " + name + " " + id);
	}

	public V find(String id) {
		for (Map.Entry<ResourceLocation, V> entry : entries.entrySet())
			if (entry.getKey().toString().equals(id) || entry.getKey().m_135815_().equals(id))
				return entry.getValue();
		throw new IllegalArgumentException("no " + name + " " + id);
	}
}

public static class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>("block", Block.class);
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>("item", Item.class);
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITIES = new IForgeRegistry<>("block_entity_type", BlockEntityType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>("sound_event", SoundEvent.class);
	public static final IForgeRegistry<MenuType<?>> CONTAINERS = new IForgeRegistry<>("menu", MenuType.class);
}

public record DeferredRegister<T>(IForgeRegistry<T> registry, String modid, Map<RegistryObject, Supplier> entries) {
	public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) { return new DeferredRegister<>(registry, modid, new LinkedHashMap<>()); }

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
		entries.put(object, supplier);
		return object;
	}

	// The entries are created when their registry's event fires on the bus.
	public void register(IEventBus bus) {
		bus.listeners.add(new IEventBus.Listener(RegistryEvent.Register.class, registry.type, event -> entries.forEach((object, supplier) -> {
			object.value = ((ForgeRegistryEntry) supplier.get()).setRegistryName(object.id);
			registry.register((T) object.value);
		})));
	}
}

public static class RegistryObject<T> {
	final ResourceLocation id;
	T value;

	RegistryObject(ResourceLocation id) { this.id = id; }
	/**
	 * Gives null before registration, unlike Forge, which throws when the object is not present.
	 */
	public T get() { return value; }
	public ResourceLocation getId() { return id; }
}
}
}
