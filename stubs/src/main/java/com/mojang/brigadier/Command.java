// Brigadier stand-in: Command, the code a command runs.
package com.mojang.brigadier;

import com.mojang.brigadier.context.*;

public interface Command<S> {
    int run(CommandContext<S> context);
}
