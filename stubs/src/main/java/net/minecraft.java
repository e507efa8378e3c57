// Stand-in for Minecraft 1.18.2, not the game: what the mod calls, and the game's part in client.main.Main.
package net;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import java.nio.ByteBuffer;
import java.util.*;
import java.util.function.ToIntFunction;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.client.event.RenderGameOverlayEvent.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.*;

public class minecraft {
public static class client {
public static class Minecraft {
	static final Minecraft INSTANCE = new Minecraft();
	public Player f_91074_;
	public final gui.Font f_91062_ = new gui.Font();
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final Window window = new Window(480, 270);
	public Screen screen;

	public static Minecraft m_91087_() { return INSTANCE; }

	public void setScreen(Screen next) {
		if (screen != null)
			screen.m_7379_();
		screen = next;
		System.out.println("screen " + (next == null ? "none" : next.getClass().getSimpleName()));
		if (next != null)
			next.init(this, window.m_85445_(), window.m_85446_());
	}
}

public static class KeyboardHandler {
	public boolean sendRepeatsToGui;

	public void m_90926_(boolean repeat) {
		sendRepeatsToGui = repeat;
		System.out.println("key repeat " + (repeat ? "on" : "off"));
	}
}

public static class gui {
public static class GuiComponent {
	/**
	 * Prints a line naming the last texture set instead of drawing, whereas the game draws a
	 * textured quad.
	 */
	public static void m_93133_(PoseStack ms, int x, int y, float u, float v, int width, int height, int textureW, int textureH) {
		System.out.println("blit " + RenderSystem.shaderTexture + " " + width + "x" + height + " at " + x + "," + y);
	}
}

public static class Gui extends GuiComponent {
}

public static class Font {
	public void m_92883_(PoseStack ms, String text, float x, float y, int color) {
		System.out.println("text " + text + " at " + (int) x + "," + (int) y);
	}

	public void m_92889_(PoseStack ms, Component text, float x, float y, int color) { m_92883_(ms, text.getString(), x, y, color); }
}

public static class screens {
public static class Screen extends GuiComponent {
	public Minecraft f_96541_;
	public int f_96543_, f_96544_;

	public void init(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96543_ = width;
		f_96544_ = height;
		m_7856_();
	}

	protected void m_7856_() {}
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {}
	public void m_7333_(PoseStack ms) {}
	public boolean m_7933_(int key, int scanCode, int modifiers) { return false; }
	public void m_7379_() {}
}

@SuppressWarnings("unchecked")
public static class MenuScreens {
	static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) { SCREENS.put(type, constructor); }

	public static <T extends AbstractContainerMenu> void create(MenuType<T> type, Minecraft minecraft, int id) {
		Inventory inventory = minecraft.f_91074_.inventory;
		// Passes a null title, unlike the game, which gives the screen the title it is opened
		// with.
		minecraft.setScreen(((ScreenConstructor<T, ?>) SCREENS.get(type)).create(type.create(id, inventory), inventory, null));
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U create(T menu, Inventory inventory, Component title);
	}
}

public static class inventory {
public static abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected int f_97726_ = 176, f_97727_ = 166, f_97735_, f_97736_;

	/**
	 * The arguments are ignored, unlike the game, which keeps the menu and the title.
	 */
	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {}

	@Override
	protected void m_7856_() {
		f_97735_ = (f_96543_ - f_97726_) / 2;
		f_97736_ = (f_96544_ - f_97727_) / 2;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		m_7286_(ms, partialTicks, mouseX, mouseY);
		m_7027_(ms, mouseX, mouseY);
	}

	protected abstract void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY);
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {}
	protected void m_7025_(PoseStack ms, int mouseX, int mouseY) {}
	public void m_181908_() {}
}
}}}

