/*
 * Follows the same flow as the detail sticker list. StickerModel icons are loaded from assets, one
 * row is highlighted via isSate, and a tap moves the highlight before reporting the model to the
 * inherited listener, here tagged STICKER. Both adapters inflate the same item_more_frame row
 * layout.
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

public class AdapterPic extends AIBAdapter<StickerModel, AdapterPic.ItemHolder> {
    private Context context;
    private LayoutInflater layoutInflater;

    public AdapterPic(Context context) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Marks only the item at pos as selected and clears the rest, then redraws all rows. With
     * three items and pos 0 the flags end as true, false, false, while an out-of-range pos leaves
     * none selected.
     */
    public void changeClickItem(int pos) {
        for (int i = 0; i < mData.size(); i++) {
            if (i == pos)
                mData.get(i).isSate = true;
            else
                mData.get(i).isSate = false;
        }
        notifyDataSetChanged();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ItemHolder(layoutInflater.inflate(R.layout.item_more_frame, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder itemHolder, int i) {
        StickerModel data = mData.get(i);

        // The background is set in both cases so a recycled holder never carries over another
        // row's highlight.
        if (data.isSate) {
            itemHolder.lnMain.setBackgroundResource(R.drawable.car_sate);
        } else {
            itemHolder.lnMain.setBackgroundResource(R.drawable.car_plate);
        }
        loadImg(context, data.icon, itemHolder.imgIcon);
        // The handler uses the index i from this bind, and each bind replaces the previous
        // listener on the reused row view.
        itemHolder.itemView.setOnClickListener(view -> {
            // Selection changes first, then the listener receives the item with this adapter's tag.
            changeClickItem(i);
            mOnItemClickListener.actionItemClick(data, Constants.TypeClick.STICKER);
        });
    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        private ImageView imgIcon;
        private LinearLayout lnMain;

        public ItemHolder(View itemView) {
            super(itemView);
            imgIcon = itemView.findViewById(R.id.imgFrame);
            lnMain = itemView.findViewById(R.id.lnMain);
        }
    }

    /**
     * Reads the asset at path, turns it into a Drawable and closes the stream before setting the
     * image. An IOException returns early with the view unchanged.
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
