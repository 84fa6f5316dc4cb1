// Minecraft stand-in: the output folder of a data run.
package net.minecraft.data;

import java.nio.file.*;

public class PackOutput {
    private final Path outputFolder;

    public PackOutput(Path outputFolder) { this.outputFolder = outputFolder; }
    public Path getOutputFolder() { return outputFolder; }
}
