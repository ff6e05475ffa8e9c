/*
 * Tests the web screen: it loads the privacy page, and its WebViewClient keeps http links inside
 * the WebView. Other schemes, such as mailto, go out to the system as a VIEW intent.
 */
package com.lorsalin.wheel.spintowinearnmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Lrish_WebActivityTest {
    @Test
    public void httpLinksStayInTheViewAndOtherSchemesGoOut() {
        Lrish_WebActivity web = Screens.open(Lrish_WebActivity.class);
        assertEquals("https://policy.example/privacy-policy.html", shadowOf(web.webView).getLastLoadedUrl());
        WebViewClient client = shadowOf(web.webView).getWebViewClient();

        assertFalse(client.shouldOverrideUrlLoading(web.webView, "http://policy.example/terms"));
        // Returning true means the client handled the link itself by starting an outside activity.
        assertTrue(client.shouldOverrideUrlLoading(web.webView, "mailto:help@policy.example"));
        assertEquals("android.intent.action.VIEW mailto:help@policy.example", Screens.next(web));
    }
}
