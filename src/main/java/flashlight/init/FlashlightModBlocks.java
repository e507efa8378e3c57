/*
 * Declares the mod's blocks through a deferred register, so each block is built by its supplier
 * when the register's registry event fires, not when this class loads.
 */
package flashlight.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FlashlightModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "flashlight");
	/**
	 * The lambda ignores the state it is given and returns 15, so every state of this block gets
	 * the same value.
	 */
	public static final RegistryObject<Block> LIGHT = REGISTRY.register("light", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76296_).m_60910_().m_60953_(s -> 15)));
}
