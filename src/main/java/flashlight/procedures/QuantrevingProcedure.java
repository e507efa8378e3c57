/*
 * Tests whether FLASHLIGHT_batterie lies between 61 and 81 inclusive, reading a new
 * PlayerVariables when the entity lacks the capability.
 */
package flashlight.procedures;

import flashlight.network.FlashlightModVariables;

import net.minecraft.world.entity.Entity;

public class QuantrevingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both bounds are shared with neighbouring ranges: 61 also passes QuaranteProcedure, and
		// 81 also passes CentProcedure.
		return (entity.getCapability(FlashlightModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FlashlightModVariables.PlayerVariables())).FLASHLIGHT_batterie >= 61.0
				&& (entity.getCapability(FlashlightModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FlashlightModVariables.PlayerVariables())).FLASHLIGHT_batterie <= 81.0;
	}
}
