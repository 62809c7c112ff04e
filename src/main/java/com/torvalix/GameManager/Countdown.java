/*
 * Scheduled task that counts an arena down to its start, handling one second per run. On each run
 * it shows a title and plays a click sound if the current second is in the list given to the
 * constructor. At zero it tells each player which kit they will get, gives a random kit to anyone
 * without one, starts the arena and cancels itself.
 */
package com.torvalix.GameManager;

import com.torvalix.kits.Kit;
import com.torvalix.kits.KitManager;
import com.torvalix.utilities.messages;

import java.util.ArrayList;
import java.util.Random;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class Countdown extends BukkitRunnable
{
  private Arena arena;
  private int seconds;
  private ArrayList<Integer> countingNums;

  /**
   * start is the first second counted; cNums picks which seconds get a title. For example,
   * Countdown(a, 10, 10, 5, 3, 2, 1) titles those five seconds and stays silent from 9 to 6.
   */
  public Countdown(Arena arena, int start, int... cNums)
  {
    this.arena = arena;
    this.seconds = start;
    
    this.countingNums = new ArrayList<Integer>();
    for (int c : cNums)
    {
      this.countingNums.add(c);
    }
  }

  public void run()
  {
	  
    // Zero is checked before the decrement, so with start 3 the runs see 3, 2 and 1, and the arena
    // starts on the fourth run.
    if (this.seconds == 0)
    {
      for (Player p : this.arena.getPlayers())
      {
    	  if(KitManager.getKit(p) != null)
    	  {
    	      p.sendMessage("§e§lYou will receive your §a§l" + KitManager.getKitName(p) + " §e§lkit in §a§l" + 60 + " §e§lseconds!");
    	  }
    	  else
    	  {
              p.sendMessage("§e§lYou will receive your §a§lRandom §e§lkit in §a§l" + 60 + " §e§lseconds!");
              // The kit is picked uniformly from all Kit values, so no player enters the started
              // arena without a kit.
              Random r = new Random();
              Kit[] k = Kit.values();
              KitManager.setKit(p, k[r.nextInt(k.length)]);
    	  }
    	  	
      }
      
      this.arena.start();
      
      cancel();
      return;
    }
    if (this.countingNums.contains(this.seconds))
    {
      for (Player p : this.arena.getPlayers()) 
      {
    	  // Seconds up to 5 show a red number and a fight prompt; larger ones show a yellow number
    	  // and the kit-picking hint.
    	  if (this.seconds <= 5)
    	  {
    		  new messages().sendTitle(p, "§c" + this.seconds, "§ePrepare to fight!");
    	  } 
    	  else 
    		  if (this.seconds > 5)
    	  {
    		  new messages().sendTitle(p, "§e" + this.seconds, "§eRight-click the bow to pick a kit!");
    	  }
    	  	p.playSound(p.getLocation(), Sound.CLICK, 1.0F, 1.0F);
      }
      
    }
    this.seconds -= 1;
  }
}
