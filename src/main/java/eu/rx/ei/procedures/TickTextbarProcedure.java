/*
 * Shows a line of text in a player's action bar from the server. It shows the blood counter and
 * kill count while player_blood is set; otherwise it shows the player's stat values if slot 8 of
 * the entity's item handler holds the entity diagnosis tool.
 */
package eu.rx.ei.procedures;

import eu.rx.ei.init.EndertechinfModItems;
import eu.rx.ei.network.EndertechinfModVariables;

import java.text.DecimalFormat;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class TickTextbarProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(EndertechinfModVariables.PLAYER_VARIABLES).player_blood) {
			// Prints text after the §c red formatting code; for example, a blood clock of 120 and
			// 3 kills shows "120 | Kills : 3" in red, and the true argument sends it to the action
			// bar rather than chat.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(((new DecimalFormat("\u00a7c#### | Kills : ")).format(entity.getData(EndertechinfModVariables.PLAYER_VARIABLES).player_bloodClock)
						+ (new DecimalFormat("####")).format(entity.getData(EndertechinfModVariables.PLAYER_VARIABLES).player_bloodKills))), true);
		} else if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable itemHandlerModifiable
				? itemHandlerModifiable.getStackInSlot(8).copy()
				: ItemStack.EMPTY).getItem() == EndertechinfModItems.ENTITY_DIAGNOSIS_TOOL.get()) {
			// Armour and Attack are always shown, while Regeneration, Recovery and Defabricthasm
			// appear only when non-zero; armour 5, attack 7 and recovery 2 give "Armour: 5 Attack:
			// 7 Recovery: 2 ", with values rounded to whole numbers.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(
						((new DecimalFormat("\u00a7cArmour: #### ")).format(entity.getData(EndertechinfModVariables.PLAYER_VARIABLES).player_statArmour)
								+ (new DecimalFormat("Attack: #### ")).format(entity.getData(EndertechinfModVariables.PLAYER_VARIABLES).player_statAttack)
								+ ((entity.getData(EndertechinfModVariables.PLAYER_VARIABLES).player_statRegeneration != 0
										? (new DecimalFormat("Regeneration: #### ")).format(entity.getData(EndertechinfModVariables.PLAYER_VARIABLES).player_statRegeneration)
										: ""))
								+ ((entity.getData(EndertechinfModVariables.PLAYER_VARIABLES).player_statRecovery != 0
										? (new DecimalFormat("Recovery: #### ")).format(entity.getData(EndertechinfModVariables.PLAYER_VARIABLES).player_statRecovery)
										: ""))
								+ ((entity.getData(EndertechinfModVariables.PLAYER_VARIABLES).player_statDefabricthasm != 0
										? (new DecimalFormat("Defabricthasm: #### ")).format(entity.getData(EndertechinfModVariables.PLAYER_VARIABLES).player_statDefabricthasm)
										: "")))),
						true);
		}
	}
}