public static class main {
public static class Main {
	/**
	 * Unlike the game's entry point, this reads args as a command script. craft acts on a fresh
	 * server player; hold and render act on the client's player; wear and tick act on the server
	 * player; open and key act on the current screen. Players are new on every call, while the
	 * Minecraft instance and its screen carry over.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		Minecraft minecraft = Minecraft.m_91087_();
		ServerPlayer server = new ServerPlayer(new Level(false));
		Player player = minecraft.f_91074_ = new Player(new Level(true));
		for (int i = 0; i < args.length; i++) {
			switch (args[i]) {
			case "craft" -> {
				Item item = ForgeRegistries.ITEMS.find(args[++i]);
				item.m_7836_(new ItemStack(item), server.f_19853_, server);
			}
			case "hold" -> player.mainHand = new ItemStack(ForgeRegistries.ITEMS.find(args[++i]));
			case "wear" -> server.head = new ItemStack(ForgeRegistries.ITEMS.find(args[++i]));
			case "tick" -> {
				for (int n = Integer.parseInt(args[++i]); n > 0; n--)
					server.tick();
				System.out.println("effects " + server.effects.values() + ", head damage " + server.head.damage + (server.head.isEmpty() ? ", head empty" : ""));
			}
			case "render" -> MinecraftForge.EVENT_BUS.post(new Pre(new PoseStack(), minecraft.window, ElementType.ALL));
			case "open" -> {
				MenuScreens.create(ForgeRegistries.CONTAINERS.find(args[++i]), minecraft, 1);
				minecraft.screen.m_6305_(new PoseStack(), 0, 0, 0);
			}
			case "key" -> minecraft.screen.m_7933_(Integer.parseInt(args[++i]), 0, 0);
			default -> throw new IllegalArgumentException("unknown command " + args[i]);
			}
		}
	}
}
}

public static class renderer {
public static class GameRenderer {
	public static Object m_172817_() { return null; }
}
}}

public static class core {
public enum Direction {
}
}

public static class network {
public static class FriendlyByteBuf {
	/**
	 * Fixed at 1024 bytes, unlike the game's buffer, which grows as it is written.
	 */
	final ByteBuffer buffer = ByteBuffer.allocate(1024);

	public void writeDouble(double value) { buffer.putDouble(value); }
	public double readDouble() { return buffer.getDouble(); }
}

public static class chat {
public interface Component {
	String getString();
}

// The game's language files are not loaded: a key reads as itself.
public record TranslatableComponent(String getString) implements Component {
}
}}

public static class resources {
public record ResourceLocation(String namespace, String path) {
	public ResourceLocation(String id) {
		// No character check is made, unlike the game, which rejects invalid namespaces and paths.
		this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
	}

	public String m_135815_() { return path; }
	public String toString() { return namespace + ":" + path; }
}
}

public static class server { public static class level {
public static class ServerPlayer extends Player {
	public ServerPlayer(Level level) { super(level); }
}
}}

public static class sounds {
public static class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	public SoundEvent(ResourceLocation location) {}
}
}

public static class world {
public static class effect {
public record MobEffect(String name) {
	public String toString() { return name; }
}

public record MobEffectInstance(MobEffect effect, int duration, int amplifier) {
}

public static class MobEffects {
	public static final MobEffect f_19611_ = new MobEffect("night_vision");
}
}

public static class entity {
public enum EquipmentSlot {
	HEAD
}

public static class Entity {
	public Level f_19853_;
	double x, y, z;
	final List<ICapabilityProvider> capabilities;

	public Entity(Level level) {
		f_19853_ = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.capabilities;
	}

	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(capability, side);
			if (found.value != null)
				return found;
		}
		return LazyOptional.empty();
	}
}

public static class LivingEntity extends Entity {
	public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	public ItemStack mainHand = ItemStack.f_41583_, head = ItemStack.f_41583_;

	public LivingEntity(Level level) { super(level); }
	public ItemStack m_21205_() { return mainHand; }

	public boolean m_7292_(MobEffectInstance effect) {
		effects.put(effect.effect(), effect);
		return true;
	}
}

