/*
 * Defines the dark steel block and its item form. initElements adds one supplier for a CustomBlock
 * and one for a BlockItem to the shared element lists, and Forge later fills the static block
 * field by the name cool_things:dark_steel_block. The BlockItem supplier depends on that field, so
 * it must run after the block is registered. CustomBlock drops itself when its loot drops come
 * back empty.
 */
package net.mcreator.coolthings.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.coolthings.CoolThingsModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@CoolThingsModElements.ModElement.Tag
public class DarkSteelBlockBlock extends CoolThingsModElements.ModElement {
	/**
	 * Null in source. Forge injects the registered block with this name, which must match the name
	 * set in CustomBlock.
	 */
	@ObjectHolder("cool_things:dark_steel_block")
	public static final Block block = null;

	public DarkSteelBlockBlock(CoolThingsModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reuses the block's registry name so the item and the block share an id. block is null
		// until injection, so calling this lambda earlier would throw a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The trailing lambda returns 0 for every block state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0));
			setRegistryName("dark_steel_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Drops from the loot table win when there are any. Only an empty list falls back to
			// one item of this block, so breaking it with no loot yields 1 dark steel block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
