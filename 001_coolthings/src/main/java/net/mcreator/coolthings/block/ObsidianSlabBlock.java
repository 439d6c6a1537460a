/*
 * Registers an obsidian slab based on vanilla SlabBlock, with its BlockItem, pickaxe harvesting at
 * level 2 and a drop fallback that counts stacked slabs. initElements queues the block supplier
 * before the item supplier, which reads the @ObjectHolder-injected block field. It does not
 * override clientLoad.
 */
package net.mcreator.coolthings.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.coolthings.CoolThingsModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CoolThingsModElements.ModElement.Tag
public class ObsidianSlabBlock extends CoolThingsModElements.ModElement {
	@ObjectHolder("cool_things:obsidian_slab")
	public static final Block block = null;
	public ObsidianSlabBlock(CoolThingsModElements instance) {
		super(instance, 251);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("obsidian_slab");
		}

		

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The fallback below is used only when the inherited drop list is empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reads the slab's field_196505_a property: a DOUBLE state gives one stack of 2, any
			// other value a stack of 1. For example, breaking a double slab whose inherited drops
			// are empty returns ItemStack(this, 2).
			return Collections.singletonList(new ItemStack(this, (int) (state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1)));
		}
	}
}
