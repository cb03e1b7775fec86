/*
 * Shows StickerModel items as icons read from the app's assets, with one highlighted entry tracked
 * by each model's isSate flag. Binding picks the background from that flag and loads the icon. A
 * tap moves the highlight through changeClickItem, which redraws all rows, and then passes the
 * model to the inherited listener tagged STICKER_MORE.
 */
package vn.belrerix.photoeffects.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.IOException;
import java.io.InputStream;

import vn.belrerix.photoeffects.R;
import vn.belrerix.photoeffects.base.AIBAdapter;
import vn.belrerix.photoeffects.common.Constants;
import vn.belrerix.photoeffects.model.StickerModel;

public class AdapterDetailSticker extends AIBAdapter<StickerModel, AdapterDetailSticker.ItemHolder> {
    private Context context;
    private LayoutInflater layoutInflater;

    public AdapterDetailSticker(Context context) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Sets isSate true only for pos and false elsewhere, so at most one item is highlighted. For
     * four items and pos 2 the flags become false, false, true, false, and a pos outside the list
     * clears them all.
     */
    public void changeClickItem(int pos) {
        for (int i = 0; i < mData.size(); i++) {
            if (i == pos)
                mData.get(i).isSate = true;
            else
                mData.get(i).isSate = false;
        }
        // Every row is rebound because both the old and the new highlighted row change.
        notifyDataSetChanged();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ItemHolder(layoutInflater.inflate(R.layout.item_more_frame, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder itemHolder, int position) {
        StickerModel data = mData.get(position);
        // Both branches set a background since holders are recycled and would otherwise keep
        // another row's look.
        if (data.isSate) {
            itemHolder.lnMain.setBackgroundResource(R.drawable.car_sate);
        } else {
            itemHolder.lnMain.setBackgroundResource(R.drawable.car_plate);
        }
        loadImg(context, data.icon, itemHolder.imgIcon);
        // position is captured at bind time. Selection is updated before the listener runs, so the
        // listener sees the new state; STICKER_MORE tags clicks from this adapter.
        itemHolder.itemView.setOnClickListener(view -> {
            changeClickItem(position);
            mOnItemClickListener.actionItemClick(data, Constants.TypeClick.STICKER_MORE);
        });
    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        private LinearLayout lnMain;
        private ImageView imgIcon;

        public ItemHolder(View itemView) {
            super(itemView);
            lnMain = itemView.findViewById(R.id.lnMain);
            imgIcon = itemView.findViewById(R.id.imgFrame);
        }
    }

    /**
     * Paths are relative to the assets folder. The stream is closed once decoding is done, and an
     * IOException returns with the view unchanged.
     */
    public void loadImg(Context context, String path, ImageView imgHinh) {
        try {
            InputStream ims = context.getAssets().open(path);
            Drawable d = Drawable.createFromStream(ims, null);
            ims.close();
            imgHinh.setImageDrawable(d);
        } catch (IOException ex) {
            return;
        }
    }
}
