/*
 * Starts Robolectric with a plain Application and checks only what the manifest and packaged
 * resources provide: strings, a color, one string containing another, and the package info for the
 * activities and target SDK.
 */
package com.applandeo.frequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import org.robolectric.RuntimeEnvironment;

import com.applandeo.freequest.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The manifest and target/resources.ap_ load: values resolve through the app's R. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppResourcesTest {

    @Test
    public void resourcesAndManifestLoad() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("en", app.getString(R.string.languageCode));
        // getColor returns a packed ARGB int, so the alpha byte is part of the comparison.
        assertEquals(0xFF1E5AA8, ContextCompat.getColor(app, R.color.colorPrimary));
        assertTrue(app.getString(R.string.moreView_footer_reportProblem)
                .contains(app.getString(R.string.moreView_footer_reportProblem_link)));
        // GET_ACTIVITIES is what makes info.activities filled; without it the array would be null.
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES);
        // Index 0 is the first activity the manifest declares.
        assertEquals("com.applandeo.frequest.screens.containers.MainActivity", info.activities[0].name);
        assertEquals(34, app.getApplicationInfo().targetSdkVersion);
    }
}
