// Minecraft stand-in: the cause of some damage.
package net.minecraft.world.damagesource;

import javax.annotation.*;
import net.minecraft.world.entity.*;

public class DamageSource {
    private final String msgId;
    @Nullable private final Entity directEntity, causingEntity;

    public DamageSource(String msgId, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
        this.msgId = msgId;
        this.directEntity = directEntity;
        this.causingEntity = causingEntity;
    }
    public String getMsgId() { return msgId; }
    @Nullable public Entity getEntity() { return causingEntity; }
    @Nullable public Entity getDirectEntity() { return directEntity; }
}
