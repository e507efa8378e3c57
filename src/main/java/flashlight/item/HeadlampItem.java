/*
 * Describes an armour item made of iron. Its only concrete form, Helmet, fixes the slot to the
 * head.
 */
package flashlight.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class HeadlampItem extends ArmorItem {
	public HeadlampItem(EquipmentSlot slot) {
		super(ArmorMaterials.IRON, slot, new Item.Properties());
	}

	public static class Helmet extends HeadlampItem {
		public Helmet() {
			super(EquipmentSlot.HEAD);
		}
	}
}
