// NeoForge stand-in: GUI drawing events.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.neoforged.bus.api.*;

public abstract class RenderGuiEvent extends Event {
    private GuiGraphics graphics;
    /**
     * The DeltaTracker is dropped, whereas NeoForge keeps it for getPartialTick.
     */
    protected RenderGuiEvent(GuiGraphics graphics, DeltaTracker pt) { this.graphics = graphics; }
    public GuiGraphics getGuiGraphics() { return graphics; }
    public static class Post extends RenderGuiEvent {
        public Post(GuiGraphics graphics, DeltaTracker pt) { super(graphics, pt); }
    }
}
