// Stand-in for FML's GameRegistry: only the members this mod uses.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import cpw.mods.fml.common.IFuelHandler;
import cpw.mods.fml.common.IWorldGenerator;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class GameRegistry {
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();
	private static final List<IFuelHandler> fuelHandlers = new ArrayList<IFuelHandler>();
	private static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();

	public static Block registerBlock(Block block, String name) {
		return registerBlock(block, ItemBlock.class, name);
	}

	/** Builds the block's item from the item class's (Block) constructor. */
	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
		try {
			// The item built here is thrown away, unlike FML, which also registers the block's
			// item under the same name.
			itemClass.getConstructor(Block.class).newInstance(block);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Cannot make the item of block " + name, e);
		}
		blocks.put(name, block);
		return block;
	}

	public static Item registerItem(Item item, String name) {
		items.put(name, item);
		return item;
	}

	public static void addRecipe(ItemStack output, Object... params) {
		CraftingManager.func_77594_a().func_92103_a(output, params);
	}

	public static void addShapelessRecipe(ItemStack output, Object... params) {
		CraftingManager.func_77594_a().func_77596_b(output, params);
	}

	public static void addSmelting(Block input, ItemStack output, float experience) {
		FurnaceRecipes.func_77602_a().func_151393_a(input, output, experience);
	}

	public static void registerFuelHandler(IFuelHandler handler) {
		fuelHandlers.add(handler);
	}

	/** The longest burn time any fuel handler gives. */
	public static int getFuelValue(ItemStack stack) {
		int fuel = 0;
		for (IFuelHandler handler : fuelHandlers)
			fuel = Math.max(fuel, handler.getBurnTime(stack));
		return fuel;
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntity, String id) {
		tileEntities.put(id, tileEntity);
	}

	public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
		// The weight is ignored, unlike FML, which runs generators in order of weight.
		worldGenerators.add(generator);
	}

	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		// The seed comes only from the chunk coordinates, unlike FML, which also mixes in the
		// world seed.
		for (IWorldGenerator generator : worldGenerators)
			generator.generate(new Random(chunkX * 341873128712L + chunkZ * 132897987541L), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
	}
}
