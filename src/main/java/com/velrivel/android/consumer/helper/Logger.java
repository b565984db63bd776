package com.velrivel.android.consumer.helper;

public class Logger extends ContextHolder
{
    public static final Logger shared = new Logger();
}
