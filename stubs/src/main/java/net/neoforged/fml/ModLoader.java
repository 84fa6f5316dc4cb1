// NeoForge stand-in: finds, constructs and sets up the mods on the class path, once per JVM.
package net.neoforged.fml;

import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.core.registries.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.registries.*;

public class ModLoader {
    private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
    private static IEventBus modBus;

    public static synchronized void load() {
        if (modBus != null) return;
        if (Minecraft.getInstance() == null) new Minecraft();
        modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            for (URL toml : Collections.list(cl.getResources("META-INF/neoforge.mods.toml"))) {
                String text;
                try (InputStream in = toml.openStream()) { text = new String(in.readAllBytes()); }
                Matcher m = MOD_ID.matcher(text);
                while (m.find()) construct(m.group(1), classesBeside(toml), cl);
            }
        } catch (Exception e) {
            throw new IllegalStateException("Mod loading failed", e);
        }
        BuiltInRegistries.REGISTRY.forEach(r -> modBus.post(new RegisterEvent(r.key(), r)));
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(new RegisterSpawnPlacementsEvent());
        modBus.post(new RegisterPayloadHandlersEvent());
        modBus.post(new FMLCommonSetupEvent());
        Minecraft.getInstance().setupClient(modBus);
        modBus.post(new BuildCreativeModeTabContentsEvent());
    }
    public static IEventBus modBus() { return modBus; }
    private static void construct(String modId, List<String> classNames, ClassLoader cl) throws Exception {
        ModContainer container = new ModContainer(modId, modBus);
        List<Class<?>> classes = new ArrayList<>();
        for (String name : classNames) classes.add(Class.forName(name, false, cl));
        for (Class<?> c : classes) {
            Mod mod = c.getAnnotation(Mod.class);
            if (mod == null || !mod.value().equals(modId)) continue;
            Constructor<?> ctor = c.getConstructors()[0];
            // The side is always CLIENT here, and every parameter other than IEventBus or Dist
            // gets the container.
            ctor.newInstance(Arrays.stream(ctor.getParameterTypes()).map(t -> t == IEventBus.class ? modBus : t == Dist.class ? Dist.CLIENT : container).toArray());
        }
        for (Class<?> c : classes) {
            EventBusSubscriber s = c.getAnnotation(EventBusSubscriber.class);
            // Only client subscribers register, since this stub never loads as a dedicated server.
            if (s == null || !s.modid().equals(modId) || !Arrays.asList(s.value()).contains(Dist.CLIENT)) continue;
            (s.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
        }
    }
    private static List<String> classesBeside(URL toml) throws Exception {
        List<String> names = new ArrayList<>();
        if (toml.getProtocol().equals("jar")) {
            ((JarURLConnection) toml.openConnection()).getJarFile().stream().forEach(e -> names.add(e.getName()));
        } else {
            Path root = Path.of(toml.toURI()).getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) { files.forEach(p -> names.add(root.relativize(p).toString().replace('\\', '/'))); }
        }
        return names.stream().filter(n -> n.endsWith(".class") && !n.contains("module-info")).map(n -> n.substring(0, n.length() - 6).replace('/', '.')).sorted().toList();
    }
}
