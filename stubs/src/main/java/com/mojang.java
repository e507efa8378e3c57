// Stand-in for Minecraft 1.18.2's renderer, not the renderer: it keeps the texture for blit to print.
package com;

import com.mojang.blaze3d.platform.GlStateManager.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public class mojang {
public static class blaze3d {
public static class platform {
public static class GlStateManager {
	public enum SourceFactor {
		ONE, SRC_ALPHA
	}

	public enum DestFactor {
		ONE_MINUS_SRC_ALPHA, ZERO
	}
}

// The GUI-scaled width and height.
public record Window(int m_85445_, int m_85446_) {
}
}

public static class systems {
public static class RenderSystem {
	public static ResourceLocation shaderTexture;

	/**
	 * These bodies are empty, unlike the game's RenderSystem, which sets render state. Only the
	 * texture call below keeps anything.
	 */
	public static void m_69465_() {}
	public static void m_69482_() {}
	public static void m_69458_(boolean depthMask) {}
	public static void m_69478_() {}
	public static void m_69461_() {}
	public static void m_157427_(Supplier<?> shader) {}
	public static void m_69416_(SourceFactor a, DestFactor b, SourceFactor c, DestFactor d) {}
	public static void m_69453_() {}
	public static void m_157429_(float red, float green, float blue, float alpha) {}
	public static void m_157456_(int unit, ResourceLocation texture) { shaderTexture = texture; }
}
}

public static class vertex {
public static class PoseStack {
}
}}
}
