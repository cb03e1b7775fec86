/*
 * Lists font asset paths, showing each row's sample text in that font in bold and reporting a
 * tapped path to the inherited listener with the FONT tag.
 */
package vn.belrerix.photoeffects.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import vn.belrerix.photoeffects.R;
import vn.belrerix.photoeffects.base.AIBAdapter;
import vn.belrerix.photoeffects.common.Constants;

public class AdapterFont extends AIBAdapter<String, AdapterFont.ItemHolder> {
    private Context context;
    private LayoutInflater layoutInflater;

    public AdapterFont(Context context) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // With attachToRoot false, RecyclerView adds the row itself, while layout params still
        // come from the parent.
        return new ItemHolder(layoutInflater.inflate(R.layout.item_font, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder itemHolder, int i) {
        String data = mData.get(i);

        // The Typeface is built from the asset path on every bind, so scrolling back to a row
        // reads the font file again.
        Typeface tf = Typeface.createFromAsset(context.getAssets(), data);
        itemHolder.tv_font.setTypeface(tf, Typeface.BOLD);
        itemHolder.itemView.setOnClickListener(view -> {
            // The asset path is passed back with the FONT tag so a shared listener can tell font
            // clicks apart.
            mOnItemClickListener.actionItemClick(data, Constants.TypeClick.FONT);
        });
    }

    /**
     * Holds the row's sample TextView, found once per inflated item_font view.
     */
    public class ItemHolder extends RecyclerView.ViewHolder {
        private TextView tv_font;

        public ItemHolder(View itemView) {
            super(itemView);
            tv_font = itemView.findViewById(R.id.tv_font);
        }
    }
}
