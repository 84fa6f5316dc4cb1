// Stand-in for Minecraft 1.21.1: CommandSourceStack, who runs a command and where.
package net.minecraft.commands;

import java.util.function.Supplier;
import javax.annotation.Nullable;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
    private final CommandSource source;
    private final Vec3 worldPosition;
    @Nullable private final Entity entity;

    public CommandSourceStack(CommandSource source, Vec3 worldPosition, @Nullable Entity entity) {
        this.source = source;
        this.worldPosition = worldPosition;
        this.entity = entity;
    }

    public Vec3 getPosition() { return worldPosition; }
    @Nullable public Entity getEntity() { return entity; }

    public void sendSuccess(Supplier<Component> message, boolean allowLogging) {
        if (source.acceptsSuccess()) source.sendSystemMessage(message.get());
    }

    public void sendFailure(Component message) {
        if (source.acceptsFailure()) source.sendSystemMessage(message);
    }
}
