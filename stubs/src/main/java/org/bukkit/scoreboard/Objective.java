/* Stand-in of the host's Objective (Minecraft 1.8.8): a display name, a display slot and the score of each entry. */
package org.bukkit.scoreboard;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Objective {
	private final Map<String, Integer> scores = new LinkedHashMap<>();
	private String displayName = "";
	private DisplaySlot slot;

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public DisplaySlot getDisplaySlot() {
		return slot;
	}

	public void setDisplaySlot(DisplaySlot slot) {
		this.slot = slot;
	}

	public Score getScore(final String entry) {
		return score -> scores.put(entry, score);
	}

	/** The entries with a score, highest first, as a sidebar shows them. */
	public List<String> getLines() {
		List<Map.Entry<String, Integer>> entries = new ArrayList<>(scores.entrySet());
		entries.sort((a, b) -> b.getValue() - a.getValue());
		List<String> lines = new ArrayList<>();
		for (Map.Entry<String, Integer> e : entries)
			lines.add(e.getKey());
		return lines;
	}
}
