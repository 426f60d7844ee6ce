// Game client stand-in.
package net.runelite.client.plugins;

public abstract class Plugin
{
	protected void startUp()
	{
	}

	protected void shutDown()
	{
	}
}
