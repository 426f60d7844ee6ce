// Game client stand-in.
package net.runelite.client.ui.overlay;

public enum OverlayPosition
{
	DYNAMIC
}
