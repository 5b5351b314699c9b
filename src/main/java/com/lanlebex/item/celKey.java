/*
 * Defines one item with twelve variants, where the value of func_77960_j() on a stack is an index
 * into parallel tables of names, spirit entity classes and cost figures. When func_77648_a runs
 * where world.field_72995_K is false, it checks or records the contract owner in the stack's tag.
 * It then refuses if ExtendedPlayer already marks that index as summoned, tests field_71067_cb and
 * field_71068_ca against the cost, spawns the spirit beside the player, marks it summoned and
 * charges the cost. Icons are registered per name and looked up by index, and func_150895_a fills
 * its list with one stack per index.
 */
package com.lanlebex.item;

import com.lanlebex.Main.handler.ExtendedPlayer;
import com.lanlebex.entity.goldspirits.EntityAquarius;
import com.lanlebex.entity.goldspirits.EntityAries;
import com.lanlebex.entity.goldspirits.EntityCancer;
import com.lanlebex.entity.goldspirits.EntityCapricorn;
import com.lanlebex.entity.goldspirits.EntityGemini;
import com.lanlebex.entity.goldspirits.EntityGemini2;
import com.lanlebex.entity.goldspirits.EntityLeo;
import com.lanlebex.entity.goldspirits.EntityLibra;
import com.lanlebex.entity.goldspirits.EntityPisces;
import com.lanlebex.entity.goldspirits.EntityPisces2;
import com.lanlebex.entity.goldspirits.EntitySagittarius;
import com.lanlebex.entity.goldspirits.EntityScorpio;
import com.lanlebex.entity.goldspirits.EntityTaurus;
import com.lanlebex.entity.goldspirits.EntityVirgo;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Random;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class celKey extends Item
{
		
	// Names & Entities
	public static final String celKeys[] =
        {
            "Aquarius",
            "Taurus",
            "Cancer",
            "Virgo",
            "Sagittarius",
            "Leo",
            "Aries",
            "Scorpio",
            "Gemini",
            "Capricorn",
            "Pisces",
            "Libra"
        };
	/**
	 * Holds the same names, in the same order, as celKeys. func_77648_a uses these for chat
	 * messages and func_94581_a uses them for icon paths, while func_77667_c reads celKeys.
	 */
	public static final String celKeys2[] =
        {
            "Aquarius",
            "Taurus",
            "Cancer",
            "Virgo",
            "Sagittarius",
            "Leo",
            "Aries",
            "Scorpio",
            "Gemini",
            "Capricorn",
            "Pisces",
            "Libra"
        };

    /**
     * A class's position in this array is the func_77960_j() value that summons it. Each class is
     * built by reflection through its constructor taking World, so it needs a public one. If it
     * has none, getConstructor throws NoSuchMethodException, which func_77648_a catches before
     * returning false.
     */
    public static Class<? extends Entity>[] entityClasses = new Class[] {
       EntityAquarius.class,
       EntityTaurus.class,
       EntityCancer.class,
       EntityVirgo.class,
       EntitySagittarius.class,
       EntityLeo.class,
       EntityAries.class,
       EntityScorpio.class,
       EntityGemini.class,
       EntityCapricorn.class,
       EntityPisces.class,
       EntityLibra.class
    };
     
    /**
     * This is the minimum charge for a summon. The charge is the larger of this value and the
     * level-scaled cost scaledCost.
     */
    public static int[] SpiritCostBase = new int[]{
                      8,
                      14,
                      11,
                      13,
                      12,
                      9,
                      6,
                      8,
                      10,
                      7,
                      9,
                      12
    };
    
    /**
     * Divisor for the level-scaled cost. For example, with field_71068_ca at 28 and index 0
     * (divisor 7), scaledCost is 4, so the base of 8 is charged.
     */
    public static int [] SpiritCostFormula = new int[] {
            7,
            9,
            9,
            12,
            10,
            3,
            12,
            6,
            8,
            12,
            6,
            5
    };
    
    /**
     * Static, so every celKey instance shares it; func_77648_a overwrites it with the scaledCost
     * of each attempt that reaches the cost step.
     */
    public static int SpiritSummonCost;
    /**
     * Written into a new contract tag as the starting count, and nothing in this class changes it,
     * so each new contract starts at 0.
     */
    public int summonedAmount = 0;
	
	
	public celKey()
	{
		super();
		this.func_77627_a(true);
		this.func_77656_e(0);
		this.func_77625_d(1);
	}
	
	@SideOnly(Side.CLIENT)
        public EnumRarity func_77613_e(ItemStack par1ItemStack)
        {
            return EnumRarity.epic;
        }
	
	@Override
        public boolean func_77636_d(ItemStack par1ItemStack)
        {
            return true;
        }
	
	@Override
        @SideOnly(Side.CLIENT)
	public IIcon func_77617_a(int meta)
	{
		// The bounds 0 and 11 given to func_76125_a match the twelve slots of iconID, which
		// func_94581_a must have filled before this runs.
		int index = MathHelper.func_76125_a(meta, 0, 11);
		return iconID[index];
	}
	
	@Override
	public String func_77667_c(ItemStack itemstack)
	{
		// The key is the func_77658_a base, then ".", then the celKeys name, using the same 0..11
		// bounds as the icon lookup; for example, value 5 gives the base plus ".Leo".
		int i = MathHelper.func_76125_a(itemstack.func_77960_j(), 0, 11);
		return super.func_77658_a() + "." + celKeys[i];
	}
	
	@Override
        public boolean func_77648_a(ItemStack itemstack, EntityPlayer player,
			World world, int x, int y, int z, int side,
			float hitX, float hitY, float hitZ)
        {
            // Nothing happens unless player.func_82247_a accepts this position, side and stack; if
            // it refuses, control drops to the final return false.
            if (player.func_82247_a(x, y, z, side, itemstack))
            {
		// Spawning, tag writes and charging happen only where world.field_72995_K is false; on the
		// other side the method returns false on both of its paths.
		if (!world.field_72995_K)
		{
			try
                        {
				// All three entities are built on every attempt, even when the index is neither 8
				// nor 10 or the attempt is refused. Only the ones passed to func_72838_d are added
				// to the world.
				Entity e = entityClasses[itemstack.func_77960_j()].getConstructor(World.class).newInstance(world);
				Entity gem2 = EntityGemini2.class.getConstructor(World.class).newInstance(world);
				Entity pis2 = EntityPisces2.class.getConstructor(World.class).newInstance(world);
				Random randCordY = new Random();
				Random randCordZ = new Random();
				int costDivisor = SpiritCostFormula[itemstack.func_77960_j()];
				int baseCost = SpiritCostBase[itemstack.func_77960_j()];
				// Rounds up: with field_71068_ca at 20 and index 1 (divisor 9), 20/9 is about
				// 2.22, so scaledCost is 3.
				int scaledCost = SpiritSummonCost = (int) Math.ceil((double) player.field_71068_ca / costDivisor);
                                
				// Per-player state; its summonedState array uses the same index and decides
				// whether this spirit is already out.
				ExtendedPlayer instance = ExtendedPlayer.get(player);
                                
				// Ownership & Summon Counter; a tag given some other way, as by renaming, holds no
				// contract yet.
				if (!itemstack.func_77942_o() || !itemstack.field_77990_d.func_74764_b("Contract With: "))
				{
					// A new tag is created only when none exists, so an existing tag without a
					// contract keeps its other entries and just gains the owner and the count.
					if (!itemstack.func_77942_o())
						itemstack.func_77982_d(new NBTTagCompound());
					// Ownership is keyed by getDisplayName(). The contract is written before the
					// summoned and power checks, so the first user owns the key even if this
					// attempt then fails.
					itemstack.field_77990_d.func_74778_a("Contract With: ", player.getDisplayName());
					itemstack.field_77990_d.func_74768_a("Summoned Amount: ", summonedAmount);
				}
				else if (itemstack.func_77942_o())
				{
					// Reached only for a stack that already has a contract. A different display
					// name ends the attempt before any spawn or charge, and the tag is left as it
					// was.
					String owner = itemstack.field_77990_d.func_74779_i("Contract With: ");
					if (!owner.equals(player.getDisplayName()))
					{
                                                player.func_146105_b(new ChatComponentTranslation("" + EnumChatFormatting.DARK_RED + "You are not the owner of this contract!", new Object[0]));
						return false;
					}
				}
				// Refuses while ExtendedPlayer marks this index as summoned. For example, at index
				// 0 with field_71068_ca at 28, scaledCost is 4, so field_71067_cb must exceed 4,
				// and 28 meets the base of 8.
				if (!instance.summonedState[itemstack.func_77960_j()])
				{
					// Both conditions must hold: field_71067_cb strictly above scaledCost and
					// field_71068_ca at least baseCost.
					if ((player.field_71067_cb > scaledCost) && (player.field_71068_ca >= baseCost))
					{
						// rY is 0 to 2 and rZ is 1 to 3, so the spirit appears up to two blocks
						// above the player and one to three blocks toward negative z.
						int rY = randCordY.nextInt(3);
						int rZ = randCordZ.nextInt(3) + 1;
                                                // The cast to EntityTameable requires each class in
                                                // entityClasses to extend it; func_152115_b receives
                                                // the string form of the player's func_110124_au().
                                                e.func_70107_b(player.field_70165_t, player.field_70163_u + rY, player.field_70161_v - rZ);
                                                ((EntityTameable)e).func_152115_b(player.func_110124_au().toString());						
                                                // Indexes 8 and 10 also spawn a partner two blocks
                                                // further along x, at the same height and z offset.
                                                // Both entities share the one count increase and the
                                                // one charge below.
                                                if (itemstack.func_77960_j() == 8)
                                                {
                                                    gem2.func_70107_b(player.field_70165_t + 2, player.field_70163_u + rY, player.field_70161_v - rZ);
                                                    ((EntityTameable)gem2).func_152115_b(player.func_110124_au().toString());
                                                    world.func_72838_d(e);
                                                    world.func_72838_d(gem2);
                                                }
                                                else if (itemstack.func_77960_j() == 10)
                                                {
                                                    pis2.func_70107_b(player.field_70165_t + 2, player.field_70163_u + rY, player.field_70161_v - rZ);
                                                    ((EntityTameable)pis2).func_152115_b(player.func_110124_au().toString());
                                                    world.func_72838_d(e);
                                                    world.func_72838_d(pis2);
                                                }
                                                else
                                                {
                                                    world.func_72838_d(e);
                                                }
						world.func_72956_a(player, "celestialcraft:summon-bell", 0.7F, 1.0F);
						player.func_146105_b(new ChatComponentTranslation("Come forth " + celKeys2[itemstack.func_77960_j()] + "! I summon you!", new Object[0]));
						// Set before charging, so any later use of this index is refused at the
						// summonedState check until ExtendedPlayer is reset elsewhere.
						instance.setSummoned(itemstack.func_77960_j(), true);
						// The tag always exists here, because the ownership check above creates it.
						int newAmount = itemstack.field_77990_d.func_74762_e("Summoned Amount: ") +1;
						itemstack.field_77990_d.func_74768_a("Summoned Amount: ", newAmount);
						// The charge is the larger of scaledCost and baseCost. When they are equal,
						// baseCost is charged, which is the same amount.
						if (scaledCost > baseCost)
						{
							// Example: index 5 (divisor 3, base 9) with field_71068_ca at 45 gives
							// scaledCost 15, so -15 is passed to func_82242_a.
							player.func_82242_a(-scaledCost);
                                                        return true;
						}
						else
						{
							// Example: index 6 (divisor 12, base 6) with field_71068_ca at 24
							// gives scaledCost 2, so the base of 6 is charged.
							player.func_82242_a(-baseCost);
                                                        return true;
						}
					}
					else
					{
						// Failing either condition gives this same message, and the contract
						// written above stays on the stack.
						player.func_146105_b(new ChatComponentTranslation("" + EnumChatFormatting.DARK_RED + "You do not have enough Celestial Power!", new Object[0]));
						return false;
					}
				}
				else
				{
					player.func_146105_b(new ChatComponentTranslation(celKeys2[itemstack.func_77960_j()] + " is already summoned!", new Object[0]));
					return false;
				}
			}
			catch (InstantiationException e)
                        {
				// Each catch block handles its failure the same way: it prints the trace, adds no
				// entity and returns false. The contract tag may already have been written by
				// then.
				e.printStackTrace();
				return false;
			}
                        catch (IllegalAccessException e)
                        {
				e.printStackTrace();
				return false;
			}
                        catch (IllegalArgumentException e)
                        {	
				e.printStackTrace();
				return false;
			} 
                        catch (InvocationTargetException e)
                        {
				e.printStackTrace();
				return false;
			}
                        catch (NoSuchMethodException e)
                        {
				e.printStackTrace();
				return false;
			}
                        catch (SecurityException e)
                        {
				e.printStackTrace();
				return false;
			}
		}
                else if (itemstack.func_77960_j() > 11)
                {
                    return false;
                }
	   }
	   // Reached when func_82247_a refuses, or on the side where field_72995_K is true with an
	   // index of 11 or less.
	   return false;
	}
	
	@Override
	public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean par4)
	{
	    // Only a stack with a tag shows these lines. The count is shown only when the stored owner
	    // equals the viewing player's display name.
	    if (itemstack.field_77990_d != null)
	    {
	    	String owner = itemstack.field_77990_d.func_74779_i("Contract With: ");
                int timesSummoned = itemstack.field_77990_d.func_74762_e("Summoned Amount: ");
	    	list.add(EnumChatFormatting.GREEN + "Contract With: " + owner);
	    	if (owner.equals(player.getDisplayName()))
	    	{
                    list.add(EnumChatFormatting.AQUA + "Summoned Amount: " + timesSummoned);
                }
                else
                {
                    list.add(EnumChatFormatting.RED + "Summoned Amount: Not Your Key");
                }
	    }
	 }
        
        @SideOnly(Side.CLIENT)
     	public void func_150895_a(Item item, CreativeTabs tab, List list)
     	{
        		// The bound of 12 equals the table length. Adding a spirit means changing it
        		// together with the bounds in func_77617_a and func_77667_c.
        		for (int i = 0; i < 12; i++)
     		{
     		list.add(new ItemStack(item, 1, i));
        		} 		
     	}
	
	@Override
        @SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister)
	{
		// Sized from celKeys2, so every index 0..11 has an icon; each path is the prefix plus the
		// name, for example "celestialcraft:celestialkey_Aquarius" for index 0.
		iconID = new IIcon[celKeys2.length];
		for (int i = 0; i < celKeys2.length; ++i)
		{
			iconID[i] = iconRegister.func_94245_a("celestialcraft:celestialkey_" + celKeys2[i]);
		}
	}
	
	/**
	 * Exists only on the client and stays null until func_94581_a runs.
	 */
	@SideOnly(Side.CLIENT)
	private IIcon[] iconID;
}
