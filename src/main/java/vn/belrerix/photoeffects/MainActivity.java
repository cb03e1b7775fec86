/*
 * Start screen that shows a banner ad and lets the user choose one photo, either from the gallery
 * or from the camera, and then opens SupperPhotoActivity with that photo's path. onCreate loads
 * the banner into the bound container, the two buttons start ImagePicker, and onActivityResult
 * hands the first returned image onward. The images list is shared between these steps: it is
 * passed to the picker as the preselected images and is replaced by each accepted result.
 */
package vn.belrerix.photoeffects;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.valtelix.aib.ads.KISSAds;
import com.valtelix.aib.imagepicker.model.Image;
import com.valtelix.aib.imagepicker.ui.imagepicker.ImagePicker;

import java.util.ArrayList;

import vn.belrerix.photoeffects.base.AIBActivity;
import vn.belrerix.photoeffects.common.Constants;
import vn.belrerix.photoeffects.supperphoto.SupperPhotoActivity;
import vn.belrerix.photoeffects.utils.ActivityUtils;
import vn.belrerix.photoeffects.utils.LogUtils;

public class MainActivity extends AIBActivity {

    @BindView(R.id.ads)
    RelativeLayout ads;
    private KISSAds kissAds;
    private ArrayList<Image> images = new ArrayList<>();

    @Override
    protected int setLocalContentView() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        kissAds = new KISSAds();
        // The ads view must already be bound when super.onCreate returns, because it is used right
        // after that call.
        kissAds.onAdsBanner(ads);
    }

    @OnClick({R.id.btnPic, R.id.btnCam})
    public void actionClick(View view) {
        switch (view.getId()) {
            case R.id.btnPic:
                // Gallery picker in folder mode that allows a single selection, with the current
                // images preselected.
                ImagePicker imagePicker = ImagePicker.with(this)
                        .setFolderMode(true)
                        .setCameraOnly(false)
                        .setFolderTitle("Album")
                        .setMultipleMode(false)
                        .setSelectedImages(images)
                        .setMaxSize(10)
                        .setKeepScreenOn(true);
                imagePicker.start();
                break;

            case R.id.btnCam:
                // Same settings as the gallery picker, except that only the camera is offered.
                ImagePicker imageCam = ImagePicker.with(this)
                        .setFolderMode(true)
                        .setCameraOnly(true)
                        .setFolderTitle("Album")
                        .setMultipleMode(false)
                        .setSelectedImages(images)
                        .setMaxSize(10)
                        .setKeepScreenOn(true);
                imageCam.start();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only code 100 with RESULT_OK and non-null data is handled. Any other result goes
        // straight to super.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            // The result replaces the images list, so the next picker starts with these images
            // preselected.
            images = data.getParcelableArrayListExtra("ImagePickerImages");
            LogUtils.e("onActivityResult " + images.toString());
            // Only the first image's path is passed on. An empty result list would throw
            // IndexOutOfBoundsException here.
            ActivityUtils.startActivityForResult(this, SupperPhotoActivity.class, Constants.DATA_O,
                    images.get(0).getPath(),
                    69);
        }
        // super is called for every result, including the ones handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected boolean backPressToExit() {
        return false;
    }
}
