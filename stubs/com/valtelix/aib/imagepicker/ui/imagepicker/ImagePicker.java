// Stands in for the maker's image picker: gathers the options as extras and opens
// ImagePickerActivity for request code 100.
package com.valtelix.aib.imagepicker.ui.imagepicker;

import android.app.Activity;
import android.content.Intent;

import com.valtelix.aib.imagepicker.model.Image;

import java.util.ArrayList;

public class ImagePicker {
    private final Activity activity;
    private final Intent intent;

    private ImagePicker(Activity activity) {
        this.activity = activity;
        intent = new Intent(activity, ImagePickerActivity.class);
    }

    public static ImagePicker with(Activity activity) {
        return new ImagePicker(activity);
    }

    public ImagePicker setFolderMode(boolean folderMode) {
        intent.putExtra("folderMode", folderMode);
        return this;
    }

    public ImagePicker setCameraOnly(boolean cameraOnly) {
        intent.putExtra("cameraOnly", cameraOnly);
        return this;
    }

    public ImagePicker setFolderTitle(String folderTitle) {
        intent.putExtra("folderTitle", folderTitle);
        return this;
    }

    public ImagePicker setMultipleMode(boolean multipleMode) {
        intent.putExtra("multipleMode", multipleMode);
        return this;
    }

    public ImagePicker setSelectedImages(ArrayList<Image> images) {
        intent.putParcelableArrayListExtra("selectedImages", images);
        return this;
    }

    public ImagePicker setMaxSize(int maxSize) {
        intent.putExtra("maxSize", maxSize);
        return this;
    }

    public ImagePicker setKeepScreenOn(boolean keepScreenOn) {
        intent.putExtra("keepScreenOn", keepScreenOn);
        return this;
    }

    public void start() {
        activity.startActivityForResult(intent, 100);
    }
}
