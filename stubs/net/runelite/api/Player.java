// Game client stand-in.
package net.runelite.api;

public class Player
{
}
