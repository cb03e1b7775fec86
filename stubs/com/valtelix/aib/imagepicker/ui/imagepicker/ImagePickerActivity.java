// Stands in for the maker's image picker screen: camera-only takes a photo through the camera app,
// otherwise lists the device's images; the one chosen comes back under "ImagePickerImages".
package com.valtelix.aib.imagepicker.ui.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.valtelix.aib.imagepicker.model.Image;

import java.io.File;
import java.util.ArrayList;

public class ImagePickerActivity extends Activity {
    private File photo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only keepScreenOn, cameraOnly and folderTitle are read in this stub. folderMode,
        // multipleMode, selectedImages and maxSize are ignored, so at most one image comes back,
        // unlike the picker, which applies these options.
        Intent options = getIntent();
        if (options.getBooleanExtra("keepScreenOn", false)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        if (!options.getBooleanExtra("cameraOnly", false)) {
            showImages(options.getStringExtra("folderTitle"));
        } else if (savedInstanceState == null) {
            takePhoto();
        } else {
            photo = (File) savedInstanceState.getSerializable("photo");
        }
    }

    private void takePhoto() {
        photo = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "IMG_" + System.currentTimeMillis() + ".jpg");
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", photo);
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(camera, 1);
    }

    private void showImages(String title) {
        setTitle(title);
        final ArrayList<String> paths = new ArrayList<>();
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) paths.add(cursor.getString(0));
            cursor.close();
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, paths));
        list.setOnItemClickListener((parent, view, position, id) -> finishWith(paths.get(position)));
        setContentView(list);
    }

    private void finishWith(String path) {
        ArrayList<Image> images = new ArrayList<>();
        images.add(new Image(path));
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("ImagePickerImages", images));
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            finishWith(photo.getPath());
        } else {
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("photo", photo);
    }
}
