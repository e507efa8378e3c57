/*
 * Tells whether an entity's m_21205_ stack holds either flashlight item, the lit one or the unlit
 * one.
 */
package flashlight.procedures;

import flashlight.init.FlashlightModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class AffichageProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Entities that are not a LivingEntity are tested with ItemStack.f_41583_ instead, and a
		// null entity yields false.
		return ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == FlashlightModItems.FLASHLIGHT_ON.get()
				|| (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == FlashlightModItems.FLASHLIGHTOFF.get());
	}
}
