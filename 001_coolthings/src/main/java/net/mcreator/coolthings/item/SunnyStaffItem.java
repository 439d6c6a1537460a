/*
 * Registers a tool item that, on each right-click use, hands the user's position and world to a
 * separate procedure. The mod element queues a supplier for an anonymous subclass of the private
 * tool class. The use override runs the inherited logic first, then fills a map under the keys
 * "x", "y", "z" and "world", and returns the inherited result unchanged. The private class fixes
 * the item properties, calls func_222118_a on the stack from its block and entity callbacks, and
 * adds main-hand attribute modifiers.
 */
package net.mcreator.coolthings.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.coolthings.CoolThingsModElements;
import net.mcreator.coolthings.procedures.SunnyStaffRightClickedInAirProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CoolThingsModElements.ModElement.Tag
public class SunnyStaffItem extends CoolThingsModElements.ModElement {
	/**
	 * Forge object holder injection fills this once an item with this id is registered; it is null
	 * before that.
	 */
	@ObjectHolder("cool_things:sunny_staff")
	public static final Item block = null;

	public SunnyStaffItem(CoolThingsModElements instance) {
		super(instance, 388);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued here, so the item is built when the element container invokes
		// it. The name "sunny_staff" must match the path of the holder id above, or the field
		// stays null.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The procedure reads values by these exact key strings, so renaming a key breaks
				// its lookup.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// This method makes no world-side check, so the procedure receives every call.
				SunnyStaffRightClickedInAirProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("sunny_staff"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(100));
		}

		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1.0f;
		}

		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// The block callback passes 1 and the entity callback below passes 2, each with a
			// MAINHAND callback, and both return true.
			itemstack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			itemstack.func_222118_a(2, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 0;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			if (slot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Starting from the inherited modifiers keeps them, and the two additions apply
				// -2.0 and +1.0 by ADDITION. Every other slot falls through to the inherited map
				// alone.
				builder.putAll(super.func_111205_h(slot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", -2.0, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", 1.0, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(slot);
		}
	}
}
