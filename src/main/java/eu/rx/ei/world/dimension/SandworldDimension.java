package eu.rx.ei.world.dimension;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterDimensionSpecialEffectsEvent;

/**
 * Konfiguriert Client-Side Einstellungen für die Sandworld Dimension.
 */
public class SandworldDimension {

    /**
     * Handler für Client-Side Events.
     * Konfiguriert die visuellen Spezialeffekte der Dimension.
     */
    @EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class SandworldSpecialEffectsHandler {
        /**
         * Registriert die dimension special effects für unsere Sandworld.
         */
        @SubscribeEvent
        public static void registerDimensionSpecialEffects(final RegisterDimensionSpecialEffectsEvent event) {
            // Erstellt benutzerdefinierte Spezialeffekte mit unseren Einstellungen
            DimensionSpecialEffects customEffect = new DimensionSpecialEffects(
                192.0f,    // Wolkenhöhe
                true,      // Boden vorhanden
                DimensionSpecialEffects.SkyType.NORMAL, // Standard Himmelstyp
                false,     // Keine erzwungen helle Lightmap
                false      // Kein konstantes Umgebungslicht
            ) {
                /**
                 * Meldet an keiner Position Nebel.
                 */
                @Override
                public boolean isFoggyAt(int x, int y) {
                    // Gibt immer false zurück
                    return false;
                }

                /**
                 * Liefert unabhängig von den Eingaben immer dieselbe Nebelfarbe (F9F99E).
                 *
                 * @param biomeFogColor Die biom-basierte Nebelfarbe (wird ignoriert)
                 * @param daylight Die Tageslichtstufe (wird ignoriert)
                 * @return Eine Vec3, die die spezifische Farbe (0,9764705882, 0,9764705882, 0,6196078431) darstellt
                 */
                @Override
                public net.minecraft.world.phys.Vec3 getBrightnessDependentFogColor(net.minecraft.world.phys.Vec3 biomeFogColor, float daylight) {
                    // Konvertiert die hexadezimale Farbe 0xF9F99E in RGB Float-Werte
                    // 0xF9F99E = (249, 249, 158) in dezimal = (0,9764705882, 0,9764705882, 0,6196078431) als Floats
                    return new net.minecraft.world.phys.Vec3(0.9764705882, 0.9764705882, 0.6196078431);
                }
            };

            // Registriert die Dimension mit benutzerdefinierten Spezialeffekten
            event.register(ResourceLocation.parse("endertechinf:sandworld"), customEffect);
        }
    }
}
