/*
 * Base class for the mod's music-disc items: the constructor gives ItemRecord the record key
 * prefixed with "celestialcraft:", passes the items tab to func_77637_a and the display key to
 * func_77655_b, and stores the sound location that getRecordResource returns.
 */
package com.lanlebex.item.records;

import com.lanlebex.creativetabs.CelestialCraft_creativeTabs;

import net.minecraft.item.ItemRecord;
import net.minecraft.util.ResourceLocation;

public class CelestialCraft_Records extends ItemRecord {

    private final String file;

    public CelestialCraft_Records(String record, String recordname){
        super("celestialcraft:" + record);

        this.func_77637_a(CelestialCraft_creativeTabs.tabItems);
        this.func_77655_b(recordname);

        file = "celestialcraft:music." + record;
    }

    @Override
    public ResourceLocation getRecordResource(String name) {
        // The name argument is ignored, so key "df" always yields "celestialcraft:music.df".
        return new ResourceLocation(file);
    }

}
