/*
 * One monsters.json record: id plus combat level identify it, attackStyles lists style names.
 */
package com.example.essentialsplus.loot.gear;

import java.util.List;

public class Monster
{
	int id;
	int combatLevel;
	public List<String> attackStyles;
}
