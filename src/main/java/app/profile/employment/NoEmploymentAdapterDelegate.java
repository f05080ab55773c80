/*
 * Shows NoEmploymentDetailsCardData items from a PreferenceData list as RecyclerView cards.
 * isForViewType claims matching positions, onCreateViewHolder inflates the layout into a
 * NoEmploymentViewHolder, and onBindViewHolder records the list and binds the card's data. Each
 * holder enables submit only while the card data is valid, forwards taps on the inputs or
 * containers to the card action listener with a section key, and handles onSuccess by asking the
 * listener to dismiss its card. The holders read the list last stored by onBindViewHolder, indexed
 * by their own adapter position.
 */
package app.profile.employment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvara.android.ui.complete_your_profile.model.NoEmploymentDetailsCardData;

import java.util.List;

import app.databinding.ProfileWithoutEmploymentBinding;
import app.completeprofile.ui.MatchCardsAdapter;
import app.completeprofile.ui.ProfileCompletionDelegate;
import app.preferences3.PreferenceData;
import app.preferences3.ProfileCompletionContract;

public class NoEmploymentAdapterDelegate
        extends ProfileCompletionDelegate<List<PreferenceData>> {
    private final MatchCardsAdapter.CardActionListener listener;
    private final ProfileCompletionContract tracker;
    /**
     * List from the latest onBindViewHolder call; every holder of this delegate reads it, so it
     * must hold the card at each holder's current adapter position.
     */
    private List<PreferenceData> items;

    public NoEmploymentAdapterDelegate(MatchCardsAdapter.CardActionListener listener, ProfileCompletionContract tracker) {
        this.listener = listener;
        this.tracker = tracker;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        ProfileWithoutEmploymentBinding binding = ProfileWithoutEmploymentBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new NoEmploymentViewHolder(binding);
    }

    @Override
    protected boolean isForViewType(List<PreferenceData> items, int position) {
        return items.get(position) instanceof NoEmploymentDetailsCardData;
    }

    @Override
    protected void onBindViewHolder(List<PreferenceData> items, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
        // The cast relies on isForViewType having matched this position.
        final NoEmploymentDetailsCardData item =
                (NoEmploymentDetailsCardData) items.get(position);
        // Stored before binding so onClick, getCard and onSuccess can look items up later.
        this.items = items;
        if(holder instanceof NoEmploymentViewHolder){
            ((NoEmploymentViewHolder) holder).bindCardData(item);
        }
    }

    public class NoEmploymentViewHolder extends CompleteProfileViewHolder<PreferenceData> implements View.OnClickListener {

        ProfileWithoutEmploymentBinding binding;
        TextWatcher textWatcher;
        private NoEmploymentDetailsCardData cardData;

        public NoEmploymentViewHolder(ProfileWithoutEmploymentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Rechecks validity after every edit of either input; the watcher reads the cardData
            // field, so bindCardData must have run before the first edit.
            textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    boolean valid = cardData.isValid();
                    binding.submitButton.setEnabled(valid);
                }
            };
            binding.fullNameInput.addTextChangedListener(textWatcher);
            binding.idInput.addTextChangedListener(textWatcher);
            binding.fullNameInput.setOnClickListener(this);
            binding.idInput.setOnClickListener(this);
            binding.fullNameLayout.setOnClickListener(this);
            binding.idLayout.setOnClickListener(this);
            binding.submitButton.setOnClickListener(this);
            binding.frameContainer.setOnClickListener(this);
            binding.cardContainer.setOnClickListener(this);
        }

        @Override
        public ProfileCompletionContract getPresenter() {
            return tracker;
        }

        @Override
        public void onSuccess() {
            // Dismisses the card at the holder's current position, with an empty string as the
            // third argument.
            listener.onCardDismissed(getAdapterPosition(), items.get(getAdapterPosition()), "");
        }

        @Override
        public PreferenceData getCard() {
            return items.get(getAdapterPosition());
        }

        @Override
        public ProgressBar getProgressBar() {
            return binding.progressBar;
        }

        @Override
        public View getLoadingOverlay() {
            // The divider view serves as the loading overlay for the base class.
            return binding.divider;
        }

        @Override
        public Button getSubmitButton() {
            return binding.submitButton;
        }

        @Override
        public ImageView getTickImage() {
            return binding.rightImage;
        }

        @Override
        public void onClick(View v) {
            // The ID input, ID layout and card container all open the "working_with" section; for
            // example, a tap on cardContainer calls onCardClicked with that key.
            if (v.getId() == binding.idLayout.getId() || v.getId() == binding.idInput.getId() || v.getId() == binding.cardContainer.getId()) {
                listener.onCardClicked(getAdapterPosition(), items.get(getAdapterPosition()), "working_with");
            } else if (v.getId() == binding.fullNameLayout.getId() || v.getId() == binding.fullNameInput.getId() || v.getId() == binding.frameContainer.getId()) {
                // The full-name input, full-name layout and frame container open the
                // "industry_occupation" section instead.
                listener.onCardClicked(getAdapterPosition(), items.get(getAdapterPosition()), "industry_occupation");
            } else {
                // Any other view (the submit button) goes to the base handling
                observe();
            }

        }

        public void bindCardData(NoEmploymentDetailsCardData cardData) {
            // Kept so the text watcher validates the currently bound item; the binding also
            // receives it for the layout.
            this.cardData = cardData;
            binding.setCardData(cardData);
        }
    }
}
