// Stand-in for Minecraft's EntityHitResult; the mod reads nothing of it.
package net.minecraft;

public class class_3966 {
}
