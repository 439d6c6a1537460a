/*
 * Defines a pressure plate in Sensitivity.MOBS mode and registers it, along with a matching block
 * item, through the mod's element lists. initElements queues the suppliers. The item half reads
 * the static holder field, and clientLoad, present only on the client, reads the same field to set
 * the render layer, so both rely on Forge having filled it after block registration. The drop
 * method keeps the inherited drops and substitutes one stack of the plate only when they are
 * empty.
 */
package net.mcreator.coolthings.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.coolthings.CoolThingsModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PressurePlateBlock;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CoolThingsModElements.ModElement.Tag
public class AmberPressurePlateBlock extends CoolThingsModElements.ModElement {
    public AmberPressurePlateBlock(CoolThingsModElements instance) {
        super(instance, 483);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // Evaluated only when the supplier is invoked; a still-null holder here would make
        // block.getRegistryName() throw.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void clientLoad(FMLClientSetupEvent event) {
        // Reads the holder field, so this must run after registration has filled it.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    public static class CustomBlock extends PressurePlateBlock {
        public CustomBlock() {
            // MOBS selects one of PressurePlateBlock's sensitivity modes; the property lambdas
            // ignore their inputs and return 0 and false every time.
            super(PressurePlateBlock.Sensitivity.MOBS, AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
            setRegistryName("amber_pressure_plate");
        }

        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            // Always true, regardless of state, reader or position.
            return true;
        }

        @Override 
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // Example: empty inherited drops become a list holding one amber plate; a non-empty
            // list is returned without change.
            return Collections.singletonList(new ItemStack(this, (int) (1)));
        }
    }

    /**
     * Resolved by Forge from cool_things:amber_pressure_plate, the same name set in the
     * constructor.
     */
    @ObjectHolder("cool_things:amber_pressure_plate")
    public static final Block block = null;
}
