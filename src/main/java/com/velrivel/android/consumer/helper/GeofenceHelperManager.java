package com.velrivel.android.consumer.helper;

public class GeofenceHelperManager extends ContextHolder
{
    public static final GeofenceHelperManager shared = new GeofenceHelperManager();
}
