/*
 * Owns the block and item supplier lists that elements fill from initElements and that
 * CoolThingsMod drains in its registry handlers, plus a counter that numbers network messages.
 * ModElement is the base each tagged class extends, and subclasses override its empty hooks
 * initElements, init and clientLoad as needed. initElements runs inside this constructor; the
 * other two hooks run later from setup events.
 */
package net.mcreator.coolthings;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged as a mod element in the mod's scan data, creates each with this
 * instance and lets each add its blocks and items, in sortid order.
 */
public class CoolThingsModElements {
	/**
	 * Suppliers defer creating each block until the registry event calls get.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	/**
	 * Next message id: each addNetworkMessage call takes it and adds one, so the third registered
	 * message gets id 2.
	 */
	private int messageID = 0;

	public CoolThingsModElements() {
		try {
			Type tag = Type.getType(ModElement.Tag.class);
			// getAllScanData spans every loaded mod file, so a Tag-annotated class in any of them
			// is loaded and built.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(tag)) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// A tagged class needs a public constructor taking exactly
						// CoolThingsModElements; a missing one raises NoSuchMethodException, which
						// becomes the IllegalStateException below.
						elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to create the mod elements", e);
		}
		// Stable sort by sortid, so initElements and the supplier lists follow it: sortid 3 runs
		// before 44, and equal sortids keep scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		CoolThingsMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final CoolThingsModElements elements;
		protected final int sortid;

		public ModElement(CoolThingsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first, e.g. 3 against 44 gives -41.
			return this.sortid - other.sortid;
		}
	}
}
