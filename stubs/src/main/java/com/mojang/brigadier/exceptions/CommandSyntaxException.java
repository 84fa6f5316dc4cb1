// Brigadier stand-in: CommandSyntaxException, a command that could not be parsed or run.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.*;

public class CommandSyntaxException extends Exception {
    public CommandSyntaxException(CommandExceptionType type, Message message) {
        super(message.getString());
    }
}
