/*
 * Callback through which the presenter hands the cover sticker list to the screen.
 */
package vn.belrerix.photoeffects.supperphoto;

import java.util.List;

import vn.belrerix.photoeffects.model.StickerModel;

public interface SupperPhotoView {
  void disPlayListSticker(List<StickerModel> mSticker);
}
