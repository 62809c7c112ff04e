/* Stand-in of the host's ScoreboardManager (Minecraft 1.8.8). */
package org.bukkit.scoreboard;

public class ScoreboardManager {
	public Scoreboard getNewScoreboard() {
		return new Scoreboard();
	}
}
