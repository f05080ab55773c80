/*
 * Horizontal list adapter for the accepted-request card that renders two kinds of
 * AcceptedRequestItem. Type 1 items appear as a circular avatar with a short name, and any other
 * type as a view-all badge that opens AcceptedRequestActivity. getItemViewType maps item type 1 to
 * view type 1 and every other type to 2, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder dispatches on the holder class. Avatars load with Picasso and fall back to a
 * gender-specific placeholder.
 */
package app.inbox.accepted;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.inbox.request.accepted_request.AcceptedRequestActivity;
import com.zalvara.android.utils.transformation.CircleCropTransformation;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class AcceptedRequestAdapter extends RecyclerView.Adapter {
    private final Context context;
    private final ArrayList<AcceptedRequestItem> items;

    public AcceptedRequestAdapter(Context context2, ArrayList<AcceptedRequestItem> items2) {
        this.items = items2;
        this.context = context2;
    }

    /**
     * The old drawable is cleared first because holders are recycled; without it a reused row
     * would show the previous member's photo until the new load finishes. Gender "Female" in any
     * letter case gets the female placeholder when there is no URL or the load fails; every other
     * value, null included, gets the male one. Loaded photos are circle-cropped by
     * CircleCropTransformation.
     */
    private void bindAvatarViewHolder(final AvatarViewHolder holder, ArrayList<AcceptedRequestItem> items2, int position) {
        String photoUrl = items2.get(position).getPhotoUrl();
        String label = items2.get(position).getLabel();
        String gender = items2.get(position).getGender();
        holder.avatar.setImageDrawable(null);
        if ("Female".equalsIgnoreCase(gender)) {
            if (photoUrl == null) {
                holder.avatar.setImageResource(R.drawable.wrapped_ic_female_round_placeholder);
            } else {
                Picasso.with(this.context).load(photoUrl).transform(new CircleCropTransformation(200, 1)).into(holder.avatar, new Callback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError() {
                        holder.avatar.setImageResource(R.drawable.wrapped_ic_female_round_placeholder);
                    }
                });
            }
        } else if (photoUrl == null) {
            holder.avatar.setImageResource(R.drawable.wrapped_ic_male_round_placeholder);
        } else {
            Picasso.with(this.context).load(photoUrl).transform(new CircleCropTransformation(200, 1)).into(holder.avatar, new Callback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError() {
                    holder.avatar.setImageResource(R.drawable.wrapped_ic_male_round_placeholder);
                }
            });
        }
        holder.name.setText(label);
    }

    /**
     * The label must parse as an integer or Integer.valueOf throws. A positive count shows as
     * "+N", so label "5" shows "+5"; zero or a negative value shows the view-all text, the same
     * text the label view always gets.
     */
    private void bindBadgeViewHolder(BadgeViewHolder holder, String label) {
        holder.label.setText(R.string.inbox_event_view_all);
        if (Integer.valueOf(label).intValue() > 0) {
            holder.count.setText("+" + label);
        } else {
            holder.count.setText(R.string.inbox_event_view_all);
        }
        // Only the count view is clickable; it starts the accepted-request screen from this
        // adapter's context.
        holder.count.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AcceptedRequestAdapter.this.context.startActivity(new Intent(AcceptedRequestAdapter.this.context, AcceptedRequestActivity.class));
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (this.items.get(position).getType() == 1) {
            return 1;
        }
        return 2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding dispatches on the holder class, so it always matches what onCreateViewHolder
        // built for that position.
        if (holder instanceof AvatarViewHolder) {
            bindAvatarViewHolder((AvatarViewHolder) holder, this.items, position);
        } else if (holder instanceof BadgeViewHolder) {
            bindBadgeViewHolder((BadgeViewHolder) holder, this.items.get(position).getLabel());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == 1) {
            return new AvatarViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_avatar_with_name, viewGroup, false));
        }
        return new BadgeViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_badge_with_label, viewGroup, false));
    }

    private static class AvatarViewHolder extends RecyclerView.ViewHolder {
        ImageView avatar;
        TextView name;

        public AvatarViewHolder(View itemView) {
            super(itemView);
            this.avatar = (ImageView) itemView.findViewById(R.id.itemAvatarWithText_imgAvatar);
            this.name = (TextView) itemView.findViewById(R.id.itemAvatarWithText_txtName);
        }
    }

    private class BadgeViewHolder extends RecyclerView.ViewHolder {
        TextView count;
        TextView label;

        public BadgeViewHolder(View itemView) {
            super(itemView);
            this.count = (TextView) itemView.findViewById(R.id.itemBadgeWithLabel_txtCount);
            this.label = (TextView) itemView.findViewById(R.id.itemBadgeWithlabel_txtLabel);
        }
    }
}
