/*
 * Scan screen. The scan button goes to ScrollClickListener and the back icon to
 * FinishClickListener.
 */
package com.garneria.xrayclothscanner.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.garneria.xrayclothscanner.R;

public class Running_Activity extends Activity {
    View loader;
    View contentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_running);
        loader = findViewById(R.id.loader);
        contentView = findViewById(R.id.contentView);
        findViewById(R.id.btnScan).setOnClickListener(new ScrollClickListener(this));
        findViewById(R.id.ic_back).setOnClickListener(new FinishClickListener(this));
    }

    /**
     * Places the loader at y = from and animates it to y = to over 3000 ms. The end action then
     * opens Xray_Activity and finishes, so back from that screen skips this one.
     */
    void scrollToRange(int from, int to) {
        loader.setY(from);
        loader.animate().y(to).setDuration(3000).withEndAction(() -> {
            startActivity(new Intent(this, Xray_Activity.class));
            finish();
        });
    }
}
