// Game client stand-in.
package net.runelite.api;

public enum GameState
{
	LOGGED_IN
}
