/*
 * Lists the kits a player can pick, each with a display name that is shown in chat and used as the
 * per-kit key in the kits config.
 */
package com.torvalix.kits;

public enum Kit
{
	ARCHER("Archer"),MEAT_MASTER("Meat Master"),SPELEOLOGIST("Speleologist"),BAKER("Baker"),NIGHT("Night"),
	SCOUT("Scout"),HUNTER("Hunter"),HYPE_TRAIN("Hype Train"),FISHERMAN("Fisherman"),ARMORER("Armorer"),HORSETAMER("Horsetamer"),
	ASTRONAUT("Astronaut"),TROLL("Troll"),REAPER("Reaper"),REDRAGON("RedDragon"),TOXICOLOGIST("Toxicologist"),ROUGE("Rouge"),
	SLIMEYSLIME("SlimeyLime"),JOCKEY("Jockey"),GOLEM("Golem"),SHADOW_KNIGHT("Shadow_Knight"),PIGMAN("Pigman"),PALADIN("Paladin"),
	NECROMANCER("Necromancer"),FLORIST("Florist"),ARACHNOLOGIST("Arachnologist"),BLAZE("Blaze"),WOLFTAMER("Wolftamer"),TIM("TIM"),
	FRAMER("Framer"),CREEPERTAMER("Creepertamer");
    /**
     * This value is mutable and shared by every player, so setName changes the key that Upgrade
     * reads and writes levels under.
     */
    private String name;
    private Kit(String name) { this.name = name; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
}
