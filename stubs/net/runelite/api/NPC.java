// Game client stand-in.
package net.runelite.api;

import java.awt.Polygon;

public class NPC
{
	private final int id;
	private final int combatLevel;
	private final Player interacting;
	private final Polygon canvasTilePoly;

	public NPC(int id, int combatLevel, Player interacting, Polygon canvasTilePoly)
	{
		this.id = id;
		this.combatLevel = combatLevel;
		this.interacting = interacting;
		this.canvasTilePoly = canvasTilePoly;
	}

	public int getId()
	{
		return id;
	}

	public int getCombatLevel()
	{
		return combatLevel;
	}

	public boolean isDead()
	{
		// Never dead here; RuneLite reports actual death.
		return false;
	}

	public Player getInteracting()
	{
		return interacting;
	}

	public Polygon getCanvasTilePoly()
	{
		return canvasTilePoly;
	}
}
