/*
 * Stand-in of the host's BukkitScheduler (Minecraft 1.8.8): tasks run on server ticks, 20 a second,
 * the first run after the delay (at least the next tick), then every period. Asynchronous tasks run on
 * the same ticks. A task that throws is reported and keeps its schedule, as on the host.
 */
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	private final List<Task> tasks = new ArrayList<>();
	private long currentTick;

	static final class Task {
		final Runnable runnable;
		final long period;
		long nextRun;
		boolean cancelled;

		Task(Runnable runnable, long nextRun, long period) {
			this.runnable = runnable;
			this.nextRun = nextRun;
			this.period = period;
		}
	}

	public void runTaskLater(JavaPlugin plugin, Runnable task, long delay) {
		schedule(task, delay, -1);
	}

	Task schedule(Runnable runnable, long delay, long period) {
		Task task = new Task(runnable, currentTick + Math.max(1, delay), period);
		tasks.add(task);
		return task;
	}

	public void tick() {
		currentTick++;
		for (Task task : new ArrayList<>(tasks)) {
			if (task.cancelled || task.nextRun > currentTick) continue;
			try {
				task.runnable.run();
			} catch (RuntimeException e) {
				Bukkit.getServer().error("Task " + task.runnable.getClass().getName() + " generated an exception", e);
			}
			if (task.period < 0) task.cancelled = true;
			else task.nextRun = currentTick + Math.max(1, task.period);
		}
		tasks.removeIf(task -> task.cancelled);
	}
}
