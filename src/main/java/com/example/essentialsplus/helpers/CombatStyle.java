/*
 * Three attack styles, each carrying the base colour used to mark attackers.
 */
package com.example.essentialsplus.helpers;

import java.awt.Color;

public enum CombatStyle
{
	MELEE(Color.RED),
	RANGED(Color.GREEN),
	MAGIC(Color.BLUE);

	final Color color;

	CombatStyle(Color color)
	{
		this.color = color;
	}
}
