package com.velrivel.android.consumer.api.utils;

import android.content.Context;

import com.velrivel.android.consumer.BuildConfig;
import com.velrivel.android.consumer.utils.PropertiesReader;

public class AppProperties
{
    public static boolean crashlyticsIsEnabled(Context context)
    {
        return "true".equals(new PropertiesReader(context)
            .getProperties(BuildConfig.VELRIVEL_ENV + ".properties").getProperty("crashlytics_enabled"));
    }
}
