/*
 * Builds one armor material and registers a chest-slot armor item on it. The item picks its
 * texture by slot and, on each armor tick, passes the wearer's coordinates and world to
 * AnvilArmorBodyTickEventProcedure through a string-keyed map. The static Item fields receive
 * registered items through Forge's ObjectHolder injection, while initElements only queues a lambda
 * that creates the item later.
 */
package net.mcreator.coolthings.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.coolthings.CoolThingsModElements;
import net.mcreator.coolthings.procedures.AnvilArmorBodyTickEventProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CoolThingsModElements.ModElement.Tag
public class AnvilArmorItem extends CoolThingsModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection replaces these null constants with the items registered under
	 * the given names, so reading them before injection yields null.
	 */
	@ObjectHolder("cool_things:anvil_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("cool_things:anvil_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("cool_things:anvil_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("cool_things:anvil_armor_boots")
	public static final Item boots = null;
	public AnvilArmorItem(CoolThingsModElements instance) {
		super(instance, 479);
	}

	@Override
	public void initElements() {
		// A single material instance is captured by the item lambda below, so the item built from
		// it uses these values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by the slot's func_188454_b value and multiplies by
				// 20: index 1 gives 15 * 20 = 300, and an index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 20;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{8, 24, 20, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 4;
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation with no namespace prefix resolves to the minecraft namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150467_bQ, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "anvil_armor";
			}

			public float func_200901_e() {
				return 6f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The lambda defers construction, so the ArmorItem and its anonymous subclass are created
		// only when the lambda is called.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns layer 2 for the LEGS slot and layer 1 for any other slot, so a CHEST
				// lookup gives anvil_layer_1.png.
				return "cool_things:textures/models/armor/anvil_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// A fresh map is built on every tick, and its keys are plain strings, so a
				// misspelt key still compiles.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				AnvilArmorBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("anvil_armor_chestplate"));
	}
}
