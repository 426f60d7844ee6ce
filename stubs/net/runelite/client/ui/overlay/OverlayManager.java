// Game client stand-in.
package net.runelite.client.ui.overlay;

import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

public class OverlayManager
{
	private final List<Overlay> overlays = new ArrayList<>();

	public void add(Overlay overlay)
	{
		overlays.add(overlay);
	}

	public void remove(Overlay overlay)
	{
		overlays.remove(overlay);
	}

	/**
	 * RuneLite's manager has no such method; its renderer draws overlays.
	 */
	public void render(Graphics2D graphics)
	{
		for (Overlay overlay : overlays)
		{
			overlay.render(graphics);
		}
	}
}
