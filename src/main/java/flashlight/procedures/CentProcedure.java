/*
 * Tests whether the player variables' FLASHLIGHT_batterie lies between 81 and 100, with both ends
 * included.
 */
package flashlight.procedures;

import flashlight.network.FlashlightModVariables;

import net.minecraft.world.entity.Entity;

public class CentProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability, a new PlayerVariables is read instead; a value of exactly 81
		// also passes QuantrevingProcedure's check.
		return (entity.getCapability(FlashlightModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FlashlightModVariables.PlayerVariables())).FLASHLIGHT_batterie >= 81.0
				&& (entity.getCapability(FlashlightModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new FlashlightModVariables.PlayerVariables())).FLASHLIGHT_batterie <= 100.0;
	}
}
