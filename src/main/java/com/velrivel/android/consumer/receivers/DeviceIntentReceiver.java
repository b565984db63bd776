package com.velrivel.android.consumer.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class DeviceIntentReceiver extends BroadcastReceiver
{
    public static boolean isCradled;
    public static boolean isLocked;

    @Override public void onReceive(Context context, Intent intent)
    {
        String action = intent.getAction();
        if (action.endsWith("CRADLED")) isCradled = !action.endsWith("UNCRADLED");
        if (action.endsWith("LOCKED")) isLocked = !action.endsWith("UNLOCKED");
    }
}
