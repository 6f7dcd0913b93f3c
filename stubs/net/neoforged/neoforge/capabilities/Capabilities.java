// NeoForge stand-in.
package net.neoforged.neoforge.capabilities;

public class Capabilities {
	public static class ItemHandler {
		/**
		 * A plain marker object, not a capability.
		 */
		public static final Object ENTITY = new Object();
	}
}
