/*
 * Registers nothing itself; defines an item type using default item properties, with no overridden
 * behavior.
 */
package flashlight.item;

import net.minecraft.world.item.Item;

public class PilleItem extends Item {
	public PilleItem() {
		super(new Item.Properties());
	}
}
