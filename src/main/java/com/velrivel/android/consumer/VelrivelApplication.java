/*
 * Sets up app-wide services when the process starts. Multidex is installed first; onCreate then
 * creates a shared HTTP client, stores the application context, initializes the default Firebase
 * app plus an optional second named Firebase app configured from a bundled properties file, and
 * hands that app to the cloud functions helper. It then sets crash reporting from app properties,
 * initializes the shared helper singletons, registers a receiver for device manager cradle and
 * lock broadcasts, and routes saved-state handling through Icepick via Bridge. Static fields
 * expose the context, the client and the second app's instance name to other code.
 */
package com.velrivel.android.consumer;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.multidex.MultiDex;

import com.velrivel.android.consumer.api.utils.AppProperties;
import com.velrivel.android.consumer.helper.AnalyticsManager;
import com.velrivel.android.consumer.helper.GeofenceHelperManager;
import com.velrivel.android.consumer.helper.LocaleHelper;
import com.velrivel.android.consumer.helper.Logger;
import com.velrivel.android.consumer.helper.NotificationManager;
import com.velrivel.android.consumer.helper.OneSignalManager;
import com.velrivel.android.consumer.receivers.DeviceIntentReceiver;
import com.velrivel.android.consumer.utils.CloudFunctions;
import com.velrivel.android.consumer.utils.PropertiesReader;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.livefront.bridge.Bridge;
import com.livefront.bridge.SavedStateHandler;

import icepick.Icepick;

import java.util.Properties;

import okhttp3.OkHttpClient;

/**
 * The main application class for the Android app. Used for application lifecycle callbacks.
 */
public class VelrivelApplication extends Application
{
    /**
     * Assigned in onCreate and null before that, so getAppContext callers must run after onCreate
     * has started.
     */
    private static Context mContext;
    public static String firestoreInstanceName = "firestore";
    public static OkHttpClient httpClient;

    /**
     * Runs before onCreate, so classes kept in secondary dex files can be loaded by everything
     * onCreate initializes.
     */
    @Override protected void attachBaseContext(Context base)
    {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override public void onCreate()
    {
        super.onCreate();

        httpClient = new OkHttpClient();

        // Must be set before initFirestore runs, because that method reads the properties file
        // through getAppContext.
        mContext = getApplicationContext();
        FirebaseApp.initializeApp(this);
        FirebaseApp firestoreApp = initFirestore();
        // When any of the four required keys is missing, initFirestore returns null and the cloud
        // functions helper is not created at all.
        if (firestoreApp != null)
        {
            CloudFunctions.newInstance(firestoreApp);
        }

        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(AppProperties.crashlyticsIsEnabled(this));

        LocaleHelper.init();
        NotificationManager.shared.init(this);
        OneSignalManager.shared.init(this);
        AnalyticsManager.shared.init(this);
        GeofenceHelperManager.shared.init(this);
        Logger.shared.init(this);

        initializeDeviceIntent();
        // Bridge calls this handler to save and restore instance state, and each call is passed
        // straight to Icepick for the same target and bundle.
        Bridge.initialize(getApplicationContext(), new SavedStateHandler() {
            @Override public void saveInstanceState(Object target, Bundle state) {
                Icepick.saveInstanceState(target, state);
            }

            @Override public void restoreInstanceState(Object target, Bundle state) {
                Icepick.restoreInstanceState(target, state);
            }
        });
    }

    /**
     * Registers a second FirebaseApp under firestoreInstanceName so it coexists with the default
     * app; returns null unless all four keys exist, and keys that are present but empty still pass
     * the check.
     */
    private FirebaseApp initFirestore()
    {
        PropertiesReader reader = new PropertiesReader(getAppContext());
        Properties properties = reader.getProperties("valumarket.properties");

        // Check for required properties
        if (properties.containsKey("firestore_project_id") &&
            properties.containsKey("firestore_app_id") &&
            properties.containsKey("firestore_api_key") &&
            properties.containsKey("firestore_storage_bucket"))
        {
            return FirebaseApp.initializeApp(this,
                new FirebaseOptions.Builder()
                    .setProjectId(properties.getProperty("firestore_project_id"))
                    .setApplicationId(properties.getProperty("firestore_app_id"))
                    .setApiKey(properties.getProperty("firestore_api_key"))
                    .setStorageBucket(properties.getProperty("firestore_storage_bucket"))
                    .build(),
                firestoreInstanceName);
        }
        else
        {
            return null;
        }
    }

    private void initializeDeviceIntent()
    {
        DeviceIntentReceiver deviceIntentReceiver = new DeviceIntentReceiver();
        // The receiver listens for four device manager actions: uncradled, cradled, unlocked and
        // locked.
        IntentFilter filter = new IntentFilter("com.ncrcorporation.devicemanager.UNCRADLED");
        filter.addAction("com.ncrcorporation.devicemanager.CRADLED");
        filter.addAction("com.ncrcorporation.devicemanager.UNLOCKED");
        filter.addAction("com.ncrcorporation.devicemanager.LOCKED");
        // Android 13 and later take an export flag. With RECEIVER_EXPORTED, broadcasts from
        // other apps (the device manager) are delivered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        {
            registerReceiver(deviceIntentReceiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            // Before Android 13 the two-argument form is used, since the export flag overload is
            // not available there.
            registerReceiver(deviceIntentReceiver, filter);
        }
    }

    /**
     * Provides a context that will live for the lifetime of the application.
     * @return The application context.
     */
    public static Context getAppContext()
    {
        return mContext;
    }
}
