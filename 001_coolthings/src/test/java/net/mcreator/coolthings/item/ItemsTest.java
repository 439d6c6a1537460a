/*
 * Checks the mod's items against expected numbers: tool tiers, the copper saw's container item,
 * staff clicks and wear, armour materials, and worn armour. Items that run game commands are
 * checked through the command list recorded by the world's server. player() gives each test a
 * fresh world, so that list starts empty, and ranAtPlayer compares it whole.
 */
package net.mcreator.coolthings.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.minecraft.block.Blocks;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	static {
		ModLoader.load("cool_things");
	}

	/** A player at (1.5, 64, -2.5) in a server world; its server keeps the commands run. */
	static ServerPlayerEntity player() {
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld(new MinecraftServer(), World.field_234918_g_));
		player.func_70107_b(1.5, 64, -2.5);
		return player;
	}

	static List<Map.Entry<String, CommandSource>> commands(ServerPlayerEntity player) {
		return player.field_70170_p.func_73046_m().func_195571_aL().executed;
	}

	/**
	 * Fails unless exactly the expected commands ran, in order. Each must come from the position
	 * player() sets and pass a permission check at level 4, so the player must not have moved.
	 */
	static void ranAtPlayer(ServerPlayerEntity player, String... expected) {
		List<Map.Entry<String, CommandSource>> run = commands(player);
		assertEquals(expected.length, run.size());
		for (int i = 0; i < expected.length; i++) {
			assertEquals(expected[i], run.get(i).getKey());
			assertEquals(new Vector3d(1.5, 64, -2.5), run.get(i).getValue().func_197036_d());
			assertTrue(run.get(i).getValue().func_197034_c(4));
		}
	}

	@Test
	void toolsCarryTheirTiers() {
		// Each row is an item, then its tier's uses, efficiency, attack damage, harvest level,
		// enchantability and repair item, with null meaning no repair item. The uses must also
		// equal the stack's max damage.
		Object[][] tiers = {{BloodySwordItem.block, 256, 4f, 4f, 1, 0, BloodedIngotItem.block}, {EnderSteelSwordItem.block, 2432, 0f, 6.5f, 0, 2, null},
				{EnderSteelPickaxeItem.block, 2432, 10f, 2f, 5, 12, EnderSteelItem.block}, {EmeraldswordItem.block, 2031, 0f, 7.5f, 4, 15, EmeraldIngotItem.block},
				{EmeraldshovelItem.block, 2031, 9f, 4f, 4, 15, EmeraldIngotItem.block}};
		for (Object[] expected : tiers) {
			IItemTier tier = ((TieredItem) expected[0]).func_200891_e();
			assertEquals(expected[1], tier.func_200926_a());
			assertEquals(expected[1], new ItemStack((Item) expected[0]).func_77958_k());
			assertEquals(expected[2], tier.func_200928_b());
			assertEquals(expected[3], tier.func_200929_c());
			assertEquals(expected[4], tier.func_200925_d());
			assertEquals(expected[5], tier.func_200927_e());
			// For a row with no repair item, the ingredient is tried on an emerald ingot and must
			// reject it, which shows only that this one item is refused.
			assertEquals(expected[6] != null, tier.func_200924_f().test(new ItemStack(expected[6] == null ? EmeraldIngotItem.block : (Item) expected[6])));
		}
	}

	@Test
	void copperSawStaysInTheGridOneUseWornUntilUsedUp() {
		Item saw = CopperSawItem.block;
		ItemStack stack = new ItemStack(saw);
		assertTrue(saw.hasContainerItem(stack));
		ItemStack left = saw.getContainerItem(stack);
		assertSame(saw, left.func_77973_b());
		assertEquals(1, left.func_77952_i());
		// A new saw comes back at damage 1, and one at 1094 comes back at 1095. At 1095 the result
		// is an empty stack, so a saw at 1095 is used up by one more use.
		stack.func_196085_b(1094);
		assertEquals(1095, saw.getContainerItem(stack).func_77952_i());
		stack.func_196085_b(1095);
		assertTrue(saw.getContainerItem(stack).func_190926_b());
		assertFalse(saw.isRepairable(stack));
	}

	@Test
	void staffsRunTheirProcedureOnRightClickAndWearOnUse() {
		ServerPlayerEntity player = player();
		for (Item staff : new Item[]{LunarStaffItem.block, SunnyStaffItem.block}) {
			ItemStack stack = new ItemStack(staff);
			player.func_184201_a(EquipmentSlotType.MAINHAND, stack);
			ActionResult<ItemStack> result = staff.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
			assertSame(ActionResultType.PASS, result.func_188397_a());
			assertSame(stack, result.func_188398_b());
			// Breaking a block costs 1 damage and hitting an entity 2 more, taking the stack from
			// 0 to 1 to 3 out of 100.
			assertTrue(staff.func_179218_a(stack, player.field_70170_p, Blocks.field_150377_bs.func_176223_P(), BlockPos.func_218283_e(0), player));
			assertEquals(1, stack.func_77952_i());
			assertTrue(staff.func_77644_a(stack, player, player));
			assertEquals(3, stack.func_77952_i());
			assertEquals(100, stack.func_77958_k());
			// Only the main hand carries modifiers: -2 on one attribute and 1 on the other, each
			// read from the first modifier listed.
			Multimap<Attribute, AttributeModifier> mainHand = staff.func_111205_h(EquipmentSlotType.MAINHAND);
			assertEquals(-2, mainHand.get(Attributes.field_233823_f_).iterator().next().func_111164_d());
			assertEquals(1, mainHand.get(Attributes.field_233825_h_).iterator().next().func_111164_d());
			assertTrue(staff.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		}
		// Exactly two commands across both staffs, one per right click, show that breaking and
		// hitting run none.
		ranAtPlayer(player, "time set night", "time set day");
	}

	@Test
	void armourHasItsMaterialPerSlot() {
		Item[] obsidian = {ObsidianArmorItem.helmet, ObsidianArmorItem.body, ObsidianArmorItem.legs, ObsidianArmorItem.boots};
		int[][] perSlot = {{220, 5}, {320, 12}, {300, 10}, {260, 4}};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) obsidian[i];
			assertEquals(perSlot[i][0], new ItemStack(piece).func_77958_k());
			// Rows give each obsidian piece's max damage and its slot's damage reduction; only the
			// legs, index 2, use the second texture layer.
			assertEquals(perSlot[i][1], piece.func_200880_d().func_200902_b(piece.func_185083_B_()));
			assertEquals("cool_things:textures/models/armor/obsidian_layer_" + (i == 2 ? 2 : 1) + ".png",
					piece.getArmorTexture(new ItemStack(piece), null, piece.func_185083_B_(), null));
		}
		IArmorMaterial material = ((ArmorItem) ObsidianArmorItem.body).func_200880_d();
		assertEquals(4f, material.func_200901_e());
		assertEquals(3f, material.func_230304_f_());
		assertEquals(5, material.func_200900_a());
		assertEquals(new ResourceLocation("item.armor.equip_netherite"), material.func_200899_b().getRegistryName());
		assertTrue(material.func_200898_c().test(new ItemStack(ObsidianAlloyItem.block)));
		assertEquals("obsidian_armor", material.func_200897_d());
		// Rows give the piece, its max damage, its damage reduction, its equip sound path (or null
		// for no sound event) and an item the repair ingredient must accept.
		Object[][] others = {{PlatedSteelArmorItem.body, 160, 13, "item.armor.equip_iron", SteelIngotItem.block},
				{AnvilArmorItem.body, 320, 20, "item.armor.equip_netherite", Blocks.field_150467_bQ.func_199767_j()},
				{SpeedBootsArmorItem.boots, 39, 0, "item.armor.equip_chain", net.minecraft.item.Items.field_151128_bU},
				{SwimmingBootsArmorItem.boots, 39, 2, null, WateryLeatherItem.block}};
		for (Object[] expected : others) {
			ArmorItem piece = (ArmorItem) expected[0];
			assertEquals(expected[1], new ItemStack(piece).func_77958_k());
			assertEquals(expected[2], piece.func_200880_d().func_200902_b(piece.func_185083_B_()));
			// A null row expects the sound event itself to be null, so the registry name is read
			// only when one exists.
			assertEquals(expected[3], expected[3] == null ? piece.func_200880_d().func_200899_b() : piece.func_200880_d().func_200899_b().getRegistryName().func_110623_a());
			assertTrue(piece.func_200880_d().func_200898_c().test(new ItemStack((Item) expected[4])));
		}
		// Only the chestplate of the anvil armour is registered; no other item id starts with that
		// prefix.
		assertEquals(List.of("cool_things:anvil_armor_chestplate"), ForgeRegistries.ITEMS.getKeys().stream().map(Object::toString)
				.filter(id -> id.startsWith("cool_things:anvil_armor")).collect(java.util.stream.Collectors.toList()));
	}

	@Test
	void wornArmourRunsItsProcedureEveryTick() {
		ServerPlayerEntity player = player();
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(AnvilArmorItem.body));
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(SpeedBootsArmorItem.boots));
		// The first tick, with the anvil chestplate and speed boots worn, must run two commands.
		// The second, with the chest slot emptied and swimming boots on, runs only one.
		player.func_70071_h_();
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(SwimmingBootsArmorItem.boots));
		player.func_184201_a(EquipmentSlotType.CHEST, ItemStack.field_190927_a);
		player.func_70071_h_();
		ranAtPlayer(player, "effect give @p speed 2 1 true", "effect give @p slowness 2 1 true", "effect give @p dolphins_grace 2 0 true");
	}
}
