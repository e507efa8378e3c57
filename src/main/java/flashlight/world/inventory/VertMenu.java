/*
 * A container menu that adds no slots. It records the opening player, their level and the block
 * they stand in, and m_6875_ answers true for every player.
 */
package flashlight.world.inventory;

import flashlight.init.FlashlightModMenus;

import java.util.HashMap;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class VertMenu extends AbstractContainerMenu {
	/**
	 * Static, so one map is shared by every VertMenu instance.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public VertMenu(int id, Inventory inv) {
		super(FlashlightModMenus.VERT, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// Math.floor before the cast makes negative positions round down: -0.5 gives -1, whereas a
		// plain cast would give 0.
		this.x = (int) Math.floor(entity.m_20185_());
		this.y = (int) Math.floor(entity.m_20186_());
		this.z = (int) Math.floor(entity.m_20189_());
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
