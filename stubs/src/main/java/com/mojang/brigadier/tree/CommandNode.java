// Brigadier stand-in: CommandNode, a node of the command tree.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.*;
import java.util.*;

public abstract class CommandNode<S> {
    private final Map<String, CommandNode<S>> children = new HashMap<>();
    private final Command<S> command;

    CommandNode(Command<S> command) { this.command = command; }

    public Command<S> getCommand() { return command; }
    public CommandNode<S> getChild(String name) { return children.get(name); }
    /**
     * A same-named node replaces the old one; Brigadier merges them.
     */
    public void addChild(CommandNode<S> node) { children.put(node.getName(), node); }
    public abstract String getName();
}
