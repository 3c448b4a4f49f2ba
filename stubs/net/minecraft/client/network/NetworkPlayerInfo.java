// Stand-in for Minecraft 1.8's NetworkPlayerInfo: empty, only used as a field type.
package net.minecraft.client.network;

public class NetworkPlayerInfo {
}
