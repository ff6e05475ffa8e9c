/*
 * Shows a closing screen whose OK button calls finishAffinity, which closes this activity and the
 * ones below it in the task with the same affinity; back opens the home screen instead.
 */
package com.lorsalin.wheel.spintowinearnmoney;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import b.b.c.j;

/**
 * Thank you screen implementation after functioning till Main Screen
 * */
public class Lrish_Thankyou extends j {
    public ImageView okButton;
    @Override
    public void onBackPressed() {
        // This screen is not finished, so it stays in the back stack beneath the home screen.
        Intent intent2=new Intent(Lrish_Thankyou.this,Lrish_SecondActivity.class);
        startActivity(intent2);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lrish_thankyou);
        okButton=findViewById(R.id.ok);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAffinity();
            }
        });
    }
}
