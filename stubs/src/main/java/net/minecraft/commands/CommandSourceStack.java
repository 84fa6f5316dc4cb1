// Minecraft stand-in: CommandSourceStack, who runs a command and where.
package net.minecraft.commands;

import java.util.function.*;
import javax.annotation.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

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
