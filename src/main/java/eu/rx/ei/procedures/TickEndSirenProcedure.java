/*
 * Client-side ambience for the pre_singularity dimension while an endstorm is active. Every call
 * scatters smoke particles around the given position. When the tick clock check for 400 passes, it
 * also plays a distant siren at that position and sirens at two fixed world coordinates.
 */
package eu.rx.ei.procedures;

import eu.rx.ei.network.EndertechinfModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class TickEndSirenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.level().dimension() != ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("endertechinf:pre_singularity")))
			return;
		// Returns on the server, so everything below runs only in the client's world.
		if (!world.isClientSide())
			return;
		if (!IsEndstormProcedure.execute(world))
			return;
		// The particle count depends on the player's setting_effects value: 64 per call when it is
		// 2, otherwise 4.
		for (int index0 = 0; index0 < (entity.getData(EndertechinfModVariables.PLAYER_VARIABLES).setting_effects == 2 ? 64 : 4); index0++) {
			// Each particle is offset from (x, y, z) by RTNProcedure results minus fixed amounts
			// and gets a velocity of 1.2 on both x and z.
			world.addParticle(ParticleTypes.LARGE_SMOKE,
					x + RTNProcedure.execute(12) - 16, y + RTNProcedure.execute(5) - 1, z + RTNProcedure.execute(12) - 16, 1.2, 0, 1.2);
		}
		// Sounds play only on calls where GetTickClockProcedure accepts the entity with 400 and 0;
		// on other calls only particles are produced.
		if (!GetTickClockProcedure.execute(entity, 400, 0))
			return;
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("endertechinf:sfx_siren_distant")), SoundSource.AMBIENT, 64, 1);
			} else {
				// Played locally at volume 64; the final false turns off distance delay.
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("endertechinf:sfx_siren_distant")),
						SoundSource.AMBIENT, 64, 1, false);
			}
		}
		if (world instanceof Level _level2) {
			if (!_level2.isClientSide()) {
				_level2.playSound(null, new BlockPos(-1200, 255, 1500), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("endertechinf:sfx_siren")),
						SoundSource.AMBIENT, 16, 1);
			} else {
				_level2.playLocalSound(-1200, 255, 1500, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("endertechinf:sfx_siren")),
						SoundSource.AMBIENT, 16, 1, false);
			}
		}
		if (world instanceof Level _level3) {
			if (!_level3.isClientSide()) {
				_level3.playSound(null, new BlockPos(1603, 255, 2023), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("endertechinf:sfx_siren")),
						SoundSource.AMBIENT, 16, 1);
			} else {
				_level3.playLocalSound(1603, 255, 2023, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("endertechinf:sfx_siren")),
						SoundSource.AMBIENT, 16, 1, false);
			}
		}
	}
}
