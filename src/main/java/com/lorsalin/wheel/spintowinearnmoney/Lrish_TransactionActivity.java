/*
 * Shows a success screen. It colors the status bar on Lollipop and later and loads the asset GIF
 * "sucess.gif" into the image view through the image library's request classes. The load builds a
 * Drawable request, picks a transformation from the view's scale type, chooses a view target from
 * the request's transcode class and then starts. The home card and back both open the main screen.
 */
package com.lorsalin.wheel.spintowinearnmoney;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import b.b.c.j;

import c.c.a.h;
import c.c.a.i;
import c.c.a.m.x.c.q;
import c.c.a.s.l;

import java.util.Objects;

/**
 * Transaction success screen showing an animated confirmation
 * */
public class Lrish_TransactionActivity extends j {

    @Override
    public void onBackPressed() {
        // Opens the main screen without finishing this one.
        Intent intent2=new Intent(Lrish_TransactionActivity.this,Lrish_MainActivity.class);
        startActivity(intent2);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lrish_activity_transaction);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(getResources().getColor(R.color.statusbar));
        }



        CardView back=findViewById(R.id.home);

        // The request manager is bound to this activity; the request is typed to Drawable and
        // points at the file in the app's assets.
        i requestManager=c.c.a.b_2.b(this).g.c(this);
        h request=new h(requestManager.b_4,requestManager,Drawable.class,requestManager.c_4).v("file:///android_asset/sucess.gif");
        ImageView imageView=findViewById(R.id.img);
        // Load the GIF into the image view, choosing a transformation from its scale type
        l.a();
        // A missing image view fails here with a NullPointerException carrying this message.
        Objects.requireNonNull(imageView, "Argument must not be null");
        c.c.a.q.a_2 options;
        // A scale-type transformation is applied only when this check passes. Otherwise, and for
        // unlisted scale types, options stays request.
        if (!c.c.a.q.a_2.e(request.b, 2048) && request.o && imageView.getScaleType() != null) {
            switch (imageView.getScaleType()) {
                case CENTER_CROP:
                    // Each branch works on a clone, so request itself stays unchanged and serves
                    // as the fallback.
                    options = request.clone().f(c.c.a.m.x.c.l.c_4, new c.c.a.m.x.c.i());
                    break;
                case CENTER_INSIDE:
                    // CENTER_INSIDE and FIT_XY receive the same transformation pair.
                    options = request.clone().f(c.c.a.m.x.c.l.b, new c.c.a.m.x.c.j());
                    options.z = true;
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    // FIT_CENTER, FIT_START and FIT_END all share one transformation.
                    options = request.clone().f(c.c.a.m.x.c.l.a, new q());
                    options.z = true;
                    break;
                case FIT_XY:
                    options = request.clone().f(c.c.a.m.x.c.l.b, new c.c.a.m.x.c.j());
                    options.z = true;
                    break;
                default:
                    options = request;
                    break;
            }
        } else {
            options = request;
        }
        // The view target follows the request's transcode class: Bitmap gets one target type, any
        // Drawable subtype gets another, and any other class throws IllegalArgumentException.
        Class transcodeClass = request.D;
        c.c.a.q.k.e_2 target;
        if (Bitmap.class.equals(transcodeClass)) {
            target = new c.c.a.q.k.b_2(imageView);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new c.c.a.q.k.d_2(imageView);
        }
        // Starts the load into the chosen target with the selected options.
        request.u(target, null, options, c.c.a.s.e_2.a);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the main screen without finishing this one, the same as back.
                Intent intent=new Intent(Lrish_TransactionActivity.this, Lrish_MainActivity.class);
                startActivity(intent);
            }
        });

    }
}
