/*
 * Splash screen that asks the presenter to check permissions on create and again on each tap of
 * the background. When the system returns a permission result, it opens MainActivity if camera or
 * storage was granted. Otherwise it asks again after a delay, so the request repeats until one is
 * granted.
 */
package vn.belrerix.photoeffects.splash;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import vn.belrerix.photoeffects.MainActivity;
import vn.belrerix.photoeffects.R;
import vn.belrerix.photoeffects.base.AIBActivity;
import vn.belrerix.photoeffects.common.Constants;
import vn.belrerix.photoeffects.utils.LogUtils;
import vn.belrerix.photoeffects.utils.SharedPrefsUtils;

public class SplashActivity extends AIBActivity implements SplashView {

    @BindView(R.id.lnFlash)
    RelativeLayout lnFlash;

    private SplashPresenter splashPresenter;

    @Override
    protected int setLocalContentView() {
        return R.layout.activity_splash;
    }

    @Override
    protected boolean backPressToExit() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        splashPresenter = new SplashPresenterImpl(this, this);
        splashPresenter.setUpPermission();
    }

    @OnClick(R.id.lnFlash)
    public void actionClickBg(){
        splashPresenter.setUpPermission();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        LogUtils.e("" + requestCode);
        // Records whether the main screen was started, which decides the retry below.
        boolean isOk = false;
        for (int i = 0; i < permissions.length; i++) {
            String permission = permissions[i];
            int grantResult = grantResults[i];
            LogUtils.e(permission + " - " + grantResult);
            // Either permission alone is enough here, and the stored flag makes later launches
            // skip the request through SplashInteratorImpl.
            if ((permission.equals(Manifest.permission.CAMERA) || permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) && grantResult == PackageManager.PERMISSION_GRANTED) {
                SharedPrefsUtils.getInstance(SplashActivity.this).putBoolean(Constants.OK_PERMISSIONS, true);
                Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
                isOk = true;
                // one granted permission is enough; open the main screen only once
                break;
            }
        }
        if (!isOk) {
            // Retries after 1.5 s through runTimePermission, which requests again unless
            // hasPermissions finds both granted and opens the main screen.
            new Handler().postDelayed(() -> {
                splashPresenter.runTimePermission();
            }, 1500);
        }
    }


    @Override
    public void alert(String mes) {
        // LENGTH_INDEFINITE keeps the message on screen until it is dismissed or replaced.
        Snackbar.make(lnFlash, mes, Snackbar.LENGTH_INDEFINITE).show();
    }
}
