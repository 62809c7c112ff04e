/* Stand-in of the host's FireworkEffect (Minecraft 1.8.8): a firework burst built through its builder. */
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

public final class FireworkEffect {
	public enum Type {
		BALL, CREEPER;
	}

	private final boolean flicker, trail;
	private final Type type;
	private final List<Color> colors, fades;

	private FireworkEffect(Builder b) {
		flicker = b.flicker;
		trail = b.trail;
		type = b.type;
		colors = b.colors;
		fades = b.fades;
	}

	public static Builder builder() {
		return new Builder();
	}

	@Override
	public String toString() {
		return type + (flicker ? " flicker" : "") + (trail ? " trail" : "") + " " + colors + " fading to " + fades;
	}

	public static final class Builder {
		private boolean flicker, trail;
		private Type type = Type.BALL;
		private final List<Color> colors = new ArrayList<>(), fades = new ArrayList<>();

		public Builder flicker(boolean flicker) {
			this.flicker = flicker;
			return this;
		}

		public Builder trail(boolean trail) {
			this.trail = trail;
			return this;
		}

		public Builder with(Type type) {
			this.type = type;
			return this;
		}

		public Builder withColor(Color color) {
			colors.add(color);
			return this;
		}

		public Builder withFade(Color color) {
			fades.add(color);
			return this;
		}

		/**
		 * Builds even with no colour, where Bukkit throws; the effect also shares this builder's
		 * lists rather than an immutable copy.
		 */
		public FireworkEffect build() {
			return new FireworkEffect(this);
		}
	}
}
