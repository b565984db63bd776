package com.velrivel.android.consumer.utils;

import android.content.Context;

import java.io.IOException;
import java.util.Properties;

public class PropertiesReader
{
    private final Context context;

    public PropertiesReader(Context context)
    {
        this.context = context;
    }

    public Properties getProperties(String name)
    {
        Properties properties = new Properties();
        try (var input = context.getAssets().open(name))
        {
            properties.load(input);
        }
        catch (IOException ignored)
        {
        }
        return properties;
    }
}
