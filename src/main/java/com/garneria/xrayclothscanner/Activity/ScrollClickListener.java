/*
 * Click handler for Running_Activity. It shows the loader, then scrolls across contentView from
 * two pixels above its top to fifty pixels above its bottom; for example, top 100 and bottom 900
 * give 98 and 850.
 */
package com.garneria.xrayclothscanner.Activity;

import android.view.View;

class ScrollClickListener implements View.OnClickListener {

    final Running_Activity activity;

    ScrollClickListener(Running_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.loader.setVisibility(View.VISIBLE);
        activity.scrollToRange(activity.contentView.getTop() - 2, activity.contentView.getBottom() - 50);
    }
}
