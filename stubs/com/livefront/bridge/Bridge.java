// Stand-in for Bridge, which is not served here: keeps the app-wide saved-state handler.
package com.livefront.bridge;

import android.content.Context;

public class Bridge
{
    public static SavedStateHandler savedStateHandler;

    public static void initialize(Context context, SavedStateHandler handler)
    {
        savedStateHandler = handler;
    }
}
