/*
 * Stand-in of the host's ConfigurationSerializable (Minecraft 1.8.8): an object saved as a map; the
 * class also has a static deserialize(Map) that rebuilds it.
 */
package org.bukkit.configuration.serialization;

import java.util.Map;

public interface ConfigurationSerializable {
	Map<String, Object> serialize();
}
