/*
 * Disc item with key "ls", so its sound location is "celestialcraft:music.ls".
 */
package com.lanlebex.item.records;

public class Record_LyraSong extends CelestialCraft_Records {
    public Record_LyraSong(){
        super("ls", "recordLyraSong");
    }
}
