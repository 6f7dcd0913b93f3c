// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class Player extends LivingEntity {
	public AbstractContainerMenu containerMenu;
	public boolean creative, spectator;
	public final List<String> actionBar = new ArrayList<>();
	private final Inventory inventory = new Inventory();

	public Player(Level level) { super(null, level); }
	public Inventory getInventory() { return inventory; }
	@Override
	public ItemStack getMainHandItem() { return inventory.getStackInSlot(inventory.selected); }
	public boolean isCreative() { return creative; }
	public boolean isSpectator() { return spectator; }
	/**
	 * Keeps only action-bar text, in actionBar; other messages are dropped.
	 */
	public void displayClientMessage(Component message, boolean overlay) { if (overlay) actionBar.add(message.getString()); }
	@Override
	public Object getCapability(Object capability, Object context) { return capability == Capabilities.ItemHandler.ENTITY ? inventory : null; }
	@Override
	public void tick() {
		// Posts only the Post tick event; the game also posts Pre.
		super.tick();
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}
}
