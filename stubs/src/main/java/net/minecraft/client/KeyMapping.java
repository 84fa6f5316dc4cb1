// Minecraft stand-in (NeoForge constructor): key binding.
package net.minecraft.client;

import com.mojang.blaze3d.platform.*;
import net.neoforged.neoforge.client.settings.*;

public class KeyMapping {
    private InputConstants.Key key;
    /**
     * Keeps only the key code, dropping the name, context and category.
     */
    public KeyMapping(String name, IKeyConflictContext context, InputConstants.Type type, int keyCode, String category) { key = new InputConstants.Key(keyCode); }
    public InputConstants.Key getKey() { return key; }
}
