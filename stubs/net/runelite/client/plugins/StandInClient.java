// Game client stand-in.
package net.runelite.client.plugins;

import com.example.essentialsplus.EssentialsPlusPlugin;
import com.example.essentialsplus.loot.gear.MonsterService;

import java.awt.Polygon;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import javax.imageio.ImageIO;

import net.runelite.api.Client;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.client.ui.overlay.OverlayManager;

public class StandInClient
{
	public static final int TILE = 48;

	public static void main(String[] args) throws IOException
	{
		boolean off = args.length > 1 && args[1].equals("--off");
		ImageIO.write(frame(!off, Arrays.copyOfRange(args, off ? 2 : 1, args.length)), "png", new File(args[0]));
	}

	public static BufferedImage frame(boolean on, String... npcs)
	{
		Player player = new Player();
		NPC[] scene = new NPC[npcs.length];
		for (int i = 0; i < npcs.length; i++)
		{
			String[] part = npcs[i].split(":");
			int x = i * TILE;
			scene[i] = new NPC(Integer.parseInt(part[0]), Integer.parseInt(part[1]), part.length > 2 ? null : player,
				new Polygon(new int[]{x, x + TILE, x + TILE, x}, new int[]{0, 0, TILE, TILE}, 4));
		}
		OverlayManager overlays = new OverlayManager();
		Plugin plugin = new EssentialsPlusPlugin(new Client(player, Arrays.asList(scene)), () -> on, overlays, new MonsterService());
		plugin.startUp();
		BufferedImage image = new BufferedImage(Math.max(1, npcs.length) * TILE, TILE, BufferedImage.TYPE_INT_RGB);
		overlays.render(image.createGraphics());
		return image;
	}
}
