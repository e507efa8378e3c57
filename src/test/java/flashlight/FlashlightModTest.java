/*
 * Loads the mod once with its console output captured, then drives it through scripted runs of the
 * client entry point and compares the printed lines. Each run returns only what that run printed.
 * The Minecraft singleton keeps the client player and screen set by the last run, so
 * overlayIconFollowsTheBatteryRange and vertScreenOpensAndEscapeClosesIt rely on the run just
 * before their reads.
 */
package flashlight;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;
import flashlight.init.*;
import flashlight.network.FlashlightModVariables;
import flashlight.procedures.VarProcedure;
import java.io.*;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RenderGameOverlayEvent.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class FlashlightModTest {
	/**
	 * Captured once at class initialisation, so every test checks the same load output.
	 */
	static final String LOADED = printed(ModLoader::load);

	/**
	 * Swaps System.out for a buffer while the action runs and restores it in finally, even when
	 * the assertion fails. An action that throws fails the calling test.
	 */
	static String printed(Executable action) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			assertDoesNotThrow(action);
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}

	static String run(String... args) {
		return printed(() -> Main.main(args));
	}

	/**
	 * Expected blit line for one battery icon. For example, battery 40 gives texture
	 * flashlight:textures/screens/40.png, drawn 16x22 at 438,235.
	 */
	static String icon(int battery) {
		return "blit flashlight:textures/screens/" + battery + ".png 16x22 at 438,235\n";
	}

	@Test
	void loadingRegistersTheContent() {
		for (String item : List.of("flashlight_on", "flashlightoff", "light", "headlamp_helmet", "pille", "lantern", "night_vision_goggles_helmet"))
			assertTrue(LOADED.contains("registered item flashlight:" + item + "\n"), item);
		assertTrue(LOADED.contains("registered block flashlight:light\n") && LOADED.contains("registered menu flashlight:vert\n"));
		assertEquals(15, FlashlightModBlocks.LIGHT.get().lightEmission);
		assertInstanceOf(BlockItem.class, FlashlightModItems.LIGHT.get());
	}

	@Test
	void loadingRegistersTheSounds() {
		for (String sound : List.of("click_flashlight", "reload", "google"))
			assertTrue(LOADED.contains("registered sound_event flashlight:" + sound + "\n"), sound);
	}

	@Test
	void craftingFlashlightOnFillsTheClientBattery() {
		run("craft", "flashlight_on");
		// VarProcedure reads the client's player, so this passes only if the crafting sync reached
		// the client.
		assertEquals("100", VarProcedure.execute(Minecraft.m_91087_().f_91074_));
		run("craft", "flashlightoff");
		assertEquals("0", VarProcedure.execute(Minecraft.m_91087_().f_91074_));
	}

	@Test
	void overlayDrawsTheBatteryWhileAFlashlightIsHeld() {
		// An empty battery prints the 0 icon, the number and then the label key, which reads as
		// itself.
		assertEquals(icon(0) + "text 0 at 420,247\ntext gui.flashlight.batterie.label_empty at 433,248\n", run("hold", "flashlightoff", "render"));
		// Holding an item that is not a flashlight draws nothing at all.
		assertEquals("", run("hold", "pille", "render"));
	}

	@Test
	void overlayIconFollowsTheBatteryRange() {
		run("hold", "flashlight_on");
		// Live client PlayerVariables: the writes below change what render shows without any sync.
		FlashlightModVariables.PlayerVariables battery = Minecraft.m_91087_().f_91074_.getCapability(FlashlightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		Executable render = () -> MinecraftForge.EVENT_BUS.post(new Pre(new PoseStack(), new Window(480, 270), ElementType.ALL));
		battery.FLASHLIGHT_batterie = 41;
		// At 41 the output starts with the 40 icon, then the 60 icon, then the number.
		assertTrue(printed(render).startsWith(icon(40) + icon(60) + "text 41"));
		battery.FLASHLIGHT_batterie = 37.6;
		// 37.6 is shown as 38, so the overlay rounds rather than truncates.
		assertTrue(printed(render).contains("text 38 at"));
		// With no client player, the overlay must print nothing and must not throw.
		Minecraft.m_91087_().f_91074_ = null;
		assertEquals("", printed(render));
	}

	@Test
	void gogglesGiveNightVisionOnTheServerAndWearOut() {
		String nightVision = "effects [MobEffectInstance[effect=night_vision, duration=2, amplifier=1]], head damage ";
		assertEquals(nightVision + "2\n", run("wear", "night_vision_goggles_helmet", "tick", "2"));
		// Two ticks give damage 2, so each tick costs 1. After 165 ticks (the head durability
		// here, 11 × 15) the goggles break, leaving the head slot empty.
		assertEquals(nightVision + "0, head empty\n", run("wear", "night_vision_goggles_helmet", "tick", "165"));
		// A client-side level: ticking with the goggles worn must add no effect.
		Player client = new Player(new Level(true));
		client.head = new ItemStack(FlashlightModItems.NIGHT_VISION_GOGGLES_HELMET.get());
		client.tick();
		assertTrue(client.effects.isEmpty());
	}

	@Test
	void vertScreenOpensAndEscapeClosesIt() {
		// Key 65 leaves the screen open and prints nothing.
		assertEquals("screen VertScreen\nkey repeat on\nblit flashlight:textures/screens/vert.png 696x564 at -75,-71\n", run("open", "vert", "key", "65"));
		// Key 256 is GLFW's escape key. The screen opened by the previous run is still current
		// when this run presses it.
		assertEquals("key repeat off\nscreen none\n", run("key", "256"));
	}
}
