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
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The paging variant of the matches header row (list types that page through the section): the
 * same title, dot, close button, shimmer and progress as HeaderBannerAdapter; a tap on the title
 * row asks for the next page through the load-more action unless a page is already loading. It
 * shows no messages. getView() is the bound row, or null.
 */
public abstract class HeaderBannerLoaderAdapter extends AdapterDelegate<List<ListItem>> {

    private final Context context;
    private final boolean showHeader;
    private boolean shimmerVisible;
    private boolean progressVisible;
    private Function0<Unit> onLoadMore;
    private HeaderBannerViewHolder boundHolder;

    public HeaderBannerLoaderAdapter(Context context, boolean showHeader) {
        this.context = context;
        this.showHeader = showHeader;
    }

    public abstract void onBannerAction(int pos, ListItem item, String closeButton, String sourceName);

    public void setOnLoadMore(Function0<Unit> onLoadMore) {
        this.onLoadMore = onLoadMore;
    }

    public View getView() {
        return boundHolder != null ? boundHolder.itemView : null;
    }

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
        } else {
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
                    onBannerAction(pos, header, HeaderBannerAdapter.ACTION_CLOSE, HeaderBannerAdapter.SOURCE);
                }
            });
            vh.row.setOnClickListener(v -> {
                if (!progressVisible && onLoadMore != null) {
                    onLoadMore.invoke();
                }
            });
            vh.showShimmer(shimmerVisible);
            vh.showProgress(progressVisible);
        }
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
}
