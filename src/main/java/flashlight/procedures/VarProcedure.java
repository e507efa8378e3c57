/*
 * Renders the entity's FLASHLIGHT_batterie as text with no decimals, or as an empty string for a
 * null entity.
 */
package flashlight.procedures;

import flashlight.network.FlashlightModVariables;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class VarProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// DecimalFormat rounds half-even, so 42.7 gives "43" and 42.5 gives "42".
		return new DecimalFormat("##").format(entity.getCapability(FlashlightModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FlashlightModVariables.PlayerVariables()).FLASHLIGHT_batterie);
	}
}
