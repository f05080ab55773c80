/*
 * Renders a PremiumCarousalData2 row of the outer list as a horizontal carousel. The delegate
 * keeps its own items list, filled at construction and by replaceItems through refreshItems, and
 * each view holder shows that list in an inner ProfileDelegatesAdapter. Binding stores the
 * holder's inner RecyclerView in the recyclerView field, which scrollToPosition and refreshItems
 * then use to reach the live carousel. Lists longer than 20 lose one entry and end with a
 * load-more marker.
 */
package app.matches;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brahminshaadi.android.R;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.zalvara.android.ui.custom.PreCachingLayoutManager;
import com.zalvara.android.ui.custom.rangeSeekBar.PixelUtil;
import com.zalvara.android.ui.custom.scrolview.SimpleItemDividerDecorator;
import com.zalvara.android.ui.matches.revamp.data.premiumCarousal.PremiumCarousalData2;
import com.zalvara.android.ui.matches.revamp.data.premiumCarousal.PremiumCarousalLoadMoreData;
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants;
import com.zalvara.android.utils.ZalvaraUtils;
import com.zalvara.android.utils.recyclerview.IViewHolder;

import java.util.ArrayList;
import java.util.List;

import items.ListItem;

class PremiumCarouselDelegate extends AdapterDelegate<List<ListItem>> {
    /**
     * Carousel content; each view holder's setData shows this list instead of the bound row's
     * item.
     */
    private final List<ListItem> items = new ArrayList<>();
    private final Context context;
    private final ProfileClickListener sharedStore;
    private final LayoutInflater layoutInflater;
    /**
     * Set on each bind; null before the first bind.
     */
    RecyclerView recyclerView;
    private final ProfileTypeConstants constants;

    public PremiumCarouselDelegate(Context context, ProfileClickListener clickListener, List<ListItem> list, ProfileTypeConstants constants) {
        layoutInflater = ((AppCompatActivity) context).getLayoutInflater();
        this.context = context;
        refreshItems(list);
        this.sharedStore = clickListener;
        this.constants = constants;
    }

    private void refreshItems(List<ListItem> list) {
        // An empty list adds nothing, but the current items are still pushed below. Example: 25
        // entries lose their last one (the caller's list changes too), 24 are kept and a load-more
        // marker is appended, giving 25. Lists of 20 or fewer are copied as they are.
        if (!list.isEmpty()) {
            if (list.size() > 20) {
                list.remove(list.size() - 1);
                items.addAll(list);
                items.add(new PremiumCarousalLoadMoreData());

            } else {
                items.addAll(list);
            }
        }
        // Pushes a fresh copy so the inner adapter sees a new list instance. Any exception here is
        // printed, and the items reach the carousel on its next bind through setData.
        try {
            ((ProfileDelegatesAdapter) recyclerView.getAdapter()).setItems(new ArrayList<ListItem>(items));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void scrollToPosition(int listPosition) {
        if (recyclerView != null) {
            recyclerView.scrollToPosition(listPosition);
        }
    }

    public void replaceItems(List<ListItem> items) {
        // Clears before refreshItems, which only appends, so old entries do not remain.
        this.items.clear();
        refreshItems(items);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new PremiumCarouselViewHolder(layoutInflater.inflate(R.layout.item_premium_carousal, parent, false));
    }

    @Override
    protected boolean isForViewType(List<ListItem> items, int position) {
        // Claims the outer-list rows that are PremiumCarousalData2 instances.
        return items.get(position) instanceof PremiumCarousalData2;
    }

    @Override
    protected void onBindViewHolder(List<ListItem> items, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
        // While isMemberHidden is true, the holder is left unbound and recyclerView keeps its
        // previous value.
        if (!ZalvaraUtils.isMemberHidden(context)) {
            PremiumCarouselViewHolder viewItemHolder = (PremiumCarouselViewHolder) holder;
            viewItemHolder.setData(items.get(position));
            recyclerView = viewItemHolder.getRecyclerView();
        }
    }

    public class PremiumCarouselViewHolder extends RecyclerView.ViewHolder implements IViewHolder<ListItem> {
        RecyclerView recyclerView;
        RecyclerView.AdapterDataObserver scrollListener = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {

                // An insert at position 0 or 1, such as a first fill or new entries at the front,
                // scrolls back to the start so they are visible; later inserts keep the scroll
                // position.
                if (positionStart < 2) {
                    try {
                        recyclerView.scrollToPosition(0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                super.onItemRangeInserted(positionStart, itemCount);
            }
        };
        ProfileDelegatesAdapter innerAdapter;

        public PremiumCarouselViewHolder(View itemView) {
            super(itemView);
            // Each holder builds its own inner adapter and registers the scroll observer on it
            // after the RecyclerView is configured.
            innerAdapter = new ProfileDelegatesAdapter(context, sharedStore, constants);
            recyclerView = itemView.findViewById(R.id.rv_premium_carousal);
            configureRecyclerView(recyclerView);
            innerAdapter.registerAdapterDataObserver(scrollListener);
        }

        private void configureRecyclerView(RecyclerView recyclerView) {
            PreCachingLayoutManager layoutManager = new PreCachingLayoutManager(context, RecyclerView.HORIZONTAL, 1200);
            recyclerView.setLayoutManager(layoutManager);
            // A zero change duration makes updated entries swap instantly instead of cross-fading.
            recyclerView.getItemAnimator().setChangeDuration(0);
            // 4dp of spacing, converted to pixels for the display density.
            recyclerView.addItemDecoration(new SimpleItemDividerDecorator(PixelUtil.dpToPx(context, 4), true));
            recyclerView.setAdapter(innerAdapter);
        }

        public RecyclerView getRecyclerView() {
            return recyclerView;
        }

        @Override
        public void onViewAttached() {

        }

        @Override
        public void onViewDetached() {

        }

        @Override
        public void setData(ListItem item) {
            // The bound item is ignored; the delegate's items list is shown instead.
            innerAdapter.setItems(items);
        }
    }
}
