package com.example.essentialsplus.helpers;

import static com.example.essentialsplus.helpers.EnemyAttackStyleOverlay.mainStyle;
import static net.runelite.client.plugins.StandInClient.TILE;
import static net.runelite.client.plugins.StandInClient.frame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.junit.Test;

public class EnemyAttackStyleOverlayTest
{
	@Test
	public void fillsEachAttackersTileInItsStyleColour()
	{
		// Each spec is id:level, and a third part marks an NPC that is not interacting with the
		// player.
		var image = frame(true, "3029:2", "1150:38", "2058:7", "3029:2:idle", "9:9");
		// Expected centre colours: three tinted attackers, then black for the idle one and for
		// 9:9.
		int[] fills = {0x410000, 0x4100, 0x41, 0, 0};
		for (int i = 0; i < fills.length; i++)
		{
			assertEquals(fills[i], image.getRGB(i * TILE + TILE / 2, TILE / 2) & 0xFFFFFF);
		}
		assertEquals(0, frame(false, "3029:2").getRGB(TILE / 2, TILE / 2) & 0xFFFFFF);
	}

	@Test
	public void mainStyleRules()
	{
		assertEquals(CombatStyle.MAGIC, mainStyle(List.of("Magic", "Crush")));
		assertEquals(CombatStyle.MELEE, mainStyle(List.of("Stab", "Magic", "Slash")));
		assertEquals(CombatStyle.MAGIC, mainStyle(List.of("Melee, Magic")));
		assertEquals(CombatStyle.RANGED, mainStyle(List.of("Special magic attack", "Ranged")));
		assertNull(mainStyle(List.of("Dragonfire")));
	}
}
