/*
 * Shows a full-screen page with no title bar that loads a fixed privacy-policy address in a
 * WebView with JavaScript on. Its WebViewClient keeps http and https navigation inside the
 * WebView, hands any other scheme to an outside app through an ACTION_VIEW intent, and reports
 * load errors as a toast. The back image only finishes the activity.
 */
package com.lorsalin.wheel.spintowinearnmoney;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.Toast;

import b.b.c.j;

public class Lrish_WebActivity extends j {

    public WebView webView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature must run before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.lrish_activity_web);

        ImageView back = findViewById(R.id.iv_back);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        webView = findViewById(R.id.wvPrivacyPolicy);
        WebSettings webSettings = webView.getSettings();

        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load web links itself, so they stay on this
                // screen.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    return false;
                }

                // Otherwise allow the OS to handle it
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // Any other scheme goes to an outside app; if no app handles it, nothing opens.
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // The description text from the WebView is shown as-is in a short toast; errorCode
                // and failingUrl are not used.
                Toast.makeText(Lrish_WebActivity.this, description, Toast.LENGTH_SHORT).show();
            }
        });

        // finalUrl starts with a space and is only written to the log; loadUrl below is passed the
        // address directly.
        String finalUrl = " ";
        finalUrl += "https://policy.example/privacy-policy.html";

        Log.e("ad_privacy", finalUrl);
        webView.loadUrl("https://policy.example/privacy-policy.html");
    }
}
