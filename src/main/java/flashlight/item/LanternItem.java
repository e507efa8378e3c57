/*
 * A bare item with default properties and no overridden behaviour.
 */
package flashlight.item;

import net.minecraft.world.item.Item;

public class LanternItem extends Item {
	public LanternItem() {
		super(new Item.Properties());
	}
}
