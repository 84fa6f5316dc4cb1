// Brigadier stand-in: RootCommandNode, the root of the command tree.
package com.mojang.brigadier.tree;

public class RootCommandNode<S> extends CommandNode<S> {
    public RootCommandNode() { super(null); }

    public String getName() { return ""; }
}
