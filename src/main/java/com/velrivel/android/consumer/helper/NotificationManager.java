package com.velrivel.android.consumer.helper;

import android.app.NotificationChannel;
import android.content.Context;
import android.os.Build;

public class NotificationManager
{
    public static final NotificationManager shared = new NotificationManager();

    public void init(Context context)
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            context.getSystemService(android.app.NotificationManager.class).createNotificationChannel(
                new NotificationChannel("default", "Default", android.app.NotificationManager.IMPORTANCE_DEFAULT));
        }
    }
}