public static class player {
public static class Player extends LivingEntity {
	public final Inventory inventory = new Inventory(this);

	public Player(Level level) { super(level); }
	public void m_6915_() { Minecraft.m_91087_().setScreen(null); }

	/**
	 * Only the head slot's item is ticked, unlike the game under Forge, which calls onArmorTick
	 * for every armour slot.
	 */
	public void tick() {
		if (!head.isEmpty())
			head.m_41720_().onArmorTick(head, f_19853_, this);
	}
}

public static class Inventory {
	public final Player f_35978_;

	public Inventory(Player player) { f_35978_ = player; }
}
}}

public static class inventory {
public static abstract class AbstractContainerMenu {
	public AbstractContainerMenu(MenuType<?> type, int id) {}
	public abstract boolean m_6875_(Player player);
}

public static class MenuType<T extends AbstractContainerMenu> extends ForgeRegistryEntry<MenuType<?>> {
	final MenuSupplier<T> supplier;

	public MenuType(MenuSupplier<T> supplier) { this.supplier = supplier; }
	public T create(int id, Inventory inventory) { return supplier.create(id, inventory); }

	public interface MenuSupplier<T extends AbstractContainerMenu> {
		T create(int id, Inventory inventory);
	}
}
}

public static class item {
public static class Item extends ForgeRegistryEntry<Item> {
	final int maxDamage;

	public Item(Properties properties) { maxDamage = properties.durability; }
	public void m_7836_(ItemStack stack, Level level, Player player) {}
	public void onArmorTick(ItemStack stack, Level level, Player player) {}

	public static class Properties {
		int durability;

		public Properties m_41491_(CreativeModeTab tab) { return this; }

		Properties defaultDurability(int durability) {
			this.durability = durability;
			return this;
		}
	}
}

public static class BlockItem extends Item {
	public BlockItem(Block block, Properties properties) { super(properties); }
}

public static class ArmorItem extends Item {
	public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Properties properties) {
		super(properties.defaultDurability(material.m_7366_(slot)));
	}
}

public interface ArmorMaterial {
	int m_7366_(EquipmentSlot slot);
}

public enum ArmorMaterials implements ArmorMaterial {
	IRON;

	public int m_7366_(EquipmentSlot slot) { return new int[] { 11 }[slot.ordinal()] * 15; }
}

public static class CreativeModeTab {
}

public static class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	final Item item;
	public int count, damage;

	public ItemStack(Item item) {
		this.item = item;
		count = item == null ? 0 : 1;
	}

	public boolean isEmpty() { return count <= 0; }
	/**
	 * An empty stack gives null here, unlike the game, which gives the air item.
	 */
	public Item m_41720_() { return isEmpty() ? null : item; }

	public boolean m_41629_(int amount, Random random, ServerPlayer player) {
		m_41721_(damage + amount);
		return damage >= item.maxDamage;
	}

	public void m_41774_(int amount) { count -= amount; }
	public void m_41721_(int damage) { this.damage = damage; }
}
}

public static class level {
// Whether it is the client's level.
public record Level(boolean m_5776_) {
}

public static class block {
public static class Block extends ForgeRegistryEntry<Block> {
	public final int lightEmission;

	public Block(BlockBehaviour.Properties properties) { lightEmission = properties.lightLevel.applyAsInt(new BlockState()); }
}

public static class entity {
public static class BlockEntityType<T> extends ForgeRegistryEntry<BlockEntityType<?>> {
}
}

public static class state {
public static class BlockState {
}

public static class BlockBehaviour {
	public static class Properties {
		ToIntFunction<BlockState> lightLevel = state -> 0;

		public static Properties m_60939_(material.Material material) { return new Properties(); }
		public Properties m_60910_() { return this; }

		public Properties m_60953_(ToIntFunction<BlockState> lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}
	}
}
}}

public static class material {
public static class Material {
	public static final Material f_76296_ = new Material();
}
}}}
}
