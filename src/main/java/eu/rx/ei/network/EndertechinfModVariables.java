/*
 * Defines per-player state and registers it as a data attachment. getData(PLAYER_VARIABLES) builds
 * a PlayerVariables with its defaults on first access and returns that same object afterwards.
 * Callers therefore change its fields in place and then call markSyncDirty.
 */
package eu.rx.ei.network;

import eu.rx.ei.EndertechinfMod;

import java.util.function.Supplier;

import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class EndertechinfModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, EndertechinfMod.MODID);
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).build());

	public static class PlayerVariables {
		public double setting_effects;
		public double vfx_fadeB;
		/**
		 * Sleep and sanity start at 100, the upper bound the change procedures clamp to; all other
		 * fields start at 0 or false.
		 */
		public double ftp_sleep = 100;
		public double ftp_sanity = 100;
		public double player_bloodClock;
		public double player_bloodKills;
		public double player_statArmour;
		public double player_statAttack;
		public double player_statRegeneration;
		public double player_statRecovery;
		public double player_statDefabricthasm;
		public boolean player_camcorder;
		public boolean player_blood;
		public boolean _syncDirty;

		public void markSyncDirty() {
			_syncDirty = true;
		}
	}
}
