package banner;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brahminshaadi.android.R;

/**
 * The header row at the top of the matches list (layout_matches_header_banner): the section
 * title, the new-items dot, the close button, and the loading shimmer, progress and message lines
 * under it.
 */
public class HeaderBannerViewHolder extends RecyclerView.ViewHolder {
    final View row;
    final TextView titleText;
    final ImageView dotImage;
    final ImageButton actionButton;
    final View shimmerView;
    final ProgressBar progressBar;
    final TextView messageText;

    public HeaderBannerViewHolder(View view) {
        super(view);
        row = view.findViewById(R.id.headerBanner_row);
        titleText = view.findViewById(R.id.headerBanner_txtTitle);
        dotImage = view.findViewById(R.id.headerBanner_imgDot);
        actionButton = view.findViewById(R.id.headerBanner_btnAction);
        shimmerView = view.findViewById(R.id.headerBanner_shimmer);
        progressBar = view.findViewById(R.id.headerBanner_progress);
        messageText = view.findViewById(R.id.headerBanner_txtMessage);
    }

    /** Shows the shimmer line in place of the title while the section loads. */
    void showShimmer(boolean visible) {
        shimmerView.setVisibility(visible ? View.VISIBLE : View.GONE);
        row.setVisibility(visible ? View.INVISIBLE : View.VISIBLE);
    }

    void showProgress(boolean visible) {
        progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** A blank message hides the message line. */
    void showMessage(String message) {
        boolean show = message != null && !message.trim().isEmpty();
        messageText.setText(show ? message : "");
        messageText.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
