// Minecraft stand-in: the data generation entry point.
package net.minecraft.data;

import java.nio.file.*;
import java.util.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.data.event.*;

public class Main {
    public static void main(String[] args) {
        // Only --output is read, unlike Minecraft's many options.
        int i = List.of(args).indexOf("--output");
        DataGenerator generator = new DataGenerator(Path.of(i < 0 ? "generated" : args[i + 1]));
        ModLoader.load();
        ModLoader.modBus().post(new GatherDataEvent(generator));
        generator.run();
    }
}
