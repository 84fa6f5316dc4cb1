// NeoForge stand-in: level drawing stage event.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.*;
import net.neoforged.bus.api.*;

public class RenderLevelStageEvent extends Event {
    private final Stage stage;
    private final DeltaTracker partialTick;
    public RenderLevelStageEvent(Stage stage, DeltaTracker partialTick) {
        this.stage = stage;
        this.partialTick = partialTick;
    }
    public Stage getStage() { return stage; }
    public DeltaTracker getPartialTick() { return partialTick; }
    public static final class Stage {
        public static final Stage AFTER_ENTITIES = new Stage(), AFTER_BLOCK_ENTITIES = new Stage(), AFTER_PARTICLES = new Stage(), AFTER_LEVEL = new Stage();
    }
}
