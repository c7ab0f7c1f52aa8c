/*
 * Reads the Wi-Fi IPv4 address of the device running the current Unity activity and returns it as
 * dotted text, or an empty string if it cannot be formatted.
 */
package com.soldarex.network;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteOrder;

public class WifiInfoGathering
{
    public static String GetWifiIpv4Address() {
        Context context = UnityPlayer.currentActivity;
        WifiManager wm = (WifiManager)context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wm.getConnectionInfo();

        int ip_int = wifiInfo.getIpAddress();

        // The address is stored little-endian; convert to network byte order
        if (ByteOrder.nativeOrder().equals(ByteOrder.LITTLE_ENDIAN))
        {
            ip_int = Integer.reverseBytes(ip_int);
        }

        byte[] ipByteArray = BigInteger.valueOf(ip_int).toByteArray();

        String ip_string;

        try {
            // getByAddress accepts only 4- or 16-byte arrays, so any other length from toByteArray
            // throws and the method returns an empty string.
            ip_string = InetAddress.getByAddress(ipByteArray).getHostAddress();
        } catch (UnknownHostException e) {
            Log.e("SoldarexSpectator", "Unable to get host address.");
            ip_string = "";
        }

        return ip_string;
    }
}
