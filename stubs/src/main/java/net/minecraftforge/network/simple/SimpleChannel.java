// Stand-in for the game, not its code: see README.md.
package net.minecraftforge.network.simple;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/** Messages are encoded when sent and decoded and handled when the host processes the receiving side's inbox. */
public class SimpleChannel {
	private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		void handle(FriendlyByteBuf buf, ServerPlayer sender) {
			M msg = decoder.apply(buf);
			NetworkEvent.Context ctx = new NetworkEvent.Context(sender);
			handler.accept(msg, () -> ctx);
		}
	}

	private record Packet(Message<?> message, FriendlyByteBuf buf) {
	}

	private static final Queue<Packet> TO_SERVER = new ArrayDeque<>(), TO_CLIENT = new ArrayDeque<>();
	private final Map<Class<?>, Message<?>> messages = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		// The index is ignored here, unlike Forge, which writes it as the packet's discriminator.
		messages.put(type, new Message<>(encoder, decoder, handler));
	}

	@SuppressWarnings("unchecked")
	private <M> Packet encode(M msg) {
		Message<M> m = (Message<M>) messages.get(msg.getClass());
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		m.encoder.accept(msg, buf);
		return new Packet(m, buf);
	}

	public <M> void sendToServer(M msg) {
		TO_SERVER.add(encode(msg));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M msg) {
		TO_CLIENT.add(encode(msg));
	}

	/** Stub-internal: handles the packets the client sent, from that player. */
	public static void processServerInbox(ServerPlayer sender) {
		for (Packet p; (p = TO_SERVER.poll()) != null;)
			p.message.handle(p.buf, sender);
	}

	/** Stub-internal: handles the packets the server sent to the client. */
	public static void processClientInbox() {
		for (Packet p; (p = TO_CLIENT.poll()) != null;)
			p.message.handle(p.buf, null);
	}
}
