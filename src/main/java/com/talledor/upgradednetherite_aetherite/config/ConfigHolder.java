package com.talledor.upgradednetherite_aetherite.config;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * The mod's config specs. Every setting is a server setting, so each world can set its own; the
 * client spec stays empty.
 */
public class ConfigHolder {
    /**
     * Shared by all the fields below and by glovesSet. Every comment and define call adds its
     * entry to this builder, and the config file keeps that same order.
     */
    private static final ForgeConfigSpec.Builder SERVER = new ForgeConfigSpec.Builder();

    static final ForgeConfigSpec.BooleanValue ENABLE_CHANCE_DOUBLE_DROPS = SERVER.comment("Whether ambrosium upgraded aetherite tools and weapons may double drops").define("EnableChanceDoubleDrops", true);
    /**
     * defineInRange limits the percent to 0 through 100, so a roll against it can never exceed
     * certainty.
     */
    static final ForgeConfigSpec.IntValue CHANCE_DOUBLE_DROPS = SERVER.comment("Chance in percent that drops are doubled").defineInRange("ChanceDoubleDrops", 30, 0, 100);
    static final ForgeConfigSpec.BooleanValue ENABLE_CHANCE_TRIPLE_DROPS = SERVER.comment("Whether the full ambrosium upgraded aetherite set may triple doubled drops").define("EnableChanceTripleDrops", true);
    /**
     * Only checked for drops that have already been doubled, and only when
     * ENABLE_CHANCE_TRIPLE_DROPS is on.
     */
    static final ForgeConfigSpec.IntValue CHANCE_TRIPLE_DROPS = SERVER.comment("Chance in percent that doubled drops are tripled instead").defineInRange("ChanceTripleDrops", 30, 0, 100);
    static final ForgeConfigSpec.IntValue ZANITE_BOOST_DAMAGE = SERVER.comment("Extra damage of a fully worn zanite upgraded aetherite weapon").defineInRange("ZaniteBoostDamage", 20, 0, 100);
    static final ForgeConfigSpec.IntValue ZANITE_MINING_SPEED = SERVER.comment("Extra mining speed in percent of a fully worn zanite upgraded aetherite tool").defineInRange("ZaniteMiningSpeed", 50, 0, 100);
    static final ForgeConfigSpec.IntValue ZANITE_REDUCE_DAMAGE = SERVER.comment("Damage reduction in percent of the fully worn zanite upgraded aetherite set").defineInRange("ZaniteReduceDamage", 40, 0, 100);
    /**
     * Nine kinds get a flag. For example, "Gold" gives the key GoldUpgradedNetheriteGlovesSet. The
     * corrupt gloves registered in ModItems have no flag here.
     */
    static final ForgeConfigSpec.BooleanValue GOLD_GLOVES_SET = glovesSet("Gold");
    static final ForgeConfigSpec.BooleanValue FIRE_GLOVES_SET = glovesSet("Fire");
    static final ForgeConfigSpec.BooleanValue ENDER_GLOVES_SET = glovesSet("Ender");
    static final ForgeConfigSpec.BooleanValue WATER_GLOVES_SET = glovesSet("Water");
    static final ForgeConfigSpec.BooleanValue WITHER_GLOVES_SET = glovesSet("Wither");
    static final ForgeConfigSpec.BooleanValue POISON_GLOVES_SET = glovesSet("Poison");
    static final ForgeConfigSpec.BooleanValue PHANTOM_GLOVES_SET = glovesSet("Phantom");
    static final ForgeConfigSpec.BooleanValue FEATHER_GLOVES_SET = glovesSet("Feather");
    static final ForgeConfigSpec.BooleanValue ECHO_GLOVES_SET = glovesSet("Echo");

    /**
     * Must stay after every define above, because the spec only contains the entries the builder
     * holds at this point.
     */
    public static final ForgeConfigSpec SERVER_SPEC = SERVER.build();
    /**
     * A fresh builder of its own, so none of the server entries reach the client spec.
     */
    public static final ForgeConfigSpec CLIENT_SPEC = new ForgeConfigSpec.Builder().build();

    /**
     * Builds the key by joining the kind as given with the suffix, and lower-cases the kind only
     * in the comment text. It must only be called during static initialization, before SERVER_SPEC
     * is built.
     */
    private static ForgeConfigSpec.BooleanValue glovesSet(String kind) {
        return SERVER.comment("Whether the " + kind.toLowerCase() + " upgraded netherite gloves make a set of one").define(kind + "UpgradedNetheriteGlovesSet", true);
    }
}
