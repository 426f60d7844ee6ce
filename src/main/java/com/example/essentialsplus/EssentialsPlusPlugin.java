/*
 * Builds one attack-style overlay from the injected client, config and monster lookup, then
 * startUp adds it to the overlay manager and shutDown removes it. Keeping that single instance in
 * a field lets removal target exactly what was added, and a restart re-adds the same object.
 */
package com.example.essentialsplus;

import com.example.essentialsplus.helpers.EnemyAttackStyleOverlay;
import com.example.essentialsplus.loot.gear.MonsterService;

import javax.inject.Inject;

import net.runelite.api.Client;
import net.runelite.client.plugins.Plugin;
import net.runelite.client.plugins.PluginDescriptor;
import net.runelite.client.ui.overlay.OverlayManager;

@PluginDescriptor(name = "Essentials Plus")
public class EssentialsPlusPlugin extends Plugin
{
	private final OverlayManager overlayManager;
	private final EnemyAttackStyleOverlay overlay;

	@Inject
	public EssentialsPlusPlugin(Client client, EssentialsPlusConfig config, OverlayManager overlayManager, MonsterService monsters)
	{
		this.overlayManager = overlayManager;
		overlay = new EnemyAttackStyleOverlay(client, config, monsters);
	}

	@Override
	protected void startUp()
	{
		overlayManager.add(overlay);
	}

	@Override
	protected void shutDown()
	{
		overlayManager.remove(overlay);
	}
}
