/*
 * Holds the mod's item instances in static fields, along with the tool and armor materials they
 * are built from. The materials are created when the class loads, before either method runs.
 * mainRegistry calls initializeItem first, which builds each item and gives it a name string, a
 * creative tab and a celestialcraft resource path through chained calls. It then calls
 * registerItem, which hands each item to GameRegistry. Other classes compare stacks against these
 * fields, for example in the armor texture and set checks, so those checks only match once
 * initializeItem has filled the fields.
 */
package com.lanlebex.item;

import com.lanlebex.Main.MainRegistry;
import com.lanlebex.blocks.CelestialCraft_blocks;
import com.lanlebex.creativetabs.CelestialCraft_creativeTabs;
import com.lanlebex.item.records.Record_DragonForce;
import com.lanlebex.item.records.Record_LyraSong;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemSeeds;
import net.minecraft.potion.Potion;
import net.minecraftforge.common.util.EnumHelper;

public class CelestialCraft_items {

	public static void mainRegistry()
	{
		// initializeItem has to run first. registerItem calls a method on every field, and each
		// field is null until this step assigns it.
		initializeItem();
		registerItem();

	}
	/**
	 * Arguments after the name are harvest level 3, 2500 uses, efficiency 18F, damage 8.5F and
	 * enchantability 25. The pick, spade, hoe and axe all share this material.
	 */
	public static Item.ToolMaterial celShard = EnumHelper.addToolMaterial("Celestial Shard",3,2500,18F,8.5F,25);

	/**
	 * This has the same harvest level and durability as celShard, but higher efficiency and damage
	 * and an enchantability of 0. Only the sword uses it.
	 */
	public static Item.ToolMaterial celWeapon = EnumHelper.addToolMaterial("Celestial Weapons",3,2500,21F,15F,0);

	/**
	 * The ranged material has fewer uses than the others (1500) and damage 11F. Only the gunblade
	 * uses it.
	 */
	public static Item.ToolMaterial celProjectile = EnumHelper.addToolMaterial("Celestial Range",3,1500,21F,11F,0);

	/**
	 * The durability factor is 52 and enchantability is 12. The array gives protection indexed by
	 * armorType, so helmet 6, chest 10, leggings 8 and boots 6.
	 */
	public static ItemArmor.ArmorMaterial celArmor = EnumHelper.addArmorMaterial("Celestial Armor", 52, new int[]{6, 10, 8, 6}, 12);

	/**
	 * Cloth gives less protection than the plate material (4, 8, 6, 4) but has higher
	 * enchantability, 25 against 12.
	 */
	public static ItemArmor.ArmorMaterial celClothing = EnumHelper.addArmorMaterial("Celestial Clothing", 46, new int[]{4, 8, 6, 4}, 25);

	/**
	 * Every item field stays null until initializeItem assigns it.
	 */
	public static Item oStick;
	public static Item celIngot;
	public static Item celApple;
	public static Item dismissalStone;
	public static Item celPick;
	public static Item celSpade;
	public static Item celHoe;
	public static Item celAxe;
	public static Item celSwordRevamp;
	public static Item celestialGunblade;
	public static Item celestialAmmo;
	public static Item starSeed;
	public static Item starSeedItem;
	public static Item dimGrenade;
	public static Item celHelmet;
	public static Item celChest;
	public static Item celPants;
	public static Item celBoots;
	public static Item celClothHelmet;
	public static Item celClothChest;
	public static Item celClothPants;
	public static Item celClothBoots;
	public static Item celKeys;
	public static Item celSymbol;
	public static Item celSymbolUncharged;
	public static Item celKeyShaft;

	public static Item spiritualEssence;
	public static Item goldSpiritTalisman;

	public static Item recordDragonForce;
	public static Item recordLyraSong;

	public static Item  celPitch;

	//Using this for Item Registration

