/*
 * Checks under Robolectric, with the plain platform Application used in place of any app subclass,
 * that the app_name string resolves through the generated R class.
 */
package com.jaltaza.app.android;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourcesTest {
    @Test
    public void appNameLoadsThroughGeneratedR() {
        Context context = ApplicationProvider.getApplicationContext();
        // The string is read through the application context, so no activity has to be started.
        assertEquals("JaltaZa", context.getString(R.string.app_name));
    }
}
