// Stand-in for Minecraft 1.8's ServerData: a server's name, address and ping.
package net.minecraft.client.multiplayer;

public class ServerData {
    public String serverName;
    public String serverIP;
    public long pingToServer;

    public ServerData(String name, String ip, boolean isLan) {
        this.serverName = name;
        this.serverIP = ip;
    }
}
