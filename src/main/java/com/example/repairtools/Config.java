package com.example.repairtools;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * This class holds the config settings: durability restored per press and whether repairs consume resources.
 */
public class Config {
    /**
     * Every define must run on this builder before build is called, because SPEC only holds
     * entries added up to that point.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.IntValue DURABILITY_RESTORED_PER_PRESS;
    public static final ForgeConfigSpec.BooleanValue CONSUME_RESOURCES;

    //Builds the Config settings list.
    static {

        // New section for general mod settings
        BUILDER.push("General Settings");

        DURABILITY_RESTORED_PER_PRESS = BUILDER
                .comment("Durability restored per repair press.")
                .defineInRange("durabilityRestoredPerPress", 50, 1, 1000);

        CONSUME_RESOURCES = BUILDER
                .comment("Whether resources should be consumed during repair.")
                .define("consumeResources", true);

        // This must match the push so that later entries are not nested under General Settings.
        BUILDER.pop(); // End of General Settings section

        // Built last, after all fields are assigned.
        SPEC = BUILDER.build();
    }
}
