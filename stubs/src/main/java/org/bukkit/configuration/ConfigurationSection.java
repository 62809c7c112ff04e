/*
 * Stand-in of the host's ConfigurationSection (Minecraft 1.8.8): values under dotted paths, nested
 * sections, and the conversion to and from the plain maps that SnakeYAML reads and writes. A map with
 * a "==" key names a ConfigurationSerializable class and is rebuilt through its static deserialize.
 */
package org.bukkit.configuration;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.bukkit.configuration.serialization.ConfigurationSerializable;

public class ConfigurationSection {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public Object get(String path) {
		int dot = path.indexOf('.');
		// An empty path looks up the key "" here, where Bukkit returns the section itself.
		if (dot < 0) return values.get(path);
		Object child = values.get(path.substring(0, dot));
		return child instanceof ConfigurationSection ? ((ConfigurationSection) child).get(path.substring(dot + 1)) : null;
	}

	public void set(String path, Object value) {
		int dot = path.indexOf('.');
		if (dot < 0) {
			if (value == null) values.remove(path);
			else values.put(path, value);
			return;
		}
		String key = path.substring(0, dot);
		if (!(values.get(key) instanceof ConfigurationSection)) {
			if (value == null) return;
			values.put(key, new ConfigurationSection());
		}
		((ConfigurationSection) values.get(key)).set(path.substring(dot + 1), value);
	}

	public boolean contains(String path) {
		return get(path) != null;
	}

	public String getString(String path) {
		Object value = get(path);
		return value == null ? null : value.toString();
	}

	public int getInt(String path) {
		return (int) getDouble(path);
	}

	public double getDouble(String path) {
		Object value = get(path);
		return value instanceof Number ? ((Number) value).doubleValue() : 0;
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(get(path));
	}

	public Set<String> getKeys(boolean deep) {
		Set<String> keys = new LinkedHashSet<>();
		for (Map.Entry<String, Object> e : values.entrySet()) {
			keys.add(e.getKey());
			if (deep && e.getValue() instanceof ConfigurationSection)
				for (String child : ((ConfigurationSection) e.getValue()).getKeys(true))
					keys.add(e.getKey() + "." + child);
		}
		return keys;
	}

	protected void load(Map<?, ?> plain) {
		for (Map.Entry<?, ?> e : plain.entrySet())
			values.put(String.valueOf(e.getKey()), fromPlain(e.getValue()));
	}

	private static Object fromPlain(Object value) {
		// Maps inside lists stay plain here, "==" key or not, and toPlain leaves objects in lists
		// as they are; Bukkit's YAML rebuilds and writes them at any depth.
		if (!(value instanceof Map)) return value;
		Map<?, ?> map = (Map<?, ?>) value;
		if (map.containsKey("==")) {
			try {
				return Class.forName((String) map.get("==")).getMethod("deserialize", Map.class).invoke(null, map);
			} catch (ReflectiveOperationException e) {
				throw new IllegalArgumentException("Cannot read " + map.get("=="), e);
			}
		}
		ConfigurationSection section = new ConfigurationSection();
		section.load(map);
		return section;
	}

	protected Map<String, Object> toPlain() {
		Map<String, Object> plain = new LinkedHashMap<>();
		for (Map.Entry<String, Object> e : values.entrySet()) {
			Object value = e.getValue();
			if (value instanceof ConfigurationSection) {
				value = ((ConfigurationSection) value).toPlain();
			} else if (value instanceof ConfigurationSerializable) {
				Map<String, Object> map = new LinkedHashMap<>();
				map.put("==", value.getClass().getName());
				map.putAll(((ConfigurationSerializable) value).serialize());
				value = map;
			}
			plain.put(e.getKey(), value);
		}
		return plain;
	}
}
