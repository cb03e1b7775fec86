/*
 * Contract the screen calls to load stickers: one call pushes the result to the view, and the
 * other returns it.
 */
package vn.belrerix.photoeffects.supperphoto;

import android.content.Context;

import java.util.List;

import vn.belrerix.photoeffects.model.StickerModel;

public interface SupperPhotoPresenter {
  void setUplistStiker(Context mContext, String NameFolder);

  List<StickerModel> setUplistStikerMore(Context mContext, String NameFolder);
}
