/*
 * Binds RankingItem rows from the adapter's own list into item_ranking views for a RecyclerView.
 * setItems replaces the list and redraws. onCreateViewHolder inflates a row, and Holder looks up
 * its five views once. onBindViewHolder fills those views and wires a tap to the activity's
 * openVideo.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.tv.R;
import com.bumptech.glide.Glide;
import com.ixtevex.android.tv.ui.activity.RankingActivity;

import java.util.ArrayList;
import java.util.List;

/** One ranking's rows; a tap opens the entry's video. */
public class RankingAdapter extends RecyclerView.Adapter<RankingAdapter.Holder> {
    public final RankingActivity activity;
    public final List<RankingItem> items = new ArrayList<>();

    public RankingAdapter(RankingActivity activity) {
        this.activity = activity;
    }

    /**
     * Clears the list and then copies the entries into it, so later changes to the caller's list
     * do not reach the rows; an empty list clears the ranking.
     */
    public void setItems(List<RankingItem> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ranking, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        RankingItem item = items.get(position);
        // The rank goes through String.valueOf because setText with a bare int is taken as a
        // string resource id.
        holder.rank.setText(String.valueOf(item.ranking));
        holder.name.setText(item.vodName);
        holder.remarks.setText(item.vodRemarks);
        holder.playCount.setText("播放 " + item.playCount);
        // The load is tied to the activity's lifecycle, and each bind loads into the same
        // ImageView, so a recycled row's earlier request is replaced.
        Glide.with(activity).load(item.vodPic).into(holder.poster);
        holder.itemView.setOnClickListener(v -> activity.openVideo(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final TextView rank;
        final ImageView poster;
        final TextView name;
        final TextView remarks;
        final TextView playCount;

        Holder(View view) {
            super(view);
            rank = view.findViewById(R.id.rank);
            poster = view.findViewById(R.id.poster);
            name = view.findViewById(R.id.name);
            remarks = view.findViewById(R.id.remarks);
            playCount = view.findViewById(R.id.play_count);
        }
    }
}
