// Stand-in for Minecraft's PacketByteBuf, over a Netty buffer.
package net.minecraft;

import io.netty.buffer.ByteBuf;
import java.util.UUID;

public record class_2540(ByteBuf buf) {
    public class_2540 method_10797(UUID id) {
        buf.writeLong(id.getMostSignificantBits()).writeLong(id.getLeastSignificantBits());
        return this;
    }

    public UUID method_10790() { return new UUID(buf.readLong(), buf.readLong()); }
}
