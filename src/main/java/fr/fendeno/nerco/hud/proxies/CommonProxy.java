/*
 * Base proxy whose loading-stage hooks do nothing. ClientProxy overrides only init, so its preInit
 * and postInit stay empty.
 */
package fr.fendeno.nerco.hud.proxies;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

/**
 * Côté serveur : rien à faire.
 */
public class CommonProxy {

    public void preInit(FMLPreInitializationEvent e) {
    }

    public void init(FMLInitializationEvent e) {
    }

    public void postInit(FMLPostInitializationEvent e) {
    }
}
