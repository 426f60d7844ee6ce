// Game client stand-in.
package net.runelite.client.ui.overlay;

import java.awt.Dimension;
import java.awt.Graphics2D;

public abstract class Overlay
{
	/**
	 * Ignored here; RuneLite stores it.
	 */
	public void setPosition(OverlayPosition position)
	{
	}

	public void setLayer(OverlayLayer layer)
	{
	}

	public abstract Dimension render(Graphics2D graphics);
}
