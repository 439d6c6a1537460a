/*
 * Defines a plain Block and registers it with a matching block item through the mod's element
 * lists. initElements queues the suppliers. Later, the item supplier takes its block and registry
 * name from the static holder field, which Forge sets once the block is registered. The drop
 * method returns the inherited drops, or a single stack of the block if there are none.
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
public class BlackstoneTilesBlock extends CoolThingsModElements.ModElement {
    public BlackstoneTilesBlock(CoolThingsModElements instance) {
        super(instance, 443);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // Runs only when invoked; a null holder at that time would throw on getRegistryName().
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // The lambda yields 0 for every state; harvestLevel(1) with ToolType.PICKAXE gives
            // Forge the required harvest level and tool.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 99f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
            setRegistryName("blackstone_tiles");
        }

        @Override 
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // Example: empty inherited drops produce one blackstone tiles stack; otherwise the
            // inherited list is returned as is.
            return Collections.singletonList(new ItemStack(this, (int) (1)));
        }
    }

    /**
     * Must match cool_things: plus setRegistryName("blackstone_tiles") for Forge to fill it.
     */
    @ObjectHolder("cool_things:blackstone_tiles")
    public static final Block block = null;
}
