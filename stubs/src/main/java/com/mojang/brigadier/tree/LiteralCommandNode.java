// Brigadier stand-in: LiteralCommandNode, a node matched by a literal word.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.*;

public class LiteralCommandNode<S> extends CommandNode<S> {
    private final String literal;

    public LiteralCommandNode(String literal, Command<S> command) {
        super(command);
        this.literal = literal;
    }

    @Override public String getName() { return literal; }
}
