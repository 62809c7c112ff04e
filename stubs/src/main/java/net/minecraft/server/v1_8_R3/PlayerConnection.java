/*
 * Stand-in of the server's PlayerConnection (net.minecraft.server v1_8_R3): a title packet is kept
 * until its subtitle arrives, then both are printed as "[NAME] title: text / subtitle".
 */
package net.minecraft.server.v1_8_R3;

import org.bukkit.entity.Player;

public class PlayerConnection {
	private final Player player;
	private String title = "";

	public PlayerConnection(Player player) {
		this.player = player;
	}

	public void sendPacket(PacketPlayOutTitle packet) {
		if (packet.action == PacketPlayOutTitle.EnumTitleAction.TITLE) {
			title = packet.text.getText();
		} else {
			player.sendMessage("title: " + title + " / " + packet.text.getText());
		}
	}
}
