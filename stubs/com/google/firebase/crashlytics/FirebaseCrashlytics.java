// Stand-in for Crashlytics, which is not served here: keeps the flag.
package com.google.firebase.crashlytics;

import com.google.firebase.FirebaseApp;

public class FirebaseCrashlytics
{
    private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();
    public boolean collectionEnabled;

    public static FirebaseCrashlytics getInstance()
    {
        FirebaseApp.getInstance();
        return instance;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled)
    {
        collectionEnabled = enabled;
    }
}
