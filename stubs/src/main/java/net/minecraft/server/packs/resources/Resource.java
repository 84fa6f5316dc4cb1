// Stand-in for Minecraft 1.21.1: Resource, one file of a resource pack (here: a class path resource).
package net.minecraft.server.packs.resources;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class Resource {
    private final URL url;

    Resource(URL url) { this.url = url; }

    public InputStream open() throws IOException { return url.openStream(); }
}
