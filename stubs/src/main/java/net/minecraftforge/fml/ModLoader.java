// Stand-in for the game's API: only the members the mod calls.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * The loader's part of the game: finds the mod named in META-INF/mods.toml, scans its classes,
 * creates its @Mod class and runs the loading stages in order. The game loads its mods once, so a
 * second call returns the mod already loaded.
 */
public class ModLoader {
	public static String activeModId = "minecraft";
	private static Object loaded;

	public static synchronized Object load(String modId) {
		// A later call hands back the first mod even when it names another modId, whereas Forge
		// loads every mod it finds.
		if (loaded != null)
			return loaded;
		try {
			ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
			URL toml = classLoader.getResource("META-INF/mods.toml");
			if (toml == null || !modIds(toml).contains(modId))
				throw new IllegalStateException("No mods.toml names the mod " + modId);
			ModFileScanData scan = scan(toml, classLoader);
			ModList.get().scanData.add(scan);
			activeModId = modId;
			Class<?> modClass = null;
			for (AnnotationData data : scan.getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getValue()))
					modClass = Class.forName(data.getClassType().getClassName(), true, classLoader);
			if (modClass == null)
				throw new IllegalStateException("No @Mod class for " + modId);
			loaded = modClass.getConstructor().newInstance();
			IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
			fireRegistry(bus, scan, classLoader, "block", ForgeRegistries.BLOCKS);
			fireRegistry(bus, scan, classLoader, "item", ForgeRegistries.ITEMS);
			fireRegistry(bus, scan, classLoader, "worldgen/biome", ForgeRegistries.BIOMES);
			fireRegistry(bus, scan, classLoader, "worldgen/feature", ForgeRegistries.FEATURES);
			fireRegistry(bus, scan, classLoader, "menu", ForgeRegistries.CONTAINERS);
			fireRegistry(bus, scan, classLoader, "sound_event", ForgeRegistries.SOUND_EVENTS);
			fireRegistry(bus, scan, classLoader, "worldgen/tree_decorator_type", ForgeRegistries.TREE_DECORATOR_TYPES);
			// Both setup events are posted on every load here, whereas Forge posts
			// FMLClientSetupEvent only on a physical client.
			bus.post(new FMLCommonSetupEvent());
			bus.post(new FMLClientSetupEvent());
			DeferredWorkQueue.runAll();
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome.getRegistryName(), new BiomeGenerationSettingsBuilder(biome.func_242440_e())));
			return loaded;
		} catch (ReflectiveOperationException | IOException e) {
			throw new IllegalStateException("Loading " + modId + " failed", e);
		}
	}

	private static List<String> modIds(URL toml) throws IOException {
		try (InputStream in = toml.openStream()) {
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			List<String> ids = new ArrayList<>();
			while (matcher.find())
				ids.add(matcher.group(1));
			return ids;
		}
	}

	/** Reads the annotations of every class beside mods.toml, in a folder or in a jar. */
	private static ModFileScanData scan(URL toml, ClassLoader classLoader) throws IOException, ReflectiveOperationException {
		List<String> names = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();)
					names.add(e.nextElement().getName());
			}
		} else {
			Path root = Paths.get(new File(toml.getPath()).getParentFile().getParent());
			try (Stream<Path> files = Files.walk(root)) {
				names = files.map(p -> root.relativize(p).toString().replace(File.separatorChar, '/')).collect(Collectors.toList());
			}
		}
		ModFileScanData scan = new ModFileScanData();
		for (String name : names) {
			if (!name.endsWith(".class") || name.endsWith("module-info.class"))
				continue;
			Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, classLoader);
			for (Annotation annotation : type.getDeclaredAnnotations())
				scan.getAnnotations().add(data(annotation, ElementType.TYPE, type, type.getName()));
			// Only class and field annotations are recorded, whereas Forge's scan also records
			// annotations on methods.
			for (Field field : type.getDeclaredFields())
				for (Annotation annotation : field.getDeclaredAnnotations())
					scan.getAnnotations().add(data(annotation, ElementType.FIELD, type, field.getName()));
		}
		return scan;
	}

	private static AnnotationData data(Annotation annotation, ElementType target, Class<?> type, String member) throws ReflectiveOperationException {
		String value = null;
		for (java.lang.reflect.Method method : annotation.annotationType().getDeclaredMethods())
			if (method.getName().equals("value"))
				value = String.valueOf(method.invoke(annotation));
		return new AnnotationData(Type.getType(annotation.annotationType()), target, Type.getType(type), member, value);
	}

	private static <T extends IForgeRegistryEntry<T>> void fireRegistry(IEventBus bus, ModFileScanData scan, ClassLoader classLoader, String name,
			IForgeRegistry<T> registry) throws ReflectiveOperationException {
		bus.post(new RegistryEvent.Register<>(new ResourceLocation(name), registry));
		// fills every @ObjectHolder field of this registry's type; the fields are static final
		for (AnnotationData data : scan.getAnnotations()) {
			// Only @ObjectHolder on a field is applied here, whereas Forge also fills the public
			// static final fields of a class annotated with @ObjectHolder, naming each entry after
			// its field.
			if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(data.getClassType().getClassName(), true, classLoader).getDeclaredField(data.getMemberName());
			T value = registry.getValue(new ResourceLocation(data.getValue()));
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && value != null)
				UNSAFE.putObjectVolatile(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
		}
	}

	private static final Unsafe UNSAFE;
	static {
		try {
			Field field = Unsafe.class.getDeclaredField("theUnsafe");
			field.setAccessible(true);
			UNSAFE = (Unsafe) field.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}
}
