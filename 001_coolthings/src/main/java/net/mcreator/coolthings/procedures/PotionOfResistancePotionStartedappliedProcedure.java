/*
 * Grants a resistance effect through a server command when the dependency map supplies an entity.
 */
package net.mcreator.coolthings.procedures;

import java.util.Map;

import net.mcreator.coolthings.CoolThingsMod;
import net.minecraft.entity.Entity;

public class PotionOfResistancePotionStartedappliedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A missing key logs a warning, while a key present with a null value returns
			// silently.
			if (!dependencies.containsKey("entity"))
				CoolThingsMod.LOGGER.warn("Failed to load dependency entity for procedure PotionOfResistancePotionStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = entity;
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				// Under /effect syntax this gives @p, the player nearest the command source,
				// resistance amplifier 1 for 400 seconds with particles hidden.
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"effect give @p resistance 400 1 true");
			}
		}
	}
}
