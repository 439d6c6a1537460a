/*
 * Loads cool_things once and checks, in one test, that the element list matches the Tag
 * annotations in the scan data and is sorted. It also checks that the registries hold only
 * cool_things entries, including specific world-generation and container entries. Last, it checks
 * that each ObjectHolder field holds what its registry has under its id.
 */
package net.mcreator.coolthings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.coolthings.block.SapphireBlockBlock;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class LoadModTest {
	static final CoolThingsMod MOD = (CoolThingsMod) ModLoader.load("cool_things");

	@Test
	void loadingRegistersEveryElementAndFillsTheHolders() throws Exception {
		List<CoolThingsModElements.ModElement> elements = MOD.elements.getElements();
		// Counts class-level Tag annotations, those whose member name equals the class name, in
		// the first scan data entry only.
		long tagged = ModList.get().getAllScanData().get(0).getAnnotations().stream()
				.filter(a -> a.getClassType().getClassName().equals(a.getMemberName()) && a.getAnnotationType().getClassName().endsWith("ModElement$Tag")).count();
		assertEquals(tagged, elements.size());
		// Consecutive pairs must not decrease in sortid, e.g. 44 then 46 passes and 46 then 44
		// fails.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		// Equal counts tie the registries to the supplier lists: one registered entry per
		// supplier.
		assertEquals(MOD.elements.blocks.size(), ForgeRegistries.BLOCKS.getKeys().size());
		assertEquals(MOD.elements.items.size(), ForgeRegistries.ITEMS.getKeys().size());
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES, ForgeRegistries.FEATURES,
				ForgeRegistries.CONTAINERS, ForgeRegistries.TREE_DECORATOR_TYPES))
			assertTrue(registry.getKeys().stream().allMatch(id -> id.func_110624_b().equals("cool_things")), registry.getKeys().toString());
		assertNotNull(ForgeRegistries.BIOMES.getValue(new ResourceLocation("cool_things:end_overworld")));
		assertNotNull(ForgeRegistries.FEATURES.getValue(new ResourceLocation("cool_things:golden_quartz_ore")));
		assertNotNull(WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("cool_things:golden_quartz_ore")));
		assertNotNull(Registry.field_218363_D.func_82594_a(new ResourceLocation("cool_things:golden_quartz_ore_match")));
		assertNotNull(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("cool_things:steel_plated_barrel_mk_2_gui")));
		// Exactly three tree decorator types, all from cool_things per the check above.
		assertEquals(3, ForgeRegistries.TREE_DECORATOR_TYPES.getKeys().size());
		// every holder holds what its registry has under its id
		int filled = 0;
		for (ModFileScanData.AnnotationData holder : ModList.get().getAllScanData().get(0).getAnnotations()) {
			if (!holder.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
			// A field of an Item type is looked up among items, and any other field among blocks.
			IForgeRegistry<?> registry = Item.class.isAssignableFrom(field.getType()) ? ForgeRegistries.ITEMS : ForgeRegistries.BLOCKS;
			Object registered = registry.getValue(new ResourceLocation(holder.getValue()));
			// A holder whose id is not registered must read null and adds nothing to filled.
			assertSame(registered, field.get(null), holder.getValue());
			filled += registered == null ? 0 : 1;
		}
		// each block has its holder, and each item that is not a block's
		assertEquals(ForgeRegistries.ITEMS.getKeys().size(), filled);
		Item sapphire = ForgeRegistries.ITEMS.getValue(new ResourceLocation("cool_things:sapphire_block"));
		// The sapphire_block item is a BlockItem pointing at SapphireBlockBlock's holder and sits
		// in ItemGroup.field_78030_b.
		assertSame(SapphireBlockBlock.block, ((BlockItem) sapphire).func_179223_d());
		assertSame(ItemGroup.field_78030_b, sapphire.func_77640_w());
	}
}
