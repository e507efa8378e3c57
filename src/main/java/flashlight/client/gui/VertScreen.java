/*
 * Shows the screen for VertMenu. It copies the menu's world, position and player, draws one large
 * vert.png image behind the menu, and closes on Escape. It sets m_90926_ on f_91068_ to true in
 * m_7856_ and to false in m_7379_.
 */
package flashlight.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import flashlight.world.inventory.VertMenu;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class VertScreen extends AbstractContainerScreen<VertMenu> {
	/**
	 * Same map object as VertMenu.guistate, not a copy, so changes made through either name are
	 * seen by both.
	 */
	private final static HashMap<String, Object> guistate = VertMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public VertScreen(VertMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Runs m_7333_, then super, then m_7025_, so what each one draws lies over the one before.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("flashlight:textures/screens/vert.png"));
		// The full 696 by 564 texture is drawn once, its corner 227 left of and 123 above
		// f_97735_, f_97736_, so it reaches well past the 176 by 166 set in the constructor.
		this.m_93133_(ms, this.f_97735_ - 227, this.f_97736_ - 123, 0, 0, 696, 564, 696, 564);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is consumed here and returns true; every other key goes to super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Left empty, so whatever super would draw in m_7027_ is not drawn.
	 */
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
