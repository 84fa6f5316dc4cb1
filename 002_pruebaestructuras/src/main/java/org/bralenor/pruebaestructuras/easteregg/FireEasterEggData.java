/*
 * Keeps the fire easter egg progress for one level as saved data that survives restarts. It holds
 * the global stage flags, soul, reload and event counters, and per-player maps of fire blocks,
 * piglin kills and extinguished candle positions. Callers reach the instance through get, which
 * loads it with load or builds it with create. After that, each mutator marks it dirty so save
 * writes the whole state back as NBT.
 */
package org.bralenor.pruebaestructuras.easteregg;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.storage.DimensionDataStorage;

import org.jetbrains.annotations.NotNull;

public class FireEasterEggData extends SavedData {

    /**
     * These three stage flags are read together by EasterEggManager, and the egg fires only when
     * all are true.
     */
    private boolean firePillarActivate;
    private boolean fireBlocksActivate;
    private boolean fireSoulsActivate;
    private boolean activateFireEasterEgg;
    /**
     * addSouls has no cap or sign check, so the total only returns to 0 through resetSouls.
     */
    private int totalSoulsCollected = 0;
    /**
     * This is a countdown from 5. decreaseReload has no lower bound, so it can drop below zero
     * until resetReload restores it to 5.
     */
    private int reload = 5;
    private int ejecucionesEvento = 0;
    private boolean ifEventCandleActivate = false;
    private int hearthInsertions = 0;
    /**
     * These maps are keyed by player UUID. A player with no entry reads as 0 or as an empty set.
     */
    private final Map<UUID, Integer> fireBlocks = new HashMap<>();
    private final Map<UUID, Integer> piglinKill = new HashMap<>();
    private final Map<UUID, Set<BlockPos>> velasApagadasPorJugador = new HashMap<>();

    /**
     * get uses this factory when no saved data exists yet, so every field starts at its declared
     * default.
     */
    public static FireEasterEggData create() {
        return new FireEasterEggData();
    }
    public FireEasterEggData() {
    }

    /**
     * Scalars are written under their field names. Each map becomes a nested compound keyed by the
     * UUID string. For example, a player with 3 fire blocks is stored in fireBlocksMap under their
     * UUID string with value 3. Each candle set becomes a list of compounds holding X, Y and Z.
     */
    @NotNull
    @Override
    public CompoundTag save(@NotNull CompoundTag compoundTag, @NotNull HolderLookup.Provider provider) {
        compoundTag.putBoolean("firePillarActivate", this.firePillarActivate);
        compoundTag.putBoolean("fireBlocksActivate", this.fireBlocksActivate);
        compoundTag.putBoolean("fireSoulsActivate", this.fireSoulsActivate);
        compoundTag.putBoolean("activateFireEasterEgg", this.activateFireEasterEgg);
        compoundTag.putInt("hearthInsertions", this.hearthInsertions);
        compoundTag.putInt("totalSoulsCollected", this.totalSoulsCollected);
        compoundTag.putInt("reload", this.reload);
        compoundTag.putInt("ejecucionesEvento", ejecucionesEvento);
        compoundTag.putBoolean("ifEventCandleActivate", ifEventCandleActivate);

        CompoundTag fireBlocksTag = new CompoundTag();
        for (Map.Entry<UUID, Integer> entry : fireBlocks.entrySet()) {
            fireBlocksTag.putInt(entry.getKey().toString(), entry.getValue());
        }
        compoundTag.put("fireBlocksMap", fireBlocksTag);

        CompoundTag piglinKillTag = new CompoundTag();
        for (Map.Entry<UUID, Integer> entry : piglinKill.entrySet()) {
            piglinKillTag.putInt(entry.getKey().toString(), entry.getValue());
        }
        compoundTag.put("piglinKillMap", piglinKillTag);

        CompoundTag velasTag = new CompoundTag();
        for (Map.Entry<UUID, Set<BlockPos>> entry : velasApagadasPorJugador.entrySet()) {
            ListTag posList = new ListTag();
            for (BlockPos pos : entry.getValue()) {
                CompoundTag posCompound = new CompoundTag();
                posCompound.putInt("X", pos.getX());
                posCompound.putInt("Y", pos.getY());
                posCompound.putInt("Z", pos.getZ());
                posList.add(posCompound);
            }
            velasTag.put(entry.getKey().toString(), posList);
        }
        compoundTag.put("velasApagadasMap", velasTag);

        return compoundTag;
    }

