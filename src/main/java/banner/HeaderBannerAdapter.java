package banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brahminshaadi.android.R;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.zalvara.android.ui.matches.revamp.data.Header;

import java.util.List;

import items.ListItem;

/**
 * The header row of a matches list (a Header item): its title, the dot when the header has an
 * indicator and a close button when it is clickable; the button reports
 * onBannerAction(position, item, "close", "header_banner"). While the section loads the row can
 * show a shimmer, a progress and a message; those states are kept here, so a row bound later
 * shows the current state. With showHeader false (list types without a header) the row takes no
 * space.
 */
public abstract class HeaderBannerAdapter extends AdapterDelegate<List<ListItem>> {

    static final String ACTION_CLOSE = "close";
    static final String SOURCE = "header_banner";

    private final Context context;
    private final boolean showHeader;
    private boolean shimmerVisible;
    private boolean progressVisible;
    private String message;
    private HeaderBannerViewHolder boundHolder;

    public HeaderBannerAdapter(Context context, boolean showHeader) {
        this.context = context;
        this.showHeader = showHeader;
    }

    public abstract void onBannerAction(int pos, ListItem item, String closeButton, String sourceName);

    @Override
    protected boolean isForViewType(@NonNull List<ListItem> items, int position) {
        return items.get(position) instanceof Header;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_matches_header_banner, parent, false);
        return new HeaderBannerViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<ListItem> items, int position,
                                    @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        HeaderBannerViewHolder vh = (HeaderBannerViewHolder) holder;
        boundHolder = vh;
        if (!showHeader) {
            vh.itemView.setVisibility(View.GONE);
            vh.itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
            return;
        }
        vh.itemView.setVisibility(View.VISIBLE);
        vh.itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        Header header = (Header) items.get(position);
        vh.titleText.setText(header.getHeading());
        vh.dotImage.setVisibility(header.getIndicator() ? View.VISIBLE : View.GONE);
        vh.actionButton.setVisibility(header.getClickable() ? View.VISIBLE : View.GONE);
        vh.actionButton.setOnClickListener(v -> {
            int pos = vh.getAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) {
                onBannerAction(pos, header, ACTION_CLOSE, SOURCE);
            }
        });
        vh.showShimmer(shimmerVisible);
        vh.showProgress(progressVisible);
        vh.showMessage(message);
    }

    public void setShimmerVisible(boolean visible) {
        shimmerVisible = visible;
        if (boundHolder != null) {
            boundHolder.showShimmer(visible);
        }
    }

    public void setProgressVisible(boolean visible) {
        progressVisible = visible;
        if (boundHolder != null) {
            boundHolder.showProgress(visible);
        }
    }

    public void showMessage(String text) {
        message = text;
        if (boundHolder != null) {
            boundHolder.showMessage(text);
        }
    }
}
