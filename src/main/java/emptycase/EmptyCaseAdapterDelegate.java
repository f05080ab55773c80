/*
 * Draws the empty-state card for one RecyclerView view type in an inbox list, choosing the image,
 * texts and click targets from the status string of an InboxStatusItem. isForViewType claims any
 * row whose TaggedValue holds an InboxStatusItem. createViewHolder inflates the empty_case layout
 * and caches its views, and bindViewHolder then branches on the status, compared without regard to
 * case. Holders are reused across statuses, so the branches set the visibility and text of the
 * views they depend on. Taps open a sub tab only when the delegate's Context is a MainActivity.
 */
package emptycase;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.inbox.base.TaggedValue;
import com.zalvara.android.ui.main.MainActivity;
import com.zalvara.android.utils.constants.AppConstants;

import java.util.List;

import ui.adapter.delegate.ItemViewDelegate;

public class EmptyCaseAdapterDelegate implements ItemViewDelegate<List<TaggedValue>> {
    private final Context context;

    public EmptyCaseAdapterDelegate(Context context) {
        this.context = context;
    }

    @Override
    public int getViewType() {
        // The view type reuses getSpanCount, so both read 4, and changing the span count also
        // changes the view type this delegate reports.
        return getSpanCount();
    }

    @Override
    public boolean isForViewType(List<TaggedValue> item, int position) {
        // Reads the row at position without a bounds check, so position must lie inside the list.
        // A null value inside the TaggedValue simply fails the instanceof test.
        return item.get(position).getValue() instanceof InboxStatusItem;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        final View view = LayoutInflater.from(context).inflate(R.layout.empty_case, parent, false);
        RecyclerView.ViewHolder myVh = new EmptyCaseViewHolder(view);
        return myVh;
    }

    @Override
    public void bindViewHolder(List<TaggedValue> item, int position, RecyclerView.ViewHolder holder) {
        EmptyCaseViewHolder emptyCaseHolder = (EmptyCaseViewHolder) holder;
        TaggedValue taggedValue = item.get(position);
        InboxStatusItem inboxStatusItem = (InboxStatusItem) taggedValue.getValue();
        // Matching ignores case, so "Pending" or "FILTERED" also takes this branch.
        // equalsIgnoreCase is called on the status itself, so a null status throws here.
        if (inboxStatusItem.getStatus().equalsIgnoreCase("pending") || inboxStatusItem.getStatus().equalsIgnoreCase("filtered")) {
            emptyCaseHolder.emptyCaseImage.setImageResource(R.drawable.empty_case);
            emptyCaseHolder.noResultLayout.setVisibility(View.GONE);
            emptyCaseHolder.titleText.setText(R.string.inbox_no_pending_invitation);
            // This branch makes clickMatchesText and arrowImage visible again, since a holder
            // recycled from a request status has them hidden.
            emptyCaseHolder.clickMatchesText.setVisibility(View.VISIBLE);
            emptyCaseHolder.arrowImage.setVisibility(View.VISIBLE);
            // A new listener replaces the previous one on each bind. The tap does nothing when the
            // context is not a MainActivity.
            emptyCaseHolder.clickMatchesText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(context instanceof MainActivity){
                        ((MainActivity)context).openSubTab(AppConstants.SUBTAB.DAILY10);
                    }
                }
            });
        } else if (inboxStatusItem.getStatus().equalsIgnoreCase("request")) {
            // The request and request_accepted branches share the request image and hide the link
            // and arrow; they differ only in title text.
            emptyCaseHolder.emptyCaseImage.setImageResource(R.drawable.request_empty_case);
            emptyCaseHolder.noResultLayout.setVisibility(View.GONE);
            emptyCaseHolder.titleText.setText(R.string.inbox_no_pending_request);
            emptyCaseHolder.clickMatchesText.setVisibility(View.GONE);
            emptyCaseHolder.arrowImage.setVisibility(View.GONE);
        } else if (inboxStatusItem.getStatus().equalsIgnoreCase("request_accepted")){
            emptyCaseHolder.emptyCaseImage.setImageResource(R.drawable.request_empty_case);
            emptyCaseHolder.noResultLayout.setVisibility(View.GONE);
            emptyCaseHolder.titleText.setText(R.string.inbox_no_accepted_request);
            emptyCaseHolder.clickMatchesText.setVisibility(View.GONE);
            emptyCaseHolder.arrowImage.setVisibility(View.GONE);
        } else {
            // Every other status, including "accepted" and unknown values, shows the no-result
            // block with the awaiting-response message.
            emptyCaseHolder.noResultLayout.setVisibility(View.VISIBLE);
            // New RelativeLayout params replace whatever params the root had, stretching it to
            // match its parent in both directions.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            emptyCaseHolder.rootLayout.setLayoutParams(layoutParams);
            emptyCaseHolder.messageText.setText(R.string.inbox_no_response_awaited);
            if(inboxStatusItem.getStatus().equalsIgnoreCase("accepted")){
                // Only "accepted" relabels the link to point at the inbox tab; the listener set
                // below opens INBOX instead of MY_MATCHES.
                emptyCaseHolder.recentMatchesText.setText(R.string.inbox_go_to_inbox);
                emptyCaseHolder.recentMatchesText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(context instanceof MainActivity){
                            ((MainActivity)context).openSubTab(AppConstants.SUBTAB.INBOX);
                        }
                    }
                });
            } else {
                // Restores the layout's own text, captured in the holder constructor. A holder
                // last bound to an "accepted" row would otherwise keep showing the inbox label.
                emptyCaseHolder.recentMatchesText.setText(emptyCaseHolder.defaultRecentMatchesText);
                emptyCaseHolder.recentMatchesText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(context instanceof MainActivity){
                            ((MainActivity)context).openSubTab(AppConstants.SUBTAB.MY_MATCHES);
                        }
                    }
                });
            }
        }
    }

    public int getSpanCount() {
        return 4;
    }

    /**
     * An inner, non-static class, so each holder keeps a reference to the delegate that created
     * it.
     */
    public class EmptyCaseViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rootLayout;
        ImageView emptyCaseImage;
        ImageView arrowImage;
        LinearLayout noResultLayout;
        TextView titleText;
        TextView clickMatchesText;
        TextView messageText;
        TextView recentMatchesText;
        private final CharSequence defaultRecentMatchesText;

        public EmptyCaseViewHolder(View view) {
            super(view);
            rootLayout = (RelativeLayout) view.findViewById(R.id.rl_EmptyCaseParent);
            noResultLayout = (LinearLayout) view.findViewById(R.id.ll_no_result);
            titleText = (TextView) view.findViewById(R.id.tv_no_invitations);
            clickMatchesText = (TextView) view.findViewById(R.id.tv_click_matches);
            messageText = (TextView) view.findViewById(R.id.noresultmsg);
            recentMatchesText = (TextView) view.findViewById(R.id.viewrecentmatches);
            // Read before any bind touches the view, so it keeps the text the layout inflated
            // with, for the else branch to restore.
            defaultRecentMatchesText = recentMatchesText.getText();
            emptyCaseImage = (ImageView) view.findViewById(R.id.img_empty_cases);
            arrowImage = (ImageView) view.findViewById(R.id.img_arrow);
        }
    }
}
