/*
 * Describes the lit flashlight item, which has default properties. Its m_7836_ hook first keeps
 * the parent's behaviour, then passes the player to
 * FlashlightONQuandLobjetEstFabriquefonduProcedure.
 */
package flashlight.item;

import flashlight.procedures.FlashlightONQuandLobjetEstFabriquefonduProcedure;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FlashlightONItem extends Item {
	public FlashlightONItem() {
		super(new Item.Properties());
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		FlashlightONQuandLobjetEstFabriquefonduProcedure.execute(entity);
	}
}
