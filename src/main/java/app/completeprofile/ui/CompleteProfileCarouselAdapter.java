/*
 * Adapter delegate that renders a CompleteProfileCarouselCard list item as a horizontal, snapping
 * list of cards, and reports the first three card positions as seen through
 * ProfileCompletionContract.updateField. When an outer list position is bound for the first time,
 * onBindViewHolder arms cardSeenFlags. The view holder's scroll listener then takes the first
 * fully visible card position, and markCardSeen sends that card's key once and disarms its flag.
 * When the inner adapter runs out of cards, a hint is shown; three seconds later the item slides
 * out and onCardDismissed is called so a subclass can remove it.
 */
package app.completeprofile.ui;

import android.graphics.drawable.Animatable;
import android.os.Build;
import android.transition.Fade;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSnapHelper;

import app.banner2.BannerListener;
import app.databinding.ProfileCompletionBaseBinding;
import app.preferences3.ProfileCompletionContract;

import com.brahminshaadi.android.R;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.zalvara.android.ui.complete_your_profile.model.CompleteProfileCarouselCard;
import com.zalvara.android.utils.IViewHolder;

import items.ListItem;

import java.util.HashMap;
import java.util.List;

public abstract class CompleteProfileCarouselAdapter extends AdapterDelegate<List<ListItem>> {
    private final BannerListener bannerListener;
    private final ProfileCompletionContract profileCompletionContract;

    /**
     * Indexed by card position 0 to 2, in step with cardSeenKeys; true means that card's seen
     * update has not been sent yet. The array belongs to the delegate, so every view holder it
     * creates shares it.
     */
    public Boolean[] cardSeenFlags = new Boolean[]{false, false, false};
    /**
     * Parallel to cardSeenFlags, so a card at position 1 sends employment_card_seen.
     */
    public String[] cardSeenKeys = new String[]{"college_card_seen", "employment_card_seen", "employer_card_seen"};
    /**
     * Keyed by outer adapter position; an entry is added on the first bind of that position and is
     * never removed here, so each position arms the flags only once.
     */
    HashMap<Integer, Boolean> cardSeenMap = new HashMap<>();

