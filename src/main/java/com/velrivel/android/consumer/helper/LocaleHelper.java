package com.velrivel.android.consumer.helper;

import java.util.Locale;

public class LocaleHelper
{
    public static Locale deviceLocale;

    public static void init()
    {
        deviceLocale = Locale.getDefault();
    }
}
