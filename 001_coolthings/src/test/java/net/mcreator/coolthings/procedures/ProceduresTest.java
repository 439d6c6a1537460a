/*
 * Runs procedures directly with a map of named dependencies. It then checks the commands they
 * leave on the world's server and the warnings the mod's logger writes. warnings() captures those
 * log lines around one run, and each test builds its own world, so the recorded command list
 * starts empty.
 */
package net.mcreator.coolthings.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import net.mcreator.coolthings.CoolThingsMod;
import net.mcreator.coolthings.item.LunarStaffItem;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class ProceduresTest {
	static {
		ModLoader.load("cool_things");
	}

	static List<String> warnings(Runnable run) {
		List<String> warnings = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		// The cast needs the mod's logger to be a log4j core logger. Its level is set to WARN so
		// warnings reach the appender whatever the level was.
		Logger logger = (Logger) CoolThingsMod.LOGGER;
		logger.addAppender(appender);
		logger.setLevel(Level.WARN);
		try {
			run.run();
		} finally {
			logger.removeAppender(appender);
		}
		return warnings;
	}

	@Test
	void potionOfResistanceGivesResistanceAsTheEntity() {
		ServerWorld world = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
		Entity entity = new Entity(world);
		entity.func_70107_b(4, 70, 8);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		PotionOfResistancePotionStartedappliedProcedure.executeProcedure(dependencies);
		List<Map.Entry<String, CommandSource>> run = world.func_73046_m().func_195571_aL().executed;
		assertEquals(1, run.size());
		assertEquals("effect give @p resistance 400 1 true", run.get(0).getKey());
		// The command runs as the entity, from its position (4, 70, 8), and passes a level 4
		// permission check.
		assertEquals(entity, run.get(0).getValue().func_197022_f());
		assertEquals(new Vector3d(4, 70, 8), run.get(0).getValue().func_197036_d());
		assertTrue(run.get(0).getValue().func_197034_c(4));
		// With an empty map, the procedure logs exactly one line, captured as level, space and
		// message, naming the entity dependency.
		assertEquals(List.of("WARN Failed to load dependency entity for procedure PotionOfResistancePotionStartedapplied!"),
				warnings(() -> PotionOfResistancePotionStartedappliedProcedure.executeProcedure(new HashMap<>())));
	}

	@Test
	void furnatorUpdateTickDoesNothing() {
		// A null dependency map must neither throw nor warn.
		assertEquals(List.of(), warnings(() -> FurnatorMK3UpdateTickProcedure.executeProcedure(null)));
	}

	@Test
	void proceduresRunNothingOnAClientWorld() {
		World client = new World(true, World.field_234918_g_);
		PlayerEntity player = new PlayerEntity(client);
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(LunarStaffItem.block));
		// On a client world the staff's right click logs no warning. The potion call after it has
		// no assertion, so it only has to return without throwing.
		assertEquals(List.of(), warnings(() -> LunarStaffItem.block.func_77659_a(client, player, Hand.MAIN_HAND)));
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		PotionOfResistancePotionStartedappliedProcedure.executeProcedure(dependencies);
	}

	@Test
	void aMissingDependencyIsWarnedOfAndRunsNothing() {
		ServerWorld world = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 1.0);
		dependencies.put("y", 2.0);
		dependencies.put("world", world);
		// With x, y and world present but z absent, exactly one warning names z, and the server
		// records no command.
		assertEquals(List.of("WARN Failed to load dependency z for procedure SunnyStaffRightClickedInAir!"),
				warnings(() -> SunnyStaffRightClickedInAirProcedure.executeProcedure(dependencies)));
		assertTrue(world.func_73046_m().func_195571_aL().executed.isEmpty());
	}
}
