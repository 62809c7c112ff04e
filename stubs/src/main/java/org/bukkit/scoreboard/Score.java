/* Stand-in of the host's Score (Minecraft 1.8.8): the score of one entry of an objective. */
package org.bukkit.scoreboard;

public interface Score {
	void setScore(int score);
}
