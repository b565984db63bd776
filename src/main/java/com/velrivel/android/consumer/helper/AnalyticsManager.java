package com.velrivel.android.consumer.helper;

public class AnalyticsManager extends ContextHolder
{
    public static final AnalyticsManager shared = new AnalyticsManager();
}
