// Stand-in for Unity's player class: Unity sets currentActivity to the game's activity.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer
{
    /**
     * Null until a caller sets it, unlike Unity, which sets it.
     */
    public static Activity currentActivity;
}
