package com.velrivel.android.consumer.utils;

import com.google.firebase.FirebaseApp;

public class CloudFunctions
{
    public static CloudFunctions instance;
    public FirebaseApp app;

    public static void newInstance(FirebaseApp app)
    {
        instance = new CloudFunctions();
        instance.app = app;
    }
}
