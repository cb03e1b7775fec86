/*
 * Contract for loading sticker entries from an asset folder, either every file in it or one entry
 * per sub-folder.
 */
package vn.belrerix.photoeffects.supperphoto;

import android.content.Context;

import java.util.List;

import vn.belrerix.photoeffects.model.StickerModel;

public interface SupperPhotoInteractor {
  List<StickerModel> getDataAssets(Context mContext, String NameFolder);
  List<StickerModel> getDataAssetsRoot(Context mContext,  String NameFolder);

}
