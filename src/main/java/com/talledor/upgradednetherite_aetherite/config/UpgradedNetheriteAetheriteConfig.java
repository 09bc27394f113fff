/*
 * Copies each ConfigHolder value into a public static field of the same meaning, so other code
 * reads plain booleans and ints instead of going through the spec. The fields keep Java's
 * defaults, false and 0, until onConfigLoad runs for the server spec. Tests write the fields
 * directly to pick chances and flags, and look up the gloves flags by name through reflection.
 */
package com.talledor.upgradednetherite_aetherite.config;

import net.minecraftforge.fml.event.config.ModConfigEvent;

/**
 * The server settings as the code reads them, copied from ConfigHolder each time the server config
 * loads.
 */
public class UpgradedNetheriteAetheriteConfig {
    /**
     * Public and writable, so tests and any later load can overwrite them. Nothing here guards
     * against a write made between loads.
     */
    public static boolean EnableChanceDoubleDrops;
    public static int ChanceDoubleDrops;
    public static boolean EnableChanceTripleDrops;
    public static int ChanceTripleDrops;
    public static int ZaniteBoostDamage;
    public static int ZaniteMiningSpeed;
    public static int ZaniteReduceDamage;
    public static boolean GoldUpgradedNetheriteGlovesSet;
    public static boolean FireUpgradedNetheriteGlovesSet;
    public static boolean EnderUpgradedNetheriteGlovesSet;
    public static boolean WaterUpgradedNetheriteGlovesSet;
    public static boolean WitherUpgradedNetheriteGlovesSet;
    public static boolean PoisonUpgradedNetheriteGlovesSet;
    public static boolean PhantomUpgradedNetheriteGlovesSet;
    public static boolean FeatherUpgradedNetheriteGlovesSet;
    public static boolean EchoUpgradedNetheriteGlovesSet;

    /**
     * Takes any ModConfigEvent, so it runs again on every event it receives and re-reads all
     * values each time.
     */
    public static void onConfigLoad(final ModConfigEvent event) {
        // The check compares the spec object by identity, so events for CLIENT_SPEC or another
        // mod's config return here. Without it, the get calls below could run before the server
        // config exists; ForgeConfigSpec values throw when read in that state.
        if (event.getConfig().getSpec() != ConfigHolder.SERVER_SPEC)
            return;
        // Mirrors ConfigHolder one-to-one. A new setting needs its field above and a line here, or
        // its field stays at the default.
        EnableChanceDoubleDrops = ConfigHolder.ENABLE_CHANCE_DOUBLE_DROPS.get();
        ChanceDoubleDrops = ConfigHolder.CHANCE_DOUBLE_DROPS.get();
        EnableChanceTripleDrops = ConfigHolder.ENABLE_CHANCE_TRIPLE_DROPS.get();
        ChanceTripleDrops = ConfigHolder.CHANCE_TRIPLE_DROPS.get();
        ZaniteBoostDamage = ConfigHolder.ZANITE_BOOST_DAMAGE.get();
        ZaniteMiningSpeed = ConfigHolder.ZANITE_MINING_SPEED.get();
        ZaniteReduceDamage = ConfigHolder.ZANITE_REDUCE_DAMAGE.get();
        GoldUpgradedNetheriteGlovesSet = ConfigHolder.GOLD_GLOVES_SET.get();
        FireUpgradedNetheriteGlovesSet = ConfigHolder.FIRE_GLOVES_SET.get();
        EnderUpgradedNetheriteGlovesSet = ConfigHolder.ENDER_GLOVES_SET.get();
        WaterUpgradedNetheriteGlovesSet = ConfigHolder.WATER_GLOVES_SET.get();
        WitherUpgradedNetheriteGlovesSet = ConfigHolder.WITHER_GLOVES_SET.get();
        PoisonUpgradedNetheriteGlovesSet = ConfigHolder.POISON_GLOVES_SET.get();
        PhantomUpgradedNetheriteGlovesSet = ConfigHolder.PHANTOM_GLOVES_SET.get();
        FeatherUpgradedNetheriteGlovesSet = ConfigHolder.FEATHER_GLOVES_SET.get();
        EchoUpgradedNetheriteGlovesSet = ConfigHolder.ECHO_GLOVES_SET.get();
    }
}
