/* Stand-in of the host's BukkitRunnable (Minecraft 1.8.8): a task that schedules and cancels itself. */
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
	private BukkitScheduler.Task task;

	public void cancel() {
		if (task == null) throw new IllegalStateException("Not scheduled yet");
		task.cancelled = true;
	}

	public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
		task = Bukkit.getScheduler().schedule(this, delay, period);
	}

	public void runTaskTimerAsynchronously(JavaPlugin plugin, long delay, long period) {
		runTaskTimer(plugin, delay, period);
	}
}
