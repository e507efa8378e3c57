/*
 * Describes a head armour item made of iron whose Helmet form hands each armour tick to
 * NightVisionGogglesEvenementDeTickDuCasqueProcedure, along with the wearer and the worn stack.
 */
package flashlight.item;

import flashlight.procedures.NightVisionGogglesEvenementDeTickDuCasqueProcedure;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class NightVisionGogglesItem extends ArmorItem {
	public NightVisionGogglesItem(EquipmentSlot slot) {
		super(ArmorMaterials.IRON, slot, new Item.Properties());
	}

	public static class Helmet extends NightVisionGogglesItem {
		public Helmet() {
			super(EquipmentSlot.HEAD);
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// The parent's onArmorTick is not called, so the procedure is the only per-tick work.
			// It receives the worn stack itself, so changes to it reach the slot.
			NightVisionGogglesEvenementDeTickDuCasqueProcedure.execute(entity, itemstack);
		}
	}
}
