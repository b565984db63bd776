package com.velrivel.android.consumer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.os.*;

import com.google.firebase.*;
import com.google.firebase.crashlytics.*;
import com.livefront.bridge.*;
import com.velrivel.android.consumer.receivers.*;
import com.velrivel.android.consumer.utils.*;

import icepick.*;

import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class VelrivelApplicationTest
{
    private final Application app = RuntimeEnvironment.getApplication();
    @State String query;

    @After public void clearFirebase()
    {
        FirebaseApp.clearInstancesForTest();
    }

    @Test public void starts()
    {
        assertSame(app, VelrivelApplication.getAppContext());
        assertNotNull(FirebaseApp.getInstance());
        var firestore = FirebaseApp.getInstance("firestore");
        var options = firestore.getOptions();
        assertEquals("valumarket-fs", options.getProjectId());
        assertEquals("1:583920174466:android:9e1d5b7a2c4f6031", options.getApplicationId());
        assertEquals("AIzaSyB8mK2pW5rT1vX9cN4hQ7jL0dF3gS6eZuA", options.getApiKey());
        assertEquals("valumarket-fs.appspot.com", options.getStorageBucket());
        assertSame(firestore, CloudFunctions.instance.app);
        assertTrue(FirebaseCrashlytics.getInstance().collectionEnabled);
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("default"));
        assertTrue(new PropertiesReader(app).getProperties("missing").isEmpty());
    }

    @Test public void receivesDeviceBroadcasts()
    {
        assertEquals(Context.RECEIVER_EXPORTED, shadowOf(app).getRegisteredReceivers().get(0).flags);
        for (String action : new String[] {"CRADLED", "LOCKED", "UNCRADLED"})
        {
            app.sendBroadcast(new Intent("com.ncrcorporation.devicemanager." + action));
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(DeviceIntentReceiver.isCradled);
        assertTrue(DeviceIntentReceiver.isLocked);
    }

    @Test public void savesState()
    {
        query = "milk";
        var state = new Bundle();
        Bridge.savedStateHandler.saveInstanceState(this, state);
        var restored = new VelrivelApplicationTest();
        Bridge.savedStateHandler.restoreInstanceState(restored, state);
        assertEquals("milk", restored.query);
    }
}
