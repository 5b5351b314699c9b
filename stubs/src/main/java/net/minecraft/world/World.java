// Stand-in for Minecraft 1.7.10's World: only the members this mod uses.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

/** Blocks, metadata and tile entities kept by position; air wherever nothing was set. */
public class World implements IBlockAccess {
	public final WorldProvider field_73011_w;
	public final boolean field_72995_K;
	public final List field_72996_f = new ArrayList();
	public final List field_73010_i = new ArrayList();
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();
	private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<List<Integer>, TileEntity>();

	public World(int dimension, boolean remote) {
		field_72995_K = remote;
		field_73011_w = DimensionManager.createProviderFor(dimension);
		field_73011_w.func_76558_a(this);
	}

	private static List<Integer> pos(int x, int y, int z) {
		return Arrays.asList(x, y, z);
	}

	@Override
	public Block func_147439_a(int x, int y, int z) {
		Block block = blocks.get(pos(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	@Override
	public int func_72805_g(int x, int y, int z) {
		Integer meta = metadata.get(pos(x, y, z));
		return meta == null ? 0 : meta;
	}

	@Override
	public TileEntity func_147438_o(int x, int y, int z) {
		return tileEntities.get(pos(x, y, z));
	}

	public boolean func_147437_c(int x, int y, int z) {
		return func_147439_a(x, y, z) == Blocks.field_150350_a;
	}

	/** A changed block: the old one's breakBlock, then the new one's onBlockAdded and its tile entity. */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		Block old = func_147439_a(x, y, z);
		if (old != block && !field_72995_K)
			old.func_149749_a(this, x, y, z, old, func_72805_g(x, y, z));
		blocks.put(pos(x, y, z), block);
		metadata.put(pos(x, y, z), meta);
		if (old != block) {
			if (!field_72995_K)
				block.func_149726_b(this, x, y, z);
			if (block.hasTileEntity(meta) && func_147438_o(x, y, z) == null)
				func_147455_a(x, y, z, block.createTileEntity(this, meta));
		}
		// Always true, with the flags ignored; Minecraft returns false for a y outside 0 to 255 or
		// for an unchanged block and metadata.
		return true;
	}

	public boolean func_147449_b(int x, int y, int z, Block block) {
		return func_147465_d(x, y, z, block, 0, 3);
	}

	public boolean func_147468_f(int x, int y, int z) {
		return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		metadata.put(pos(x, y, z), meta);
		TileEntity tile = func_147438_o(x, y, z);
		if (tile != null)
			tile.field_145847_g = meta;
		return true;
	}

	public void func_147455_a(int x, int y, int z, TileEntity tile) {
		tile.field_145850_b = this;
		tile.field_145851_c = x;
		tile.field_145848_d = y;
		tile.field_145849_e = z;
		tileEntities.put(pos(x, y, z), tile);
	}

	public void func_147475_p(int x, int y, int z) {
		tileEntities.remove(pos(x, y, z));
	}

	/** One above the highest block that blocks movement and is not leaves; -1 in an empty column. */
	public int func_72825_h(int x, int z) {
		for (int y = 255; y > 0; y--) {
			Material material = func_147439_a(x, y, z).func_149688_o();
			if (material.func_76230_c() && material != Material.field_151584_j)
				return y + 1;
		}
		return -1;
	}

	/** Posts EntityJoinWorldEvent; only an entity it lets through joins the world. */
	public boolean func_72838_d(Entity entity) {
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this)))
			return false;
		field_72996_f.add(entity);
		if (entity instanceof EntityPlayer)
			field_73010_i.add(entity);
		return true;
	}

	public void func_72900_e(Entity entity) {
		entity.func_70106_y();
		// Every entity leaves the lists at once; Minecraft removes only players here and drops
		// other dead entities from the loaded list on its next tick.
		field_72996_f.remove(entity);
		field_73010_i.remove(entity);
	}

	public EntityPlayer func_152378_a(UUID id) {
		for (Object player : field_73010_i)
			if (((EntityPlayer) player).func_110124_au().equals(id))
				return (EntityPlayer) player;
		return null;
	}

	/**
	 * Plays nothing, unlike Minecraft, which passes the sound to the world's listeners.
	 */
	public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
	}

	/** The explosion hurts the entities around it; it breaks no blocks. */
	public Explosion func_72876_a(Entity exploder, double x, double y, double z, float size, boolean smoking) {
		Explosion explosion = new Explosion(this, exploder, x, y, z, size);
		explosion.func_77278_a();
		return explosion;
	}

	public void func_72960_a(Entity entity, byte state) {
	}
}
