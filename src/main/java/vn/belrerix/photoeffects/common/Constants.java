/*
 * Holds shared string keys, request codes and click-type ids, plus helpers that build asset path
 * lists and look up resources. Path and the two Integer request codes are static fields that any
 * caller can change.
 */
package vn.belrerix.photoeffects.common;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import vn.belrerix.photoeffects.R;

public class Constants {

    public static final String URL_PIC_DOW = "http://203.0.113.10/APP_DG/APP/PhotoEditor/";
    public static final String API_STICKER = "/APP_DG/APP/PhotoEditor/Sticker/LovePhotoCollage_AmazingApplication_Stickers.php";
    public static final String API_FRAME = "/APP_DG/APP/PhotoEditor/Frames/LovePhotoCollage_AmazingApplication_PhotoFrames.php";
    /**
     * Mutable and shared across the process; nothing in this class fills or clears it.
     */
    public static List<String> Path = new ArrayList<>();
    public static final String DATA_O = "DATA_O";
    public static final String TYPE = "TYPE";
    /**
     * Shared-preferences key: SplashInteratorImpl reads it, and SplashActivity and
     * SplashPresenterImpl set it to true.
     */
    public static final String OK_PERMISSIONS = "OK_PERMISSIONS";
    public static final String FRAME = "FRAME";

    public static final int REQUEST_CODE_STCKER = 69;
    public static final int REQUEST_CODE_FRAME = 60;
    public static final int REQUEST_CODE_FONT = 99;
    public static final int REQUEST_CODE_SAVE = 22;

    public static Integer RequestCodeForImageOne = 1000;
    public static Integer RequestCodeForImageTwo = 2000;

    public interface API {
        String URL = "http://203.0.113.10";
    }

    /**
     * These ids overlap the request codes: STICKER equals REQUEST_CODE_FRAME (60) and STICKER_MORE
     * equals REQUEST_CODE_FONT (99), so the two sets must not be mixed in one switch.
     */
    public interface TypeClick {
        int FITTER = 11;
        int NOTE = 1;
        int STICKER = 60;
        int STICKER_MORE = 99;
        int FONT = 111;
    }

    /**
     * Returns a new list each call with 37 paths in order, filter/filter1 through filter/filter37.
     */
    public static ArrayList<String> getDataFitter() {
        ArrayList<String> items = new ArrayList<>();
        for (int i = 1; i <= 37; ++i) {
            items.add("filter/filter" + i);
        }
        return items;
    }

    /**
     * Mixes .ttf and .otf files, so callers must use each full path rather than appending an
     * extension.
     */
    public static final String[] FontList = {
            "fonts/font_abc_1.ttf",
            "fonts/font_abc_2.ttf",
            "fonts/font_abc_3.otf",
            "fonts/font_abc_4.otf",
            "fonts/font_abc_5.ttf",
            "fonts/font_abc_6.ttf",
            "fonts/font_abc_7.ttf",
            "fonts/font_abc_8.ttf",
    };


    /**
     * Always returns 8 drawable ids, named prefix plus 1 to 8; for example prefix "thumb_" looks up
     * "thumb_1" to "thumb_8". A name with no drawable gives id 0, since getIdentifier returns 0
     * when nothing matches.
     */
    public static List getListThumb(Context context, String prefix) {
        List<Integer> items = new ArrayList<>();
        for (int i = 1; i <= 8; ++i) {
            int id = context.getResources().getIdentifier(prefix + i, "drawable", context.getPackageName());
            items.add(id);
        }
        return items;
    }

    /**
     * Collects the absolute path of every entry, files and subfolders alike, in a folder named by
     * the app_name string at the external storage root, in listFiles order, which is unsorted. A
     * missing folder gives an empty list.
     */
    public static List getFilesFromDir(Context context) {
        ArrayList<String> f = new ArrayList<>();
        File file = new File(Environment.getExternalStorageDirectory(), context.getString(R.string.app_name));
        if (file.isDirectory()) {
            File[] listFile = file.listFiles();
            for (int i = 0; i < listFile.length; i++) {
                f.add(listFile[i].getAbsolutePath());
            }
        }
        return f;
    }
}
