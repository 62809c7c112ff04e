/*
 * Shows a title and subtitle to a player by sending raw title packets through the CraftBukkit
 * player's connection.
 */
package com.torvalix.utilities;

import net.minecraft.server.v1_8_R3.IChatBaseComponent;
import net.minecraft.server.v1_8_R3.PacketPlayOutTitle;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class messages {
	public void sendTitle(Player p,String text1,String text2){
		// Each text becomes a JSON chat component shown with fade-in 5, stay 10 and fade-out 5
		// ticks.
		PacketPlayOutTitle title = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.TITLE,
				IChatBaseComponent.ChatSerializer.a("{\"text\":\"" + escapeJson(text1) + "\"}"), 5, 10, 5);
		PacketPlayOutTitle subtitle = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.SUBTITLE,
				IChatBaseComponent.ChatSerializer.a("{\"text\":\"" + escapeJson(text2) + "\"}"), 5, 10, 5);
		((CraftPlayer) p).getHandle().playerConnection.sendPacket(title);
		((CraftPlayer) p).getHandle().playerConnection.sendPacket(subtitle);
	}

	// keeps quotes and backslashes in the text from breaking out of the JSON string
	private static String escapeJson(String text){
		// String.valueOf turns a null text into "null" instead of throwing; backslashes are
		// doubled before quotes are escaped so the backslashes added for quotes are not doubled
		// again.
		return String.valueOf(text).replace("\\", "\\\\").replace("\"", "\\\"");
	}

}