    public CompleteProfileCarouselAdapter(ProfileCompletionContract profileCompletionContract, BannerListener bannerListener) {
        this.profileCompletionContract = profileCompletionContract;
        this.bannerListener = bannerListener;
    }


    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        ProfileCompletionBaseBinding binding = ProfileCompletionBaseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CarouselViewHolder(binding);
    }

    @Override
    protected boolean isForViewType(@NonNull List<ListItem> items, int position) {
        // Claims only CompleteProfileCarouselCard items, which is what lets onBindViewHolder cast
        // without checking.
        return items.get(position) instanceof CompleteProfileCarouselCard;
    }

    @Override
    protected void onBindViewHolder(@NonNull List<ListItem> items, int position, @NonNull RecyclerView.ViewHolder viewHolder, List<Object> payloads) {
        // The cast relies on isForViewType having matched this position.
        CompleteProfileCarouselCard card = (CompleteProfileCarouselCard) items.get(position);
        if (viewHolder instanceof CarouselViewHolder) {

            // The first bind of a position re-arms all three flags, so cards that were already
            // reported are reported again the next time they become fully visible. Later rebinds
            // of the same position leave the flags unchanged.
            if(cardSeenMap.get(position) == null){
                cardSeenMap.put(position, true);
                cardSeenFlags[0] = true;
                cardSeenFlags[1] = true;
                cardSeenFlags[2] = true;
            }
            ((CarouselViewHolder) viewHolder).bindCards(card);
        }
    }

    /**
     * Subclass hook run after the slide-out. The position comes from getAdapterPosition and can be
     * RecyclerView.NO_POSITION if the holder is no longer bound.
     */
    public abstract void onCardDismissed(int position);

    public class CarouselViewHolder extends RecyclerView.ViewHolder implements IViewHolder {

        ProfileCompletionBaseBinding binding;
        MatchCardsAdapter swipeHelper;

        // Slides the card out after the hint was shown, then reports it as dismissed
        Runnable hideHintRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    // If loading or starting the animation throws, the stack trace is printed and
                    // no dismissal is reported.
                    Animation anim = AnimationUtils.loadAnimation(binding.rootLayout.getContext(), R.anim.slide_out_left_default);
                    anim.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // Hides the hint before reporting, so the hint is already hidden when
                            // the subclass removes the item.
                            clearResources();
                            onCardDismissed(getAdapterPosition());
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    itemView.startAnimation(anim);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        /**
         * Assigned later in the constructor; onItemsUpdated checks for null because the inner
         * adapter is created before this listener exists.
         */
        RecyclerView.OnScrollListener scrollListener;

        public CarouselViewHolder(ProfileCompletionBaseBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
            // Makes flings settle on a single card rather than stopping partway between two.
            new LinearSnapHelper().attachToRecyclerView(binding.cardRecycler);
            swipeHelper = new MatchCardsAdapter(bannerListener, profileCompletionContract) {
                @Override
                public void onItemsUpdated() {
                    // Calls the listener by hand with the (-1, -1) marker, so a card that is fully
                    // visible after a data change is marked seen even though no scroll happened.
                    if (scrollListener != null)
                        scrollListener.onScrolled(binding.cardRecycler, -1, -1);
                }

                @Override
                public void onItemsEmpty() {
                    // The fade transition and the animated hint icon run only on API 21 and later;
                    // the cast assumes the hint icon's drawable is Animatable.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        TransitionManager.beginDelayedTransition(binding.rootLayout, new Fade(Fade.IN));
                        ((Animatable) binding.hintLayout.hintIcon.getDrawable()).start();
                    }
                    binding.hintLayout.hintView.setVisibility(View.VISIBLE);
                    // Posted on the card list so that bindCards can cancel it with removeCallbacks
                    // if the holder is rebound within 3000 ms.
                    binding.cardRecycler.postDelayed(hideHintRunnable, 3000);
                }
            };
            LinearLayoutManager layoutManager = new LinearLayoutManager(binding.cardRecycler.getContext(), RecyclerView.HORIZONTAL, false);

            scrollListener = new RecyclerView.OnScrollListener() {

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    // (-1, -1) marks the synthetic call from onItemsUpdated; only in that case is
                    // the base implementation invoked.
                    if (dx == -1 && dy == -1) {
                        super.onScrolled(recyclerView, dx, dy);
                    }
                    new StringBuilder().append("onScrolled: ").append(dx).append(" ").append(dy);
                    // Returns -1 when no card is fully visible, for example while a swipe is
                    // halfway between two cards.
                    int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                    // Skips -1 and any position past 2 so the arrays are never indexed out of
                    // range. For example, after snapping to the second card, position 1 sends
                    // employment_card_seen.
                    if (position >= 0 && position < cardSeenFlags.length) {
                        markCardSeen(position);
                    }
                }

            };

            binding.cardRecycler.setLayoutManager(layoutManager);
            binding.cardRecycler.setAdapter(swipeHelper);
            binding.cardRecycler.addOnScrollListener(scrollListener);

        }

        private void markCardSeen(int position) {
            // Sends a key only while its flag is set and then clears the flag, so repeated scroll
            // callbacks on the same card produce one update until onBindViewHolder re-arms the
            // flags.
            if (cardSeenFlags[position]) {
                profileCompletionContract.updateField(cardSeenKeys[position], "matches");
                cardSeenFlags[position] = false;
            }
        }

        public void bindCards(CompleteProfileCarouselCard card) {
            // Cancels any hint timeout still pending from the item previously bound to this
            // recycled holder, so it is not slid out and dismissed on the old item's behalf.
            binding.cardRecycler.removeCallbacks(hideHintRunnable);
            swipeHelper.setItems(card.cards);
            new StringBuilder().append("setList: card size is").append(card.cards.size());
        }

        @Override
        public void clearResources() {
            // Runs at the end of the slide-out, just before onCardDismissed.
            binding.hintLayout.hintView.setVisibility(View.GONE);
        }
    }
}
