// NeoForge stand-in: input events.
package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.*;

public abstract class InputEvent extends Event {
    public static class Key extends InputEvent {
        private int key, action;
        /**
         * Drops scanCode and modifiers, which NeoForge keeps.
         */
        public Key(int key, int scanCode, int action, int modifiers) {
            this.key = key;
            this.action = action;
        }
        public int getKey() { return key; }
        public int getAction() { return action; }
    }
}
