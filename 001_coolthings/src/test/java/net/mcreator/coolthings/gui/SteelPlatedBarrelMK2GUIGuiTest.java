/*
 * Opens the barrel container through its registered container type, with a packet that starts with
 * the barrel position, and checks several things: its slot layout, which item handler its slots
 * read from, shift-click transfers, what closing does with the items, and the encoding and server
 * handling of its two network messages. The static block loads the mod first, so the registry
 * lookup finds the container type. JUnit makes a new instance for each test, so each test has its
 * own player and world.
 */
package net.mcreator.coolthings.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;
import net.mcreator.coolthings.CoolThingsMod;
import net.mcreator.coolthings.item.SteelIngotItem;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.registries.ForgeRegistries;

class SteelPlatedBarrelMK2GUIGuiTest {
	static {
		ModLoader.load("cool_things");
	}
	static final BlockPos POS = new BlockPos(10, 64, -7);

	final ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld(new MinecraftServer(), World.field_234918_g_));

	/** Opens the barrel on the client the way the open packet says: the position, then what follows. */
	@SuppressWarnings("unchecked")
	ContainerScreen<SteelPlatedBarrelMK2GUIGui.GuiContainerMod> open(int... after) {
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer()).func_179255_a(POS);
		// With no arguments only the position is written. A first argument adds one byte, and a
		// second adds a var-int, which the binding test fills with an entity id.
		if (after.length > 0)
			buffer.writeByte(after[0]);
		if (after.length > 1)
			buffer.func_150787_b(after[1]);
		ContainerType<SteelPlatedBarrelMK2GUIGui.GuiContainerMod> type = (ContainerType<SteelPlatedBarrelMK2GUIGui.GuiContainerMod>) ForgeRegistries.CONTAINERS
				.getValue(new ResourceLocation("cool_things:steel_plated_barrel_mk_2_gui"));
		return ScreenManager.openScreen(type, 1, player.field_71071_by, buffer, new StringTextComponent("barrel"));
	}

	static ItemStack ingots(int count) {
		return new ItemStack(SteelIngotItem.block, count);
	}

	@Test
	void barrelOpensWithItsSlotsAndScreen() {
		ContainerScreen<SteelPlatedBarrelMK2GUIGui.GuiContainerMod> screen = open();
		assertTrue(screen instanceof SteelPlatedBarrelMK2GUIGuiWindow);
		SteelPlatedBarrelMK2GUIGui.GuiContainerMod barrel = screen.func_212873_a_();
		// Slots 0 to 124 belong to the barrel and 125 to 160 are the player's 36, so get() holds
		// only the first 125.
		assertEquals(125 + 36, barrel.field_75151_b.size());
		assertEquals(125, barrel.get().size());
		assertEquals(POS, new BlockPos(barrel.x, barrel.y, barrel.z));
		assertTrue(screen.getXSize() >= 256 + 16 && screen.getYSize() >= 202 + 16);
	}

	@Test
	void barrelBindsToTheHandlerOfAHeldItemAnEntityOrABlock() {
		ItemStackHandler handler = new ItemStackHandler(125);
		handler.setStackInSlot(4, ingots(9));
		ItemStack held = new ItemStack(SteelIngotItem.block);
		held.attachCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, handler);
		player.func_184201_a(EquipmentSlotType.OFFHAND, held);
		// The same handler is attached to the held item, the cart and the chest. Each assertSame
		// therefore shows that slot 4 reads from that handler's stack by identity, but not which
		// of the three holders was picked.
		assertSame(handler.getStackInSlot(4), open(1).func_212873_a_().get().get(4).func_75211_c());
		Entity cart = new Entity(player.field_70170_p);
		cart.attachCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, handler);
		player.field_70170_p.func_217376_c(cart);
		assertSame(handler.getStackInSlot(4), open(0, cart.func_145782_y()).func_212873_a_().get().get(4).func_75211_c());
		TileEntity chest = new TileEntity();
		chest.attachCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, handler);
		player.field_70170_p.func_175690_a(POS, chest);
		assertSame(handler.getStackInSlot(4), open().func_212873_a_().get().get(4).func_75211_c());
	}

	@Test
	void shiftClickMovesStacksBetweenBarrelAndPlayer() {
		SteelPlatedBarrelMK2GUIGui.GuiContainerMod barrel = open().func_212873_a_();
		barrel.field_75151_b.get(0).func_75215_d(ingots(30));
		player.field_71071_by.func_70299_a(8, ingots(40));
		assertEquals(30, barrel.func_82846_b(player, 0).func_190916_E());
		assertTrue(barrel.field_75151_b.get(0).func_75211_c().func_190926_b());
		// the last hotbar slot is topped up to 64 and the 6 left go to the empty slot before it
		assertEquals(64, player.field_71071_by.func_70301_a(8).func_190916_E());
		assertEquals(6, player.field_71071_by.func_70301_a(7).func_190916_E());
		// Player slot 159 is hotbar slot 7, since the hotbar follows 125 barrel slots and 27 main
		// inventory slots (125 + 27 + 7 = 159). Its 6 ingots go to barrel slot 0, which is empty
		// again, while the full slot 8 stays put.
		assertEquals(6, barrel.func_82846_b(player, 159).func_190916_E());
		assertEquals(6, barrel.field_75151_b.get(0).func_75211_c().func_190916_E());
		assertTrue(player.field_71071_by.func_70301_a(7).func_190926_b());
	}

	@Test
	void closingGivesAnUnboundBarrelsItemsBackOrDropsThem() {
		SteelPlatedBarrelMK2GUIGui.GuiContainerMod barrel = open().func_212873_a_();
		barrel.field_75151_b.get(3).func_75215_d(ingots(5));
		// With nothing bound and an empty player inventory, closing moves the 5 ingots to
		// inventory slot 0 and empties barrel slot 3.
		barrel.func_75134_a(player);
		assertEquals(5, player.field_71071_by.func_70301_a(0).func_190916_E());
		assertTrue(barrel.field_75151_b.get(3).func_75211_c().func_190926_b());
		SteelPlatedBarrelMK2GUIGui.GuiContainerMod left = open().func_212873_a_();
		left.field_75151_b.get(3).func_75215_d(ingots(7));
		// Marking the player disconnected makes the close drop the 7 ingots into the world as a
		// single item entity instead.
		player.disconnected = true;
		left.func_75134_a(player);
		List<Entity> dropped = player.field_70170_p.getEntities();
		assertEquals(1, dropped.size());
		assertEquals(7, ((ItemEntity) dropped.get(0)).func_92059_d().func_190916_E());
		ItemStackHandler handler = new ItemStackHandler(125);
		ItemStack held = new ItemStack(SteelIngotItem.block);
		held.attachCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, handler);
		player.func_184201_a(EquipmentSlotType.MAINHAND, held);
		SteelPlatedBarrelMK2GUIGui.GuiContainerMod bound = open(0).func_212873_a_();
		bound.field_75151_b.get(3).func_75215_d(ingots(2));
		// Opened with byte 0 while the main hand holds an item carrying a handler, the barrel
		// writes into that handler, so closing leaves the 2 ingots there.
		bound.func_75134_a(player);
		assertEquals(2, handler.getStackInSlot(3).func_190916_E());
	}

	@Test
	void messagesEncodeDecodeAndAreHandledOnTheServer() {
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		SteelPlatedBarrelMK2GUIGui.ButtonPressedMessage.buffer(new SteelPlatedBarrelMK2GUIGui.ButtonPressedMessage(2, 10, 64, -7), buffer);
		SteelPlatedBarrelMK2GUIGui.ButtonPressedMessage button = new SteelPlatedBarrelMK2GUIGui.ButtonPressedMessage(buffer);
		assertEquals(List.of(2, 10, 64, -7), List.of(button.buttonID, button.x, button.y, button.z));
		SteelPlatedBarrelMK2GUIGui.GUISlotChangedMessage.buffer(new SteelPlatedBarrelMK2GUIGui.GUISlotChangedMessage(5, 10, 64, -7, 1, 3), buffer);
		SteelPlatedBarrelMK2GUIGui.GUISlotChangedMessage slot = new SteelPlatedBarrelMK2GUIGui.GUISlotChangedMessage(buffer);
		assertEquals(List.of(5, 10, 64, -7, 1, 3), List.of(slot.slotID, slot.x, slot.y, slot.z, slot.changeType, slot.meta));
		// One buffer serves both round trips, so zero readable bytes at the end shows each decode
		// took exactly the bytes its encode wrote.
		assertEquals(0, buffer.readableBytes());
		CoolThingsMod.PACKET_HANDLER.serverPlayer = player;
		player.field_70170_p.func_180501_a(POS, net.minecraft.block.Blocks.field_150377_bs.func_176223_P(), 2);
		// A block sits at the barrel position, and the third message points far from it. The loop
		// checks only that every message reaches the server with the player as sender and is
		// marked handled.
		for (Object message : new Object[]{button, slot, new SteelPlatedBarrelMK2GUIGui.ButtonPressedMessage(0, 1000, 64, 1000)}) {
			NetworkEvent.Context context = CoolThingsMod.PACKET_HANDLER.sendToServer(message);
			assertSame(player, context.getSender());
			assertTrue(context.getPacketHandled());
		}
	}
}
