/*
 * Parses monsters.json, found beside this class, into an array at construction and scans that
 * array for each lookup.
 */
package com.example.essentialsplus.loot.gear;

import com.google.gson.Gson;

import java.io.InputStreamReader;

public class MonsterService
{
	private final Monster[] monsters = new Gson().fromJson(
		new InputStreamReader(MonsterService.class.getResourceAsStream("monsters.json")), Monster[].class);

	public Monster get(int id, int combatLevel)
	{
		for (Monster monster : monsters)
		{
			// Both fields must match; the first matching entry wins, and no match returns null.
			if (monster.id == id && monster.combatLevel == combatLevel)
			{
				return monster;
			}
		}
		return null;
	}
}
