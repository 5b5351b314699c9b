/*
 * Disc item with key "df", so its sound location is "celestialcraft:music.df".
 */
package com.lanlebex.item.records;

public class Record_DragonForce extends CelestialCraft_Records {
    public Record_DragonForce(){
        super("df", "recordDragonForce");
    }
}
