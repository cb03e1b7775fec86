/*
 * Reads sticker lists from the app's bundled assets: one method lists every file in a folder, and
 * the other picks one cover file from each sub-folder. A failure while listing is logged, and
 * whatever was collected up to that point is returned, so callers get an empty or partial list
 * instead of an exception.
 */
package vn.belrerix.photoeffects.supperphoto;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import vn.belrerix.photoeffects.model.StickerModel;
import vn.belrerix.photoeffects.utils.LogUtils;

public class SupperPhotoInteactorImpl implements SupperPhotoInteractor {

  @Override public List<StickerModel> getDataAssets(Context mContext, String NameFolder) {
    List<StickerModel> stickers = new ArrayList<>();
    try {
      // Paths are relative to the assets root, and each entry becomes "folder/name"; for example,
      // folder "s" and file "a.png" give "s/a.png".
      String[] files = mContext.getAssets().list(NameFolder);


      if (files.length > 0) {
        for (String file : files) {
          LogUtils.e(file);
          stickers.add(new StickerModel(NameFolder + "/" + file, false));
        }
      }
    } catch (IOException e) {
      LogUtils.e("listAssetFiles " + e.toString());
    }
    return stickers;
  }

  @Override public List<StickerModel> getDataAssetsRoot(Context mContext, String NameFolder) {
    List<String> rootfiles=new ArrayList<>();
    List<StickerModel> stickers = new ArrayList<>();
    try {
      String[] files = mContext.getAssets().list(NameFolder);
      if (files.length > 0) {
        for (String file : files) {
          LogUtils.e(file);
          rootfiles.add(NameFolder+"/"+file);
        }
      }
      // Each sub-folder is represented by its first file
      for (String file:rootfiles)
      {
        // A plain file lists as empty, so only sub-folders contribute; the third argument keeps
        // the sub-folder path, for example "s/pack1".
        files=  mContext.getAssets().list(file);
        if (files.length>0)
        {
          for (int i=0;i<1;i++)
          {
            LogUtils.e(files[0]);
            stickers.add(new StickerModel(file+"/"+files[0], false,file));
          }
        }
      }



    } catch (IOException e) {
      LogUtils.e("listAssetFiles " + e.toString());
    }
    return stickers;
  }
}
