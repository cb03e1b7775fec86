/*
 * Generic RecyclerView adapter base keeping the item list and one shared click listener;
 * subclasses bind rows and call the listener.
 */
package vn.belrerix.photoeffects.base;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base adapter: holds the items and the click listener that subclasses call.
 */
public abstract class AIBAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected List<T> mData = new ArrayList<>();
    protected AIBOnItemClickListener mOnItemClickListener;

    public void setData(List<T> data) {
        // Keeps the caller's list itself rather than a copy, and a null list would make
        // getItemCount throw.
        mData = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(AIBOnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
