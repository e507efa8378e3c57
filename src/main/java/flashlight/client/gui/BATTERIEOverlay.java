/*
 * Draws a status icon with text on the in-game HUD each time the overlay renders. When
 * AffichageProcedure returns true, six procedures each decide whether their icon is drawn at one
 * fixed spot, VarProcedure supplies text drawn beside it, and a translated label follows. Render
 * state is changed before the drawing and changed back after it, whether or not the indicator
 * appears.
 */
package flashlight.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import flashlight.procedures.AffichageProcedure;
import flashlight.procedures.CentProcedure;
import flashlight.procedures.QuantrevingProcedure;
import flashlight.procedures.QuaranteProcedure;
import flashlight.procedures.VarProcedure;
import flashlight.procedures.VideProcedure;
import flashlight.procedures.VingProcedure;
import flashlight.procedures.ZeroProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class BATTERIEOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Only the ALL element type passes, so Pre events for other element types draw nothing
		// here.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Halving w and h gives the anchor. With w 320 and h 240, posX is 160 and posY is 120,
			// so the icon lands at (358, 220) and the VarProcedure text at (340, 232).
			int posX = w / 2;
			int posY = h / 2;
			// With no player, entity stays null and each procedure below receives that null as it is.
			Player entity = Minecraft.m_91087_().f_91074_;
			// These calls change render state for the drawing below. The calls after the if block,
			// including m_69458_(true) against the m_69458_(false) here, run even when
			// AffichageProcedure returns false.
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			if (AffichageProcedure.execute(entity)) {
				// The six checks are independent, not else-if. If several return true, each icon
				// is drawn at the same 16 by 22 spot and later ones are drawn over earlier ones,
				// so the order 0, 100, 20, 40, 60, 80 decides what shows on top.
				if (VideProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("flashlight:textures/screens/0.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 198, posY + 100, 0, 0, 16, 22, 16, 22);
				}
				if (CentProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("flashlight:textures/screens/100.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 198, posY + 100, 0, 0, 16, 22, 16, 22);
				}
				if (ZeroProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("flashlight:textures/screens/20.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 198, posY + 100, 0, 0, 16, 22, 16, 22);
				}
				if (VingProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("flashlight:textures/screens/40.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 198, posY + 100, 0, 0, 16, 22, 16, 22);
				}
				if (QuaranteProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("flashlight:textures/screens/60.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 198, posY + 100, 0, 0, 16, 22, 16, 22);
				}
				if (QuantrevingProcedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("flashlight:textures/screens/80.png"));
					Gui.m_93133_(event.getMatrixStack(), posX + 198, posY + 100, 0, 0, 16, 22, 16, 22);
				}
				// The VarProcedure text sits 18 pixels left of and 12 below the icon's corner; the
				// label sits 5 left of and 13 below it.
				Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), VarProcedure.execute(entity), posX + 180, posY + 112, -1);
				Minecraft.m_91087_().f_91062_.m_92889_(event.getMatrixStack(), new TranslatableComponent("gui.flashlight.batterie.label_empty"), posX + 193, posY + 113, -1);
			}
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
