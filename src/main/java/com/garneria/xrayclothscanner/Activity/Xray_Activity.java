/*
 * Screen that shows one of five drawables, picked at random each time the activity is created, as
 * the background of its image view. A back icon closes the screen.
 */
package com.garneria.xrayclothscanner.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.garneria.xrayclothscanner.R;

import java.util.Random;

public class Xray_Activity extends Activity {
    ImageView xrayImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xray_activity);

        // The back icon finishes the activity through CloseClickListener.
        findViewById(R.id.ic_back).setOnClickListener(new CloseClickListener(this));

        xrayImage = findViewById(R.id.imgFreeApp);
        // The image gets a listener that does nothing when the image is tapped.
        xrayImage.setOnClickListener(new NoOpClickListener(this));
        Random rnd = new Random();

        // nextInt(5) returns 0 to 4, one value for each case below, so a background is always set;
        // for example, 2 selects girl13_3.
        switch (rnd.nextInt(5)) {
            case 0:
                xrayImage.setBackgroundResource(R.drawable.girl3_3);
                break;
            case 1:
                xrayImage.setBackgroundResource(R.drawable.girl7_3);
                break;
            case 2:
                xrayImage.setBackgroundResource(R.drawable.girl13_3);
                break;

            case 3:
                xrayImage.setBackgroundResource(R.drawable.girl6_3);
                break;

            case 4:
                xrayImage.setBackgroundResource(R.drawable.girl17_3);
                break;
        }
    }
}
