// Brigadier stand-in: LiteralCommandNode, a node matched by a word.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.*;

public class LiteralCommandNode<S> extends CommandNode<S> {
    private final String literal;

    public LiteralCommandNode(String literal, Command<S> command) { super(command); this.literal = literal; }

    public String getName() { return literal; }
}
