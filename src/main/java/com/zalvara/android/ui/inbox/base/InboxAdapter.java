package com.zalvara.android.ui.inbox.base;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brahminshaadi.android.R;
import com.zalvara.android.data.network.models.MiniProfileData;
import com.zalvara.android.ui.custom.stickyHeader.StickyHeaderAdapter;

import java.util.ArrayList;
import java.util.List;

import app.inbox.accepted.AcceptedRequestDelegate;
import emptycase.InboxStatusItem;

/**
 * The rows of an inbox list: profiles (name and where they stand), the accepted-requests strip
 * (through {@link AcceptedRequestDelegate}, whose "view all" opens the accepted requests) and the
 * status card. Rows tagged alike form one section under a sticky header whose tag is that tag.
 */
public class InboxAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeaderAdapter<String> {

    /** What a tap on a profile row does. */
    public interface OnProfileClickListener {
        void onProfileClicked(MiniProfileData data, int position);
    }

    private final List<TaggedValue> items = new ArrayList<>();
    private final OnProfileClickListener listener;
    private AcceptedRequestDelegate<TaggedValue> acceptedRequests;

    public InboxAdapter(OnProfileClickListener listener) {
        this.listener = listener;
    }

    public List<TaggedValue> getItems() {
        return items;
    }

    public void setItems(List<TaggedValue> newItems) {
        items.clear();
        if (newItems != null) items.addAll(newItems);
        notifyDataSetChanged();
    }

    public void insertItem(TaggedValue item, int index) {
        int at = Math.max(0, Math.min(index, items.size()));
        items.add(at, item);
        notifyItemInserted(at);
    }

    public void setItem(int position, TaggedValue item) {
        if (position < 0 || position >= items.size()) return;
        items.set(position, item);
        notifyItemChanged(position);
    }

    public void removeAt(int position) {
        if (position < 0 || position >= items.size()) return;
        items.remove(position);
        notifyItemRemoved(position);
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override public int getItemCount() {
        return items.size();
    }

    @Override public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        acceptedRequests = new AcceptedRequestDelegate<>(recyclerView.getContext());
    }

    @Override public int getItemViewType(int position) {
        return acceptedRequests.isForViewType(items, position) ? acceptedRequests.getViewType() : 0;
    }

    @NonNull @Override public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == acceptedRequests.getViewType()) return acceptedRequests.createViewHolder(parent);
        Context context = parent.getContext();
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        int padding = dp(context, 16);
        row.setPadding(padding, dp(context, 12), padding, dp(context, 12));
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        TextView subtitle = new TextView(context);
        subtitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        row.addView(title);
        row.addView(subtitle);
        return new RowHolder(row, title, subtitle);
    }

    @Override public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (!(viewHolder instanceof RowHolder)) {
            acceptedRequests.bindViewHolder(items, position, viewHolder);
            return;
        }
        final RowHolder holder = (RowHolder) viewHolder;
        Object value = items.get(position).getValue();
        holder.itemView.setOnClickListener(null);
        holder.subtitle.setVisibility(View.GONE);
        if (value instanceof MiniProfileData) {
            final MiniProfileData profile = (MiniProfileData) value;
            holder.title.setText(profile.getDisplay_name());
            String detail = profile.getMessage() != null ? profile.getMessage().getContactstatus_message()
                    : profile.getContactstatus_message();
            if (!TextUtils.isEmpty(detail)) {
                holder.subtitle.setText(detail);
                holder.subtitle.setVisibility(View.VISIBLE);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    int at = holder.getBindingAdapterPosition();
                    if (at != RecyclerView.NO_POSITION && listener != null) listener.onProfileClicked(profile, at);
                }
            });
        } else if (value instanceof InboxStatusItem) {
            holder.title.setText(R.string.inbox_request_empty_status);
        } else {
            holder.title.setText(value == null ? "" : value.toString());
        }
    }

    @Override public String getHeaderKey(int position) {
        if (position < 0 || position >= items.size()) return null;
        String tag = items.get(position).getTag();
        return titleOf(tag) == 0 ? null : tag;
    }

    private static int titleOf(String tag) {
        if ("request_pending".equals(tag)) return R.string.inbox_request_pending_header;
        if ("request_sent".equals(tag)) return R.string.inbox_request_sent_header;
        if ("request_accepted".equals(tag)) return R.string.inbox_header_accepted_request;
        return 0;
    }

    @Override public View getHeaderView(int position, ViewGroup parent) {
        Context context = parent.getContext();
        String key = getHeaderKey(position);
        TextView header = new TextView(context);
        int padding = dp(context, 16);
        header.setPadding(padding, dp(context, 8), padding, dp(context, 8));
        header.setBackgroundColor(ContextCompat.getColor(context, android.R.color.white));
        header.setTypeface(Typeface.DEFAULT_BOLD);
        if (key != null) header.setText(titleOf(key));
        header.setTag(key);
        return header;
    }

    private static int dp(Context context, int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView subtitle;

        RowHolder(View itemView, TextView title, TextView subtitle) {
            super(itemView);
            this.title = title;
            this.subtitle = subtitle;
        }
    }
}
