/*
 * Tests whether FLASHLIGHT_batterie lies between 1 and 21 inclusive, reading a new PlayerVariables
 * when the entity lacks the capability.
 */
package flashlight.procedures;

import flashlight.network.FlashlightModVariables;

import net.minecraft.world.entity.Entity;

public class ZeroProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both bounds are shared with neighbouring ranges: 1 also passes VideProcedure, and 21
		// also passes VingProcedure.
		return (entity.getCapability(FlashlightModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FlashlightModVariables.PlayerVariables())).FLASHLIGHT_batterie >= 1.0
				&& (entity.getCapability(FlashlightModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FlashlightModVariables.PlayerVariables())).FLASHLIGHT_batterie <= 21.0;
	}
}
