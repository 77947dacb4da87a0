/*
 * Gives subclasses one shared static mc handle to the Minecraft client.
 */
package fr.fendeno.nerco.hud.utils;

import net.minecraft.client.Minecraft;

public class MinecraftUtils {

    public static Minecraft mc = Minecraft.getMinecraft();
}