	public static void initializeItem()
	{

		// The plain items are bare Item instances that differ only in name string, tab and
		// resource path.
		oStick = new Item().func_77655_b("oStick").func_77637_a(CelestialCraft_creativeTabs.tabItems).func_111206_d("celestialcraft:oStick");

		celIngot = new Item().func_77655_b("celIngot").func_77637_a(CelestialCraft_creativeTabs.tabItems).func_111206_d("celestialcraft:celestial_ingot");

		dismissalStone = new Item().func_77655_b("dismissalStone").func_77637_a(CelestialCraft_creativeTabs.tabItems).func_111206_d("celestialcraft:cel_dismissalstone");

		// ItemFood(20, 0.9F, false) sets 20 hunger, a 0.9F saturation modifier, and marks it as
		// not wolf food. The chained calls then attach a potion effect that uses
		// Potion.field_76428_l's id with the values 12, 4 and 1.0F.
		celApple = new ItemFood(20, 0.9F, false ).func_77848_i().func_77844_a(Potion.field_76428_l.field_76415_H, 12, 4, 1.0F).func_77655_b("celApple").func_77637_a(CelestialCraft_creativeTabs.tabItems).func_111206_d("celestialcraft:celestial_apple");

		// The pick, spade and hoe go in the tools tab, while the axe below goes in the combat tab.
		celPick = (new CelPick(celShard)).func_77655_b("celPick").func_77637_a(CelestialCraft_creativeTabs.tabTools).func_111206_d("celestialcraft:celestial_pickaxe");

		celSpade = (new CelSpade(celShard)).func_77655_b("celSpade").func_77637_a(CelestialCraft_creativeTabs.tabTools).func_111206_d("celestialcraft:celestial_shovel");

		celHoe = (new CelHoe(celShard)).func_77655_b("celHoe").func_77637_a(CelestialCraft_creativeTabs.tabTools).func_111206_d("celestialcraft:celestial_hoe");

		celAxe = (new CelAxe(celShard)).func_77655_b("celAxe").func_77637_a(CelestialCraft_creativeTabs.tabCombat).func_111206_d("celestialcraft:celestial_axe");

		// The field is named celSwordRevamp, but its name string is celSword, and registerItem
		// uses the name string.
		celSwordRevamp = (new CelSword(celWeapon)).func_77655_b("celSword").func_77637_a(CelestialCraft_creativeTabs.tabCombat).func_111206_d("celestialcraft:celestial_sword");

		// Gunblade, ammo, spiritual essence and the records are given no creative tab here; only
		// the records get a texture name here.
		celestialGunblade = new celestialGunblade(celProjectile).func_77655_b("CelestialGunblade");
		celestialAmmo = new celestialSphere().func_77655_b("CelestialBeam");

		//Farming crop acquisition items
		starSeed = new ItemSeeds(CelestialCraft_blocks.starCrop, Blocks.field_150458_ak).func_77637_a(CelestialCraft_creativeTabs.tabItems).func_77655_b("starSeed").func_111206_d("celestialcraft:starseed_crop");

		starSeedItem = new Item().func_77637_a(CelestialCraft_creativeTabs.tabItems).func_77655_b("starSeedItem").func_111206_d("celestialcraft:starshard");

		// MainRegistry.proxy.addArmor supplies the render index. The last argument, 0 to 3, is the
		// armorType (helmet, chest, leggings, boots) and selects the protection value from
		// celArmor's array.
		celHelmet = (new celArmor(celArmor, MainRegistry.proxy.addArmor("celArmor"), 0)).func_77655_b("celHelmet").func_77637_a(CelestialCraft_creativeTabs.tabCombat).func_111206_d("celestialcraft:celestial_helmet");

		celChest = (new celArmor(celArmor, MainRegistry.proxy.addArmor("celArmor"), 1)).func_77655_b("celChest").func_77637_a(CelestialCraft_creativeTabs.tabCombat).func_111206_d("celestialcraft:celestial_chestplate");

		celPants = (new celArmor(celArmor, MainRegistry.proxy.addArmor("celArmor"), 2)).func_77655_b("celPants").func_77637_a(CelestialCraft_creativeTabs.tabCombat).func_111206_d("celestialcraft:celestial_leggings");

		celBoots = (new celArmor(celArmor, MainRegistry.proxy.addArmor("celArmor"), 3)).func_77655_b("celBoots").func_77637_a(CelestialCraft_creativeTabs.tabCombat).func_111206_d("celestialcraft:celestial_boots");


		// These four cloth instances are the exact objects that CelCloth_Protection.checkArmor and
		// getArmorTexture compare stacks against.
		celClothHelmet = (new CelCloth_Protection(celClothing, MainRegistry.proxy.addArmor("celClothing"), 0)).func_77655_b("celClothHelmet").func_77637_a(CelestialCraft_creativeTabs.tabCombat).func_111206_d("celestialcraft:celestial_helmet_c");

		celClothChest = (new CelCloth_Protection(celClothing, MainRegistry.proxy.addArmor("celClothing"), 1)).func_77655_b("celClothChest").func_77637_a(CelestialCraft_creativeTabs.tabCombat).func_111206_d("celestialcraft:celestial_chestplate_c");

		celClothPants = (new CelCloth_Protection(celClothing, MainRegistry.proxy.addArmor("celClothing"), 2)).func_77655_b("celClothPants").func_77637_a(CelestialCraft_creativeTabs.tabCombat).func_111206_d("celestialcraft:celestial_leggings_c");

		celClothBoots = (new CelCloth_Protection(celClothing, MainRegistry.proxy.addArmor("celClothing"), 3)).func_77655_b("celClothBoots").func_77637_a(CelestialCraft_creativeTabs.tabCombat).func_111206_d("celestialcraft:celestial_boots_c");


		dimGrenade = new dimGrenade().func_77655_b("DimGrenade").func_77637_a(CelestialCraft_creativeTabs.tabCombat).func_111206_d("celestialcraft:celestial_grenade").func_77625_d(8);

		celPitch = new Item().func_77655_b("CelPitch").func_77637_a(CelestialCraft_creativeTabs.tabItems).func_111206_d("celestialcraft:celestial_pitch");

		// The key and the two symbol items get no resource path here, unlike the plain items
		// around them.
		celKeys = new celKey().func_77655_b("CelestialKey").func_77637_a(CelestialCraft_creativeTabs.tabItems);

		celSymbol = new celSym().func_77655_b("CelestialSymbol").func_77637_a(CelestialCraft_creativeTabs.tabItems);

		celSymbolUncharged = new celSymUncharged().func_77655_b("CelestialSymbolUncharged").func_77637_a(CelestialCraft_creativeTabs.tabItems);

		celKeyShaft = new Item().func_77655_b("CelKeyShaft").func_77637_a(CelestialCraft_creativeTabs.tabItems).func_111206_d("celestialcraft:celestial_keyshaft");

		spiritualEssence = (new spiritEssence()).func_77655_b("SpiritualEssence");

		goldSpiritTalisman = new goldSpiritTalisman().func_77655_b("GoldSpiritTalisman").func_77637_a(CelestialCraft_creativeTabs.tabItems);

		recordDragonForce = new Record_DragonForce().func_77655_b("DragonForceRecord").func_111206_d("celestialcraft:celestial_record_df");

		recordLyraSong = new Record_LyraSong().func_77655_b("LyraSongRecord").func_111206_d("celestialcraft:celestial_record_ls");
	}	
	//Using this for Registration of new Items

