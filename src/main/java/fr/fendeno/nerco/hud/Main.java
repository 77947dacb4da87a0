/*
 * FML entry point for the HUD mod. FML calls onPreInit, onInit and onPostInit in that order, and
 * each one hands off to the side-specific proxy first. The mod's own instance is published in
 * preInit so other classes can reach its fonts and modules through Main.instance. The HUD objects
 * are built only in postInit, after the proxy has run.
 */
package fr.fendeno.nerco.hud;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import fr.fendeno.nerco.hud.proxies.CommonProxy;
import fr.fendeno.nerco.hud.render.KeyStrokes;
import fr.fendeno.nerco.hud.utils.ModuleUtils;
import fr.fendeno.nerco.hud.utils.font.FontManager;

import net.minecraft.client.Minecraft;

@Mod(name = "NercoHUD",version = "1.0",modid = "nercohud")
public class Main {

	/**
	 * Système de bases, variables globales & autre
	 *
	 */

	@SidedProxy(clientSide = "fr.fendeno.nerco.hud.proxies.ClientProxy",serverSide = "fr.fendeno.nerco.hud.proxies.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * Set in onPreInit and null before it, so code reading Main.instance must run after
	 * pre-initialisation.
	 */
	public static Main instance;

    private Minecraft mc = Minecraft.getMinecraft();

    // Fonts

    public FontManager fontManager = new FontManager();

    // Système rendant

    public KeyStrokes ks;

    // Module

    public ModuleUtils mU;

	@Mod.EventHandler
	public void onPreInit(FMLPreInitializationEvent initEvent){
		instance = this;

		proxy.preInit(initEvent);
	}

	@Mod.EventHandler
	public void onInit(FMLInitializationEvent initEvent){
		proxy.init(initEvent);
	}

	@Mod.EventHandler
	public void onPostInit(FMLPostInitializationEvent initEvent){

	    proxy.postInit(initEvent);

	    // Déclaration et Regitrations.

	    ks = new KeyStrokes();

        // Building ModuleUtils registers it on both event buses, and KeyStrokes reads its isF3Show
        // flag on every render.
        mU = new ModuleUtils();

        // Fonts

        fontManager.onStart();

        // Changement de la GUI.
        mc.gameSettings.guiScale = 2;
	}
}
