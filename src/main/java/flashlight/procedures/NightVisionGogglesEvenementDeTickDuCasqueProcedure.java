package flashlight.procedures;

import java.util.Random;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class NightVisionGogglesEvenementDeTickDuCasqueProcedure {

	/**
	 * itemstack is not null-checked and must be non-null; only entity is guarded.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, (int) 2, (int) 1));
		{
			ItemStack _ist = itemstack;
			if (_ist.m_41629_((int) 1, new Random(), null)) {
				_ist.m_41774_((int) 1);
				_ist.m_41721_((int) 0);
			}
		}
	}
}
