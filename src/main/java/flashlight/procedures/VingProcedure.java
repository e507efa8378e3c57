/*
 * Tests whether FLASHLIGHT_batterie lies between 21 and 41 inclusive, reading a new
 * PlayerVariables when the entity lacks the capability.
 */
package flashlight.procedures;

import flashlight.network.FlashlightModVariables;

import net.minecraft.world.entity.Entity;

public class VingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both bounds are shared with neighbouring ranges: 21 also passes ZeroProcedure, and 41
		// also passes QuaranteProcedure.
		return (entity.getCapability(FlashlightModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FlashlightModVariables.PlayerVariables())).FLASHLIGHT_batterie >= 21.0
				&& (entity.getCapability(FlashlightModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FlashlightModVariables.PlayerVariables())).FLASHLIGHT_batterie <= 41.0;
	}
}
