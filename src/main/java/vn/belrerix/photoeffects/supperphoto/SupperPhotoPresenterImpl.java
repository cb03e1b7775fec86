/*
 * Connects the view to a new SupperPhotoInteactorImpl and passes asset lists between them, with no
 * caching or threading, so asset listing runs on the caller's thread.
 */
package vn.belrerix.photoeffects.supperphoto;

import android.content.Context;

import java.util.List;

import vn.belrerix.photoeffects.model.StickerModel;

public class SupperPhotoPresenterImpl implements SupperPhotoPresenter {
  private SupperPhotoInteractor supperPhotoInteractor;
  private SupperPhotoView supperPhotoView;

  public SupperPhotoPresenterImpl(SupperPhotoView supperPhotoView) {
    this.supperPhotoView = supperPhotoView;
    supperPhotoInteractor = new SupperPhotoInteactorImpl();
  }

  @Override public void setUplistStiker(Context mContext, String NameFolder) {
    // Delivers the cover list, one entry per sub-folder, to the view instead of returning it.
    supperPhotoView.disPlayListSticker(supperPhotoInteractor.getDataAssetsRoot(mContext, NameFolder));
  }

  @Override public List<StickerModel> setUplistStikerMore(Context mContext, String NameFolder) {
    return supperPhotoInteractor.getDataAssets(mContext, NameFolder);
  }
}
