/*
 * Builds a light armor material and registers a single boots item on it. On each armor tick the
 * item passes the wearer's coordinates and world to SpeedBootsArmorBootsTickEventProcedure through
 * a string-keyed map. The static fields are filled by Forge's ObjectHolder injection, and the item
 * itself is created lazily by the lambda queued in elements.items.
 */
package net.mcreator.coolthings.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.coolthings.CoolThingsModElements;
import net.mcreator.coolthings.procedures.SpeedBootsArmorBootsTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CoolThingsModElements.ModElement.Tag
public class SpeedBootsArmorItem extends CoolThingsModElements.ModElement {
	@ObjectHolder("cool_things:speed_boots_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("cool_things:speed_boots_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("cool_things:speed_boots_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("cool_things:speed_boots_armor_boots")
	public static final Item boots = null;
	public SpeedBootsArmorItem(CoolThingsModElements instance) {
		super(instance, 465);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Scales the table entry for the slot's func_188454_b index by 3: index 3 gives 11
				// * 3 = 33.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 3;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Indices 0 and 3 map to 0, and indices 1 and 2 map to 1.
				return new int[]{0, 1, 1, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 2;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151128_bU, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "speed_boots_armor";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// A FEET slot argument gives speedboots_layer_1.png; only LEGS selects layer 2.
				return "cool_things:textures/models/armor/speedboots_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Coordinates are read from the wearer on each call, so every run of the procedure
				// sees the position at that tick.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// A new map is built per tick; its keys are plain strings, so a misspelt key still
				// compiles.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				SpeedBootsArmorBootsTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("speed_boots_armor_boots"));
	}
}
