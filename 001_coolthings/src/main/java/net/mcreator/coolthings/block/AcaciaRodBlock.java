/*
 * Builds a wooden rod block on top of EndRodBlock and adds it, together with a matching block
 * item, to the mod's element lists. initElements only queues suppliers. The item supplier and
 * clientLoad both read the static holder field, so they depend on Forge having filled it once the
 * block is registered. When the inherited drops come back empty, the block drops one stack of
 * itself.
 */
package net.mcreator.coolthings.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.coolthings.CoolThingsModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.EndRodBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CoolThingsModElements.ModElement.Tag
public class AcaciaRodBlock extends CoolThingsModElements.ModElement {
    public AcaciaRodBlock(CoolThingsModElements instance) {
        super(instance, 518);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // This supplier runs later, not at this point; if the holder were still null when it runs,
        // block.getRegistryName() would throw a NullPointerException.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void clientLoad(FMLClientSetupEvent event) {
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    public static class CustomBlock extends EndRodBlock {
        public CustomBlock() {
            // Both lambdas ignore their arguments, returning 0 for every state and false for every
            // state, reader and position.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(0.1f, 1f).func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
            setRegistryName("acacia_rod");
        }

        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            // Returns true for any state, reader or position, without looking at them.
            return true;
        }

        @Override 
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // Example: an empty inherited list yields a single stack of one acacia rod; a
            // non-empty list is returned as is, with nothing added.
            return Collections.singletonList(new ItemStack(this, (int) (1)));
        }
    }

    /**
     * Forge replaces the null once cool_things:acacia_rod is registered, which happens only
     * because the path matches the name passed to setRegistryName.
     */
    @ObjectHolder("cool_things:acacia_rod")
    public static final Block block = null;
}
