/*
 * Tests, under Robolectric, that UnityExample.callPlugin returns a given address unchanged as
 * text, and an empty string for 0.0.0.0.
 */
package com.soldarex.network;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WifiInfoGatheringTest
{
    @Test
    public void returnsTheWifiAddressAsText() throws Exception {
        assertEquals("192.168.1.20", UnityExample.callPlugin("192.168.1.20"));
    }

    @Test
    public void returnsEmptyTextWithoutAnAddress() throws Exception {
        // The all-zero address must not be echoed back.
        assertEquals("", UnityExample.callPlugin("0.0.0.0"));
    }
}
