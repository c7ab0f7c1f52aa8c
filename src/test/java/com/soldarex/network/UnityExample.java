/*
 * Fakes under Robolectric the setup Unity gives the plugin: callPlugin fills UnityPlayer's shared
 * static activity, gives that activity's Wi-Fi service a connection with the given address, then
 * returns the plugin's text.
 */
package com.soldarex.network;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.unity3d.player.UnityPlayer;

import java.net.InetAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWifiInfo;

/**
 * Does Unity's part: the game's activity, a device whose Wi-Fi has the given address, and the C# script's call.
 * Run: mvn -q test -Dtest=UnityExample -Dwifi=192.168.1.20
 */
@RunWith(RobolectricTestRunner.class)
public class UnityExample
{
    public static String callPlugin(String address) throws Exception {
        // Set first, because the Wi-Fi service below is fetched through this field.
        UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(InetAddress.getByName(address));
        WifiManager wm = (WifiManager)UnityPlayer.currentActivity.getSystemService(Context.WIFI_SERVICE);
        shadowOf(wm).setConnectionInfo(info);
        return WifiInfoGathering.GetWifiIpv4Address();
    }

    @Test
    public void run() throws Exception {
        // Without -Dwifi the property is null, so the device gets the loopback address 127.0.0.1.
        System.out.println("Wi-Fi IPv4 address: " + callPlugin(System.getProperty("wifi")));
    }
}
