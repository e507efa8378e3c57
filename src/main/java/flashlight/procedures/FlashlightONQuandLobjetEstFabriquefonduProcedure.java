/*
 * Refills the entity's flashlight battery to 100 and pushes the new value out through
 * syncPlayerVariables.
 */
package flashlight.procedures;

import flashlight.network.FlashlightModVariables;

import net.minecraft.world.entity.Entity;

public class FlashlightONQuandLobjetEstFabriquefonduProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Entities without the capability are left unchanged.
		entity.getCapability(FlashlightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.FLASHLIGHT_batterie = 100;
			capability.syncPlayerVariables(entity);
		});
	}
}
