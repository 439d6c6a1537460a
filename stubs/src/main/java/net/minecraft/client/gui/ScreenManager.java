// Stand-in for the game's API: only the members the mod calls.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.IHasContainer;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

	public static <M extends Container, U extends Screen & IHasContainer<M>> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
		FACTORIES.put(type, factory);
	}

	/** What the client does when the server opens a container: builds it from the packet, then its screen. */
	@SuppressWarnings("unchecked")
	public static <T extends Container> ContainerScreen<T> openScreen(ContainerType<T> type, int windowId, PlayerInventory inventory, PacketBuffer extraData,
			ITextComponent title) {
		T container = type.create(windowId, inventory, extraData);
		return (ContainerScreen<T>) ((IScreenFactory<T, ?>) FACTORIES.get(type)).create(container, inventory, title);
	}

	public interface IScreenFactory<T extends Container, U extends Screen & IHasContainer<T>> {
		U create(T container, PlayerInventory inventory, ITextComponent title);
	}
}
