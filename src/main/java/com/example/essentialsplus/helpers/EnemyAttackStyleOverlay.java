/*
 * Draws a tinted tile under each living NPC that is interacting with the local player, coloured by
 * that NPC's main attack style. render skips all drawing when the config toggle is off, the client
 * isn't logged in or there is no local player. Otherwise it looks each NPC up in MonsterService by
 * id and combat level, reduces its attack style strings to one CombatStyle through mainStyle and
 * styleForAttack, then fills and outlines the tile in that style's colour.
 */
package com.example.essentialsplus.helpers;

import com.example.essentialsplus.EssentialsPlusConfig;
import com.example.essentialsplus.loot.gear.Monster;
import com.example.essentialsplus.loot.gear.MonsterService;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.RenderingHints;
import java.util.List;
import java.util.Locale;

import javax.inject.Singleton;

import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.client.ui.overlay.Overlay;
import net.runelite.client.ui.overlay.OverlayLayer;
import net.runelite.client.ui.overlay.OverlayPosition;
import net.runelite.client.ui.overlay.OverlayUtil;

@Singleton
public class EnemyAttackStyleOverlay extends Overlay
{
	/**
	 * Alpha is out of 255, so the fill stays faint enough for the ground to show through while the
	 * outline is nearly opaque.
	 */
	private static final int FILL_ALPHA = 65;
	private static final int BORDER_ALPHA = 225;

	private final Client client;
	private final EssentialsPlusConfig config;
	private final MonsterService monsters;

	public EnemyAttackStyleOverlay(Client client, EssentialsPlusConfig config, MonsterService monsters)
	{
		this.client = client;
		this.config = config;
		this.monsters = monsters;
		setPosition(OverlayPosition.DYNAMIC);
		setLayer(OverlayLayer.ABOVE_SCENE);
	}

	@Override
	public Dimension render(Graphics2D graphics)
	{
		if (!config.enemyAttackStyle() || client.getGameState() != GameState.LOGGED_IN)
		{
			return null;
		}

		Player player = client.getLocalPlayer();
		if (player == null)
		{
			return null;
		}

		graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

		for (NPC npc : client.getNpcs())
		{
			// Reference comparison, so only NPCs whose current target is the local player are
			// drawn.
			if (npc == null || npc.isDead() || npc.getInteracting() != player)
			{
				continue;
			}

			// An unknown NPC gives a null monster, and mainStyle(null) returns null, so it is
			// skipped below.
			Monster monster = monsters.get(npc.getId(), npc.getCombatLevel());
			CombatStyle style = mainStyle(monster == null ? null : monster.attackStyles);
			if (style == null)
			{
				continue;
			}

			// The tile polygon can be null when the NPC's tile can't be projected onto the canvas.
			Polygon tile = npc.getCanvasTilePoly();
			if (tile == null)
			{
				continue;
			}

			Color base = style.color;
			// Keeps the style's RGB but swaps in this overlay's own alpha.
			graphics.setColor(new Color(base.getRed(), base.getGreen(), base.getBlue(), FILL_ALPHA));
			graphics.fill(tile);
			OverlayUtil.renderPolygon(graphics, tile, new Color(base.getRed(), base.getGreen(), base.getBlue(), BORDER_ALPHA), new BasicStroke(2));
		}
		return null;
	}

	/**
	 * The style the monster is most likely to attack with: the most frequent class across its attack
	 * styles (matched word by word, case-insensitive). Specials and unrecognised styles are ignored;
	 * on a tie the class reached first wins.
	 */
	static CombatStyle mainStyle(List<String> attackStyles)
	{
		if (attackStyles == null || attackStyles.isEmpty())
		{
			return null;
		}
		// Indexed by ordinal, one counter per CombatStyle constant.
		int[] counts = new int[CombatStyle.values().length];
		CombatStyle first = null;
		CombatStyle main = null;
		int mainCount = 0;
		for (String raw : attackStyles)
		{
			CombatStyle style = styleForAttack(raw);
			if (style == null)
			{
				continue;
			}
			if (first == null)
			{
				first = style;
			}
			int count = ++counts[style.ordinal()];
			// Strict comparison keeps the earlier class on a tie, e.g. Stab, Magic, Slash gives
			// MELEE 1, MAGIC 1 (no change), then MELEE 2.
			if (count > mainCount)
			{
				mainCount = count;
				main = style;
			}
		}
		return main != null ? main : first;
	}

	private static CombatStyle styleForAttack(String style)
	{
		if (style == null)
		{
			return null;
		}
		// Locale.ROOT keeps the upper-casing independent of the user's default locale.
		String s = style.toUpperCase(Locale.ROOT);
		boolean melee = false;
		// Non-alphanumeric runs split words, so "Ranged (arrows)" becomes RANGED and ARROWS.
		for (String token : s.split("[^A-Z0-9]+"))
		{
			if (token.equals("SPECIAL") || token.equals("SPECIALATTACK"))
			{
				// A special attack isn't the monster's everyday style.
				return null;
			}
			// Magic and ranged return on the first matching word, so "Melee/Magic" gives MAGIC.
			if (token.startsWith("MAGIC") || token.startsWith("MAGE") || token.startsWith("SPELL"))
			{
				return CombatStyle.MAGIC;
			}
			if (token.startsWith("RANGE") || token.equals("ARROW") || token.equals("BOLT")
				|| token.equals("DART") || token.equals("JAVELIN") || token.equals("THROWN"))
			{
				return CombatStyle.RANGED;
			}
			if (token.startsWith("MELEE") || token.equals("STAB") || token.equals("SLASH") || token.equals("CRUSH"))
			{
				melee = true;
			}
		}
		// Melee only when no later word names magic or ranged.
		return melee ? CombatStyle.MELEE : null;
	}
}
