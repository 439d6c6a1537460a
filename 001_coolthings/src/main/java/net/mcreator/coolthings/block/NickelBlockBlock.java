/*
 * Registers a nickel block that is harvested with a pickaxe, together with its BlockItem. It
 * matches the ludicrite element except for its names, the number passed to ModElement, and a
 * harvest level of 2. initElements queues the block supplier before the item supplier, and the
 * item supplier's lambda reads the injected block field.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CoolThingsModElements.ModElement.Tag
public class NickelBlockBlock extends CoolThingsModElements.ModElement {
	@ObjectHolder("cool_things:nickel_block")
	public static final Block block = null;
	public NickelBlockBlock(CoolThingsModElements instance) {
		super(instance, 421);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs later as a supplier. By then @ObjectHolder must have filled in block, or
		// getRegistryName() would throw a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(5f, 10f).func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("nickel_block");
		}

		

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Falls back to a single nickel block item only when the inherited drop list is empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
