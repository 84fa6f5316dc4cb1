// NeoForge stand-in: level drawing stage event.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.*;
import net.neoforged.bus.api.*;

public class RenderLevelStageEvent extends Event {
    private Stage stage;
    private DeltaTracker pt;
    public RenderLevelStageEvent(Stage stage, DeltaTracker pt) {
        this.stage = stage;
        this.pt = pt;
    }
    public Stage getStage() { return stage; }
    public DeltaTracker getPartialTick() { return pt; }
    /**
     * Has only three stages and no render type, unlike NeoForge's Stage.
     */
    public static final class Stage {
        public static final Stage AFTER_ENTITIES = new Stage(), AFTER_PARTICLES = new Stage(), AFTER_LEVEL = new Stage();
    }
}
