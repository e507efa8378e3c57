/*
 * Tests whether FLASHLIGHT_batterie lies between 41 and 61 inclusive, reading a new
 * PlayerVariables when the entity lacks the capability.
 */
package flashlight.procedures;

import flashlight.network.FlashlightModVariables;

import net.minecraft.world.entity.Entity;

public class QuaranteProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both bounds are shared with neighbouring ranges: 41 also passes VingProcedure, and 61
		// also passes QuantrevingProcedure.
		return (entity.getCapability(FlashlightModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FlashlightModVariables.PlayerVariables())).FLASHLIGHT_batterie >= 41.0
				&& (entity.getCapability(FlashlightModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FlashlightModVariables.PlayerVariables())).FLASHLIGHT_batterie <= 61.0;
	}
}
