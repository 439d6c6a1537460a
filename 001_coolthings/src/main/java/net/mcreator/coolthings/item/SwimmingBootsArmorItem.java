/*
 * Defines an armor material and registers one boots item built on it, which forwards the wearer's
 * position and world to a procedure on every armor tick. The material is an anonymous instance
 * created in initElements and captured by the item supplier, so every item that supplier builds
 * shares it. Per-slot values come from four-entry arrays indexed by the slot's func_188454_b
 * value, which must fall in 0–3 or the lookup throws.
 */
package net.mcreator.coolthings.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.coolthings.CoolThingsModElements;
import net.mcreator.coolthings.procedures.SwimmingBootsArmorBootsTickEventProcedure;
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
public class SwimmingBootsArmorItem extends CoolThingsModElements.ModElement {
	/**
	 * Each of the four holder fields is filled only if an item with exactly that id is registered.
	 */
	@ObjectHolder("cool_things:swimming_boots_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("cool_things:swimming_boots_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("cool_things:swimming_boots_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("cool_things:swimming_boots_armor_boots")
	public static final Item boots = null;

	public SwimmingBootsArmorItem(CoolThingsModElements instance) {
		super(instance, 472);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The table value is tripled: index 0 gives 13 × 3 = 39, and index 3 gives 11 × 3
				// = 33.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 3;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[] { 2, 1, 1, 0 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 2;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The repair ingredient is a one-item stack of WateryLeatherItem.block, read each
				// time this method is called.
				return Ingredient.func_193369_a(new ItemStack(WateryLeatherItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "swimming_boots_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The item is fixed to the FEET slot, whatever values the material gives other slots.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS selects layer 2 and every other slot selects layer 1, so these boots, worn
				// on FEET, render swimmingboots_layer_1.png.
				return "cool_things:textures/models/armor/swimmingboots_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				SwimmingBootsArmorBootsTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("swimming_boots_armor_boots"));
	}
}
