// Stand-in for Minecraft 1.7.10: the player, its position only.
package net.minecraft.client.entity;

public class EntityClientPlayerMP {

    public double posX, posY, posZ;

    public EntityClientPlayerMP(double x, double y, double z) {
        posX = x;
        posY = y;
        posZ = z;
    }
}
