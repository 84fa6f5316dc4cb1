// NeoForge stand-in: shader registration.
package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

/**
 * No registerShader method, unlike NeoForge.
 */
public class RegisterShadersEvent extends Event implements IModBusEvent {
}