	public static void registerItem()
	{
		// Each item is registered under the string its own func_77658_a returns, so changing a
		// name string in initializeItem changes the key it is registered under.
		GameRegistry.registerItem(oStick, oStick.func_77658_a());
		GameRegistry.registerItem(celIngot, celIngot.func_77658_a());
		GameRegistry.registerItem(celApple, celApple.func_77658_a());

		GameRegistry.registerItem(dismissalStone, dismissalStone.func_77658_a());

		GameRegistry.registerItem(celPick, celPick.func_77658_a());

		GameRegistry.registerItem(celSpade, celSpade.func_77658_a());
		GameRegistry.registerItem(celHoe, celHoe.func_77658_a());
		GameRegistry.registerItem(celAxe, celAxe.func_77658_a());

		GameRegistry.registerItem(starSeed, starSeed.func_77658_a());
		GameRegistry.registerItem(starSeedItem, starSeedItem.func_77658_a());

		GameRegistry.registerItem(celSwordRevamp, celSwordRevamp.func_77658_a());
		// The gunblade and ammo are registered here even though initializeItem gives them no
		// creative tab.
		GameRegistry.registerItem(celestialGunblade, celestialGunblade.func_77658_a());
		GameRegistry.registerItem(celestialAmmo, celestialAmmo.func_77658_a());

		GameRegistry.registerItem(celHelmet, celHelmet.func_77658_a());
		GameRegistry.registerItem(celChest, celChest.func_77658_a());
		GameRegistry.registerItem(celPants, celPants.func_77658_a());
		GameRegistry.registerItem(celBoots, celBoots.func_77658_a());

		GameRegistry.registerItem(celClothHelmet, celClothHelmet.func_77658_a());
		GameRegistry.registerItem(celClothChest, celClothChest.func_77658_a());
		GameRegistry.registerItem(celClothPants, celClothPants.func_77658_a());
		GameRegistry.registerItem(celClothBoots, celClothBoots.func_77658_a());

		GameRegistry.registerItem(dimGrenade, dimGrenade.func_77658_a());

		GameRegistry.registerItem(celPitch, celPitch.func_77658_a());

		GameRegistry.registerItem(celKeys, celKeys.func_77658_a());

		GameRegistry.registerItem(celSymbol, celSymbol.func_77658_a());

		GameRegistry.registerItem(celSymbolUncharged, celSymbolUncharged.func_77658_a());

		GameRegistry.registerItem(celKeyShaft, celKeyShaft.func_77658_a());

		GameRegistry.registerItem(spiritualEssence, spiritualEssence.func_77658_a());
		GameRegistry.registerItem(goldSpiritTalisman, goldSpiritTalisman.func_77658_a());

		// The records are registered last and are also the only ones without a tab.
		GameRegistry.registerItem(recordDragonForce, recordDragonForce.func_77658_a());
		GameRegistry.registerItem(recordLyraSong, recordLyraSong.func_77658_a());
	}



}
