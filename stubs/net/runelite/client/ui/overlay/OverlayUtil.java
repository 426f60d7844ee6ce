// Game client stand-in.
package net.runelite.client.ui.overlay;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.Stroke;

public class OverlayUtil
{
	public static void renderPolygon(Graphics2D graphics, Shape shape, Color color, Stroke stroke)
	{
		graphics.setColor(color);
		// Stays set after return; RuneLite restores the previous stroke.
		graphics.setStroke(stroke);
		graphics.draw(shape);
	}
}
