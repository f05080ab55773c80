/*
 * Adapter delegate for the inbox list that turns an AcceptedRequestsPayload into a card holding a
 * horizontal nested list. isForViewType accepts a position whose TaggedValue wraps such a payload.
 * bindViewHolder unwraps it, builds display items and hands them to a new AcceptedRequestAdapter
 * on every bind. The delegate reports view type 3111 through getSectionType.
 */
package app.inbox.accepted;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brahminshaadi.android.R;
import com.zalvara.android.data.network.models.MiniProfileData;
import com.zalvara.android.ui.inbox.base.TaggedValue;

import items.ListItem;

import ui.adapter.delegate.ItemViewDelegate;

import java.util.ArrayList;
import java.util.List;

public class AcceptedRequestDelegate<T extends ListItem> implements ItemViewDelegate<List<T>> {
    private final Context context;

    public AcceptedRequestDelegate(Context context2) {
        this.context = context2;
    }

    // Up to three avatar items, followed by a badge item holding the remaining count.
    private ArrayList<AcceptedRequestItem> buildCardItems(AcceptedRequestsPayload payload) {
        List<MiniProfileData> members = payload.getMembers();
        ArrayList<AcceptedRequestItem> items = new ArrayList<>();
        // A null or empty member list returns an empty list, so the card shows neither avatars nor
        // a badge.
        if (members != null && members.size() > 0) {
            // Caps the avatars at three: five members give a counter of 3, and two members give 2.
            int counter = members.size() > 3 ? 3 : members.size();
            for (int i = 0; i < counter; i++) {
                MiniProfileData member = members.get(i);
                AcceptedRequestItem item = new AcceptedRequestItem();
                item.setPhotoUrl(member.getPhotograph_small_img_path());
                item.setType(1);
                item.setGender(member.getGender());
                // Names are split on runs of whitespace and shortened to the first word plus the
                // second word's initial, so "Ab Cd Ef" becomes "Ab C"; a single word is kept
                // whole.
                String[] name = member.getDisplay_name().trim().split("\\s+");
                if (name.length > 1) {
                    item.setLabel(name[0] + ' ' + name[1].charAt(0));
                } else {
                    item.setLabel(name[0]);
                }
                items.add(item);
            }
            // The badge count is the total minus the avatars shown: a total of "8" with three
            // avatars gives 5, which the adapter shows as "+5", and a total equal to the shown
            // count gives 0. getTotalCount must parse as an integer.
            int tapCountInt = Integer.parseInt(payload.getTotalCount()) - items.size();
            AcceptedRequestItem item2 = new AcceptedRequestItem();
            item2.setType(2);
            item2.setLabel(String.valueOf(tapCountInt));
            if (items.size() > 0) {
                items.add(item2);
            }
        }
        return items;
    }

    private void bindCardHolder(AcceptedRequestViewHolder holder, AcceptedRequestsPayload payload) {
        AcceptedRequestAdapter adapter = new AcceptedRequestAdapter(this.context, buildCardItems(payload));
        // Orientation 0 is horizontal, and the layout is not reversed.
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(this.context, 0, false));
        holder.recyclerView.setAdapter(adapter);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        return new AcceptedRequestViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_accepted_request_card, parent, false));
    }

    @Override
    public int getViewType() {
        return getSectionType();
    }

    @Override
    public boolean isForViewType(List<T> items, int position) {
        // Every list item is cast to TaggedValue, so any other item type at a checked position
        // throws.
        return ((TaggedValue) items.get(position)).getValue() instanceof AcceptedRequestsPayload;
    }

    @Override
    public void bindViewHolder(List<T> items, int position, RecyclerView.ViewHolder holder) {
        bindCardHolder((AcceptedRequestViewHolder) holder, (AcceptedRequestsPayload) ((TaggedValue) items.get(position)).getValue());
    }

    public class AcceptedRequestViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;

        public AcceptedRequestViewHolder(View itemView) {
            super(itemView);
            TextView acceptedRequestTitle = (TextView) itemView.findViewById(R.id.itemAcceptedRequestCard_txtTitle);
            this.recyclerView = (RecyclerView) itemView.findViewById(R.id.itemAcceptedRequestCard_recyclerview);
        }
    }

    public int getSectionType() {
        return 3111;
    }
}
