// Stand-in for the game's API: only the members the mod calls.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * A channel whose far end is in the same process: a message sent to the server is written to a
 * buffer, read back and handled for the server player at the other end of the connection.
 */
public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();
	private final Map<Class<?>, Message<?>> byType = new HashMap<>();
	/** The player that the server sees on the other end of this connection. */
	public ServerPlayerEntity serverPlayer;

	private static class Message<M> {
		final int index;
		final BiConsumer<M, PacketBuffer> encoder;
		final Function<PacketBuffer, M> decoder;
		final BiConsumer<M, Supplier<NetworkEvent.Context>> handler;

		Message(int index, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
			this.index = index;
			this.encoder = encoder;
			this.decoder = decoder;
			this.handler = handler;
		}

		@SuppressWarnings("unchecked")
		void encode(Object message, PacketBuffer buffer) {
			encoder.accept((M) message, buffer);
		}

		void handle(PacketBuffer buffer, NetworkEvent.Context context) {
			handler.accept(decoder.apply(buffer), () -> context);
		}
	}

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		Message<M> message = new Message<>(index, encoder, decoder, handler);
		byIndex.put(index, message);
		byType.put(type, message);
	}

	/** Sends the message to the server and gives back the context it was handled in there. */
	public NetworkEvent.Context sendToServer(Object message) {
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		Message<?> sent = byType.get(message.getClass());
		if (sent == null)
			throw new IllegalArgumentException("Message " + message.getClass() + " is not registered on " + name);
		buffer.writeByte(sent.index);
		sent.encode(message, buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(serverPlayer);
		byIndex.get((int) buffer.readByte()).handle(buffer, context);
		return context;
	}
}
