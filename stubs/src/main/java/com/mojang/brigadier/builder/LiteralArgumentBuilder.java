// Brigadier stand-in: LiteralArgumentBuilder, builds a literal command node.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.*;
import com.mojang.brigadier.tree.*;

public class LiteralArgumentBuilder<S> {
    private final String literal;
    private Command<S> command;

    protected LiteralArgumentBuilder(String literal) { this.literal = literal; }

    public static <S> LiteralArgumentBuilder<S> literal(String name) { return new LiteralArgumentBuilder<>(name); }
    public LiteralArgumentBuilder<S> executes(Command<S> command) { this.command = command; return this; }
    /**
     * Builds a node with no children or requirement, unlike Brigadier's builder.
     */
    public LiteralCommandNode<S> build() { return new LiteralCommandNode<>(literal, command); }
}
