/*
 * Shows the edited picture over a background, both taken from the application object, and saves
 * the picture layout to a file one second after creation. Its buttons go back, share that file,
 * set the layout as wallpaper or open rating, each only once the full-screen ad callback runs. The
 * file field is shared by the delayed save and the share button, so whichever runs first saves the
 * picture and the other reuses that file.
 */
package vn.belrerix.photoeffects.share;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.valtelix.aib.ads.KISSAds;

import java.io.File;
import java.io.IOException;

import vn.belrerix.photoeffects.R;
import vn.belrerix.photoeffects.application.MyApplication;
import vn.belrerix.photoeffects.base.AIBActivity;
import vn.belrerix.photoeffects.utils.ClickMenu;
import vn.belrerix.photoeffects.utils.ImgUtil;

public class ShareActivity extends AIBActivity {

    @BindView(R.id.tv_des)
    TextView tv_des;
    @BindView(R.id.imgPIc)
    ImageView imgPIc;
    @BindView(R.id.rlAds)
    RelativeLayout rlAds;
    @BindView(R.id.imgBG)
    ImageView imgBG;
    @BindView(R.id.lnMain)
    RelativeLayout lnMain;

    private KISSAds kissAds;

    Animation JumpView;
    /**
     * Null until the first save, then set once and reused.
     */
    private File file;
    private String url;

    @Override
    protected int setLocalContentView() {
        return R.layout.activity_share;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //quảng cáo
        kissAds = new KISSAds();
        kissAds.onAdsBanner(rlAds);

        JumpView = AnimationUtils.loadAnimation(this, R.anim.anim_jump);
        //ảnh Background
        imgBG.setImageBitmap(((MyApplication) getApplicationContext()).getBitmap());

        //ảnh cần chia sẻ
        imgPIc.setImageBitmap(((MyApplication) getApplicationContext()).getBitmapPic());

        //delay để tạo bitmap
        new Handler().postDelayed(() -> {
            // The one-second wait lets lnMain be laid out before it is captured, and the null
            // check stops a second save if share already made one.
            if (file == null) file = ImgUtil.savePic(lnMain, this);
            tv_des.setText(getString(R.string.des_save) + " " +file.getPath());
        }, 1000);
    }

    @Override
    protected boolean backPressToExit() {
        return false;
    }

    @OnClick({R.id.imgBack, R.id.share, R.id.btn_set_wallpaper, R.id.btn_rate_star})
    public void actionClick(View v) {
        //show QC FULL
        kissAds.onAdsAdsFull(status -> {
            v.startAnimation(JumpView);
            switch (v.getId()) {
                case R.id.imgBack:
                    finish();
                    break;
                case R.id.share:
                    // A tap before the delayed save saves the picture now.
                    if (file == null) file = ImgUtil.savePic(lnMain, this);
                    ImgUtil.shareImageByFile(file.toString(), this);
                    break;
                case R.id.btn_set_wallpaper:
                    WallpaperManager myWallpaperManager
                            = WallpaperManager.getInstance(getApplicationContext());
                    try {
                        // Captures lnMain afresh instead of reading the saved file, so this works
                        // even before the delayed save has run.
                        Bitmap bitmap = ImgUtil.createBimap(lnMain);
                        myWallpaperManager.setBitmap(bitmap);
                        Toast.makeText(this, getString(R.string.dat_hinh_nen_thanh_cong), Toast.LENGTH_SHORT).show();
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(this, getString(R.string.dat_hinh_nen_fail), Toast.LENGTH_SHORT).show();
                    }
                    break;
                case R.id.btn_rate_star:
                    ClickMenu.rateApp(this);
                    break;
            }
        });
    }

}
