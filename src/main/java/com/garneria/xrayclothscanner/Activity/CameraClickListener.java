/*
 * Camera button handler for HomeActivity. It launches the system image-capture intent with request
 * code 2, but on Android M and later it first asks for the CAMERA runtime permission with request
 * code 1 when that permission is not yet granted.
 */
package com.garneria.xrayclothscanner.Activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

class CameraClickListener implements View.OnClickListener {

    final HomeActivity activity;

    CameraClickListener(HomeActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        // Before API 23 permissions are granted at install time, so no runtime check is needed
        // here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 2);
        } else if (activity.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 2);
        } else if (activity.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // The answer to this request arrives in the activity's onRequestPermissionsResult with
            // code 1, so this tap does not open the camera itself.
            activity.requestPermissions(new String[]{Manifest.permission.CAMERA}, 1);
        }
    }
}
