/*
 * Decides on the splash screen whether to open MainActivity or ask for storage and camera
 * permissions. setUpPermission waits one second, then either opens the main screen when the stored
 * flag is set or calls runTimePermission. That method checks both permissions through
 * hasPermissions and requests them only when one is missing, leaving the result to SplashActivity.
 */
package vn.belrerix.photoeffects.splash;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;

import vn.belrerix.photoeffects.MainActivity;
import vn.belrerix.photoeffects.common.Constants;
import vn.belrerix.photoeffects.utils.SharedPrefsUtils;

public class SplashPresenterImpl implements SplashPresenter {
    private SplashView view;
    /**
     * Must be an Activity because hasPermissions and the delayed start both call finish on it.
     */
    private Activity context;
    private SplashInteractor interactor;


    public SplashPresenterImpl(SplashView view, Activity context) {
        this.view = view;
        this.context = context;
        this.interactor = new SplashInteratorImpl();
    }

    /**
     * Returns false at the first permission not granted. When all are granted, or below API 23
     * where permissions come at install, it stores the flag, opens MainActivity and finishes
     * before returning true.
     */
    public boolean hasPermissions(@NonNull String... permissions) {
        if (Build.VERSION.SDK_INT >= 23 && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        SharedPrefsUtils.getInstance(context).putBoolean(Constants.OK_PERMISSIONS, true);
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
        context.finish();
        return true;
    }

    @Override
    public void setUpPermission() {
        if (interactor.satePermission(context)) {
            // With the flag stored, the main screen opens without checking the current grants.
            new Handler().postDelayed(() -> {
                Intent intent = new Intent(context, MainActivity.class);
                context.startActivity(intent);
                context.finish();
            }, 1000);
        } else {
            new Handler().postDelayed(() -> {
                runTimePermission();
            }, 1000);
        }
    }

    @Override
    public void runTimePermission() {
        // Request code 1 goes to the system; SplashActivity logs it but does not branch on it.
        int PERMISSION_ALL = 1;
        String[] PERMISSIONS = {android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA};

        if (!hasPermissions(PERMISSIONS)) {
            ActivityCompat.requestPermissions(context, PERMISSIONS, PERMISSION_ALL);
        }
    }
}
