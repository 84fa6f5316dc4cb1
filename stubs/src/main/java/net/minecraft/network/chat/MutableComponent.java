// Minecraft stand-in: MutableComponent, a chat text (translation keys are kept unresolved).
package net.minecraft.network.chat;

public class MutableComponent implements Component {
    private final String text;

    MutableComponent(String text) { this.text = text; }

    @Override public String getString() { return text; }
}
