package com.velrivel.android.consumer.helper;

import android.content.Context;

class ContextHolder
{
    Context context;

    public void init(Context context)
    {
        this.context = context;
    }
}
