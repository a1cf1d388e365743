/* Stand-in for the ad service SDK, which is not served here: a plain ad has no video, so its callbacks never run. */
package com.google.android.gms.ads;

public class VideoController {
    /**
     * Ignores the callbacks in this stub.
     */
    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
    }

    public abstract static class VideoLifecycleCallbacks {
        public void a() {
        }
    }
}
