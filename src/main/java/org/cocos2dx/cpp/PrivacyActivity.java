/*
 * Shows one of three text pages (privacy, agreement or report channel) full screen, picked by the
 * integer "type" intent extra. The pick sets a title and two description string resources in the
 * layout's text views, and a floating button closes the screen.
 */
package org.cocos2dx.cpp;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class PrivacyActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);

        View decorView = getWindow().getDecorView();
        // Hides the status and navigation bars; with the sticky immersive flag, a swipe brings
        // them back only briefly.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        // A caller that passes no "type" extra gets the privacy page, since the default is 1.
        int type = getIntent().getIntExtra("type", 1);
        int title = 0, desc1 = 0, desc2 = 0;
        switch (type) {
            case 1:
                title = R.string.title_privacy;
                desc1 = R.string.desc_privacy_1;
                desc2 = R.string.desc_privacy_2;
                break;
            case 2:
                title = R.string.title_agreement;
                desc1 = R.string.desc_agreement_1;
                desc2 = R.string.desc_agreement_2;
                break;
            case 3:
                title = R.string.title_report_channel;
                desc1 = R.string.desc_report_channel1;
                desc2 = R.string.desc_report_channel2;
                break;
            default:
                break;
        }

        ((TextView) findViewById(R.id.title)).setText(title);
        ((TextView) findViewById(R.id.desc1)).setText(desc1);
        ((TextView) findViewById(R.id.desc2)).setText(desc2);

        // Closing with finish() returns to whichever activity started this one.
        FloatingActionButton btnBack = findViewById(R.id.btn_back);
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
