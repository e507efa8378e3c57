/*
 * Tests whether FLASHLIGHT_batterie is at most 1, so zero and negative values count too.
 */
package flashlight.procedures;

import flashlight.network.FlashlightModVariables;

import net.minecraft.world.entity.Entity;

public class VideProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A value of exactly 1 also passes ZeroProcedure.
		return (entity.getCapability(FlashlightModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FlashlightModVariables.PlayerVariables())).FLASHLIGHT_batterie <= 1.0;
	}
}
