// Game client stand-in.
package net.runelite.api;

import java.util.List;

public class Client
{
	private final Player localPlayer;
	private final List<NPC> npcs;

	public Client(Player localPlayer, List<NPC> npcs)
	{
		this.localPlayer = localPlayer;
		this.npcs = npcs;
	}

	public GameState getGameState()
	{
		// Always LOGGED_IN here, unlike RuneLite's live state.
		return GameState.LOGGED_IN;
	}

	public Player getLocalPlayer()
	{
		return localPlayer;
	}

	public List<NPC> getNpcs()
	{
		return npcs;
	}
}
