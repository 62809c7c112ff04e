/* Stand-in of the host's Color (Minecraft 1.8.8): an RGB colour for firework effects. */
package org.bukkit;

public final class Color {
	public static final Color BLUE = new Color(0x0000FF);
	public static final Color GREEN = new Color(0x008000);

	private final int rgb;

	private Color(int rgb) {
		this.rgb = rgb;
	}

	@Override
	public String toString() {
		return String.format("#%06x", rgb);
	}
}
