/*
 * Checks under Robolectric that the app's launcher entry opens MainActivity, and that starting it
 * loads the bundled asset page into its WebView.
 */
package com.pritavo.books12405;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherShowsTheBook() {
        Context context = RuntimeEnvironment.getApplication();
        // Resolves the launch intent from the package manifest, so the test also fails if the
        // launcher entry moves to another activity.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        WebView view = Robolectric.buildActivity(MainActivity.class, intent).setup().get().findViewById(R.id.webview);
        // The shadow records the last URL given to loadUrl, so no page is actually rendered.
        assertEquals("file:///android_asset/index.html", shadowOf(view).getLastLoadedUrl());
    }
}
