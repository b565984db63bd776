package com.velrivel.android.consumer.helper;

public class OneSignalManager extends ContextHolder
{
    public static final OneSignalManager shared = new OneSignalManager();
}
