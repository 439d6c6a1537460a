/*
 * Defines the stairs element: initElements queues suppliers for the stairs block and its
 * BlockItem, and CustomBlock builds the stairs and a fallback drop. No render layer is set here,
 * and the item supplier needs the static block field to have been injected by Forge.
 */
package net.mcreator.coolthings.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.coolthings.CoolThingsModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CoolThingsModElements.ModElement.Tag
public class GlowstoneStairsBlock extends CoolThingsModElements.ModElement {
	@ObjectHolder("cool_things:glowstone_stairs")
	public static final Block block = null;
	public GlowstoneStairsBlock(CoolThingsModElements instance) {
		super(instance, 256);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is a supplier of a base state: each call builds a fresh Block
			// with the same properties as the stairs and hands over its func_176223_P(); that
			// Block is not added to elements.blocks here.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185853_f)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 15).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185853_f).func_200948_a(1f, 10f)
							.func_235838_a_(s -> 15).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("glowstone_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited results take precedence; only an empty list is replaced by one stairs
			// item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
