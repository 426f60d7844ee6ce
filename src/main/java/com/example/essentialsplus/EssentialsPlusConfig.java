/*
 * Declares the single on/off setting that is handed to the attack-style overlay.
 */
package com.example.essentialsplus;

public interface EssentialsPlusConfig
{
	boolean enemyAttackStyle();
}
