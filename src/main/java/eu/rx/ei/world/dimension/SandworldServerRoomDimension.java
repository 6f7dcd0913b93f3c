package eu.rx.ei.world.dimension;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterDimensionSpecialEffectsEvent;

/**
 * Client-seitige Konfiguration für den Server-Raum der Sandworld.
 * Stellt die spezifische Farbe F9F99E für den Nebel bereit.
 */
public class SandworldServerRoomDimension {

    /**
     * Registrierung client-seitiger Effekte spezifisch für den Server-Raum.
     */
    @EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class SandworldServerRoomSpecialEffectsHandler {
        /**
         * Runs only on the client.
         */
        @SubscribeEvent
        public static void registerDimensionSpecialEffects(final RegisterDimensionSpecialEffectsEvent event) {
            // Same settings as the Sandworld effects: clouds at 192, a normal sky, and no forced
            // bright lightmap or constant ambient light.
            DimensionSpecialEffects customEffect = new DimensionSpecialEffects(
                192.0f,
                true,
                DimensionSpecialEffects.SkyType.NORMAL,
                false,
                false
            ) {
                // Fixed fog color 0xF9F99E divided by 255: (249, 249, 158) gives (0.976, 0.976,
                // 0.620), so the fog keeps this tint and doesn't darken with daylight.
                @Override
                public net.minecraft.world.phys.Vec3 getBrightnessDependentFogColor(net.minecraft.world.phys.Vec3 vanillaFogColor, float daylight) {
                    // Erzwingt immer den hellen Gelbton
                    return new net.minecraft.world.phys.Vec3(0.9764705882, 0.9764705882, 0.6196078431);
                }

                // Returning false means no position gets dense fog.
                @Override
                public boolean isFoggyAt(int x, int z) {
                    // Kein Nebel an irgendeiner Position
                    return false;
                }
            };

            // Bindet es an die Server-Raum-Dimension
            event.register(ResourceLocation.parse("endertechinf:sandworld_server_room"), customEffect);
        }
    }
}