    /**
     * This is the reverse of save. Missing booleans read as false and missing ints as 0 through
     * the NBT getters. reload is the one field with an explicit fallback of 5, so data saved
     * without it restarts the countdown. A map key that is not a valid UUID string makes
     * UUID.fromString throw.
     */
    public static FireEasterEggData load(CompoundTag tag, HolderLookup.Provider provider) {
        FireEasterEggData data = new FireEasterEggData();

        data.firePillarActivate = tag.getBoolean("firePillarActivate");
        data.fireBlocksActivate = tag.getBoolean("fireBlocksActivate");
        data.fireSoulsActivate = tag.getBoolean("fireSoulsActivate");
        data.activateFireEasterEgg = tag.getBoolean("activateFireEasterEgg");
        data.hearthInsertions = tag.getInt("hearthInsertions");
        data.totalSoulsCollected = tag.contains("totalSoulsCollected") ? tag.getInt("totalSoulsCollected") : 0;
        data.reload = tag.contains("reload") ? tag.getInt("reload") : 5;
        data.ejecucionesEvento = tag.getInt("ejecucionesEvento");
        data.ifEventCandleActivate = tag.getBoolean("ifEventCandleActivate");

        if (tag.contains("fireBlocksMap")) {
            CompoundTag fireBlocksTag = tag.getCompound("fireBlocksMap");
            for (String key : fireBlocksTag.getAllKeys()) {
                data.fireBlocks.put(UUID.fromString(key), fireBlocksTag.getInt(key));
            }
        }

        if (tag.contains("piglinKillMap")) {
            CompoundTag piglinKillTag = tag.getCompound("piglinKillMap");
            for (String key : piglinKillTag.getAllKeys()) {
                data.piglinKill.put(UUID.fromString(key), piglinKillTag.getInt(key));
            }
        }

        if (tag.contains("velasApagadasMap")) {
            CompoundTag velasTag = tag.getCompound("velasApagadasMap");
            for (String key : velasTag.getAllKeys()) {
                Set<BlockPos> posSet = new HashSet<>();
                // The list is read with the compound element type. A key holding any other list
                // type gives an empty list, and therefore an empty set.
                ListTag posList = velasTag.getList(key, Tag.TAG_COMPOUND);
                for (int i = 0; i < posList.size(); i++) {
                    CompoundTag posCompound = posList.getCompound(i);
                    posSet.add(new BlockPos(posCompound.getInt("X"), posCompound.getInt("Y"), posCompound.getInt("Z")));
                }
                data.velasApagadasPorJugador.put(UUID.fromString(key), posSet);
            }
        }
        return data;
    }
    public int getHearthInsertions() {
        return hearthInsertions;
    }

    /**
     * Every mutator calls setDirty so the storage writes the change on its next save. A field
     * changed without it would be lost on reload.
     */
    public void incrementHearthInsertions() {
        this.hearthInsertions++;
        setDirty();
    }
    /**
     * Returns the one instance stored under fire_easter_data in this level's data storage. Each
     * dimension has its own storage, so EasterEggManager, which passes the player's current level,
     * sees separate progress per dimension.
     */
    public static FireEasterEggData get(ServerLevel level) {
        DimensionDataStorage storage = level.getDataStorage();
        return storage.computeIfAbsent(
                new Factory<>(
                        FireEasterEggData::create,
                        FireEasterEggData::load
                ),
                "fire_easter_data"
        );
    }

    public boolean isFirePillarActivate() {
        return firePillarActivate;
    }

    public void setFirePillarActivate(boolean firePillarActivate) {
        this.firePillarActivate = firePillarActivate;
        this.setDirty();
    }

    public boolean isFireBlocksActivate() {
        return fireBlocksActivate;
    }

    public void setFireBlocksActivate(boolean fireBlocksActivate) {
        this.fireBlocksActivate = fireBlocksActivate;
        this.setDirty();
    }

    public boolean isFireSoulsActivate() {
        return fireSoulsActivate;
    }

    public void setFireSoulsActivate(boolean fireSoulsActivate) {
        this.fireSoulsActivate = fireSoulsActivate;
        this.setDirty();
    }
    public boolean isActivateFireEasterEgg() {
        return activateFireEasterEgg;
    }
    public void setActivateFireEasterEgg(boolean activateFireEasterEgg) {
        this.activateFireEasterEgg = activateFireEasterEgg;
        this.setDirty();
    }

    public int getTotalSoulsCollected() {
        return totalSoulsCollected;
    }

    public void addSouls(int amount) {
        this.totalSoulsCollected += amount;
        this.setDirty();
    }
    public void resetSouls() {
        totalSoulsCollected = 0;
        this.setDirty();
    }

    public int getReload() {
        return reload;
    }

    public void decreaseReload() {
        this.reload--;
        this.setDirty();
    }
    public void resetReload() {
        this.reload = 5;
        this.setDirty();
    }

    public int getEjecucionesEvento() {
        return ejecucionesEvento;
    }

    public void incrementEjecucionesEvento() {
        this.ejecucionesEvento++;
        this.setDirty();
    }
    public boolean isEventCandleActivate() {
        return ifEventCandleActivate;
    }

    public void setEventCandleActivate(boolean ifEventCandleActivate) {
        this.ifEventCandleActivate = ifEventCandleActivate;
        this.setDirty();
    }

    public int getFireBlocks(UUID player) {
        return fireBlocks.getOrDefault(player, 0);
    }

    /**
     * The increment reads and then puts, so a player with no entry goes from the default 0 to 1.
     */
    public void incrementFireBlocks(UUID player) {
        fireBlocks.put(player, getFireBlocks(player) + 1);
        setDirty();
    }

    public int getPiglinKills(UUID player) {
        return piglinKill.getOrDefault(player, 0);
    }

    public void incrementPiglinKills(UUID player) {
        piglinKill.put(player, getPiglinKills(player) + 1);
        setDirty();
    }

    /**
     * This overwrites the count outright, so it can also reset a player to 0.
     */
    public void setPiglinKills(UUID player, int value) {
        piglinKill.put(player, value);
        setDirty();
    }

    /**
     * For a player with an entry this returns the live stored set. For one without, it returns a
     * fresh set that is never stored, so adding to it neither persists nor marks the data dirty;
     * use addVelaApagada instead.
     */
    public Set<BlockPos> getVelasApagadas(UUID player) {
        return velasApagadasPorJugador.getOrDefault(player, new HashSet<>());
    }

    /**
     * putIfAbsent creates the set on first use. A position already present is ignored by the set,
     * but setDirty is still called.
     */
    public void addVelaApagada(UUID player, BlockPos pos) {
        velasApagadasPorJugador.putIfAbsent(player, new HashSet<>());
        velasApagadasPorJugador.get(player).add(pos);
        setDirty();
    }

    /**
     * This removes the whole entry, so later reads fall back to an empty set.
     */
    public void clearVelasApagadas(UUID player) {
        velasApagadasPorJugador.remove(player);
        setDirty();
    }
}
