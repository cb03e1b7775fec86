/*
 * Bitmap helpers: createBimap snapshots any laid-out view, savePic writes that snapshot to a PNG
 * in external storage, and shareImageByFile hands a saved file to other apps through a
 * FileProvider content Uri.
 */
package vn.belrerix.photoeffects.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import vn.belrerix.photoeffects.R;

public class ImgUtil {
    /**
     * Draws the view, at its current size, into a new bitmap.
     */
    public static Bitmap createBimap(View view) {
        // The view must be laid out first: Bitmap.createBitmap throws for a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Saves the view as a PNG named by the time in the app_name folder of external storage.
     */
    public static File savePic(View view, Context context) {
        File dir = new File(Environment.getExternalStorageDirectory(), context.getString(R.string.app_name));
        // Creates the folder and any missing parents; an existing folder is kept.
        dir.mkdirs();
        // Millisecond names keep files apart as IMG_<millis>.png; two saves in the same
        // millisecond get one name.
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            createBimap(view).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // A failed write is only logged; the File is returned either way.
            LogUtils.e("savePic " + e);
        }
        return file;
    }

    /**
     * Sends the file through a chooser as a content Uri that the receiver may read.
     */
    public static void shareImageByFile(String path, Context context) {
        // getUriForFile throws IllegalArgumentException if no provider with this authority covers
        // the path.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(path));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, "Share"));
    }
}
