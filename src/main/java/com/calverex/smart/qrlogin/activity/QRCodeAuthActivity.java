/*
 * Screen whose whole content is one TextView showing the intent's "token" extra.
 */
package com.calverex.smart.qrlogin.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class QRCodeAuthActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView token = new TextView(this);
        // A missing extra gives null, which TextView shows as empty text.
        token.setText(getIntent().getStringExtra("token"));
        setContentView(token);
    }
}
