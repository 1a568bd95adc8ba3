// Stand-in for Minecraft's DamageSource, only passed through.
package net.minecraft.world.damagesource;

public class DamageSource {
}
