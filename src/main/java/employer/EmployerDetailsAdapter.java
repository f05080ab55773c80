/*
 * Adapter delegate that draws the "no employer details" card in a profile-completion list. It
 * takes only positions holding NoEmployerDetailsCardData and inflates an EmployerViewHolder around
 * a data binding. It also remembers the list it last bound, so holders can look up their card by
 * adapter position. The holder enables submit only when the employer input has non-blank text.
 * Tapping submit calls the base class's observe(), while other taps report a card click to the
 * listener.
 */
package employer;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.completeprofile.ui.MatchCardsAdapter;
import app.completeprofile.ui.ProfileCompletionDelegate;
import app.databinding.LayoutBindingBase;
import app.preferences3.PreferenceData;
import app.preferences3.ProfileCompletionContract;

import com.zalvara.android.ui.complete_your_profile.model.NoEmployerDetailsCardData;

import java.util.List;

public class EmployerDetailsAdapter extends ProfileCompletionDelegate<List<PreferenceData>> {

    private final MatchCardsAdapter.CardActionListener listener;
    private final ProfileCompletionContract viewModel;
    /**
     * Set on bind, not in the constructor; getCard, onSuccess and click handling read it, so they
     * need at least one bind first.
     */
    private List<PreferenceData> employers;

    public EmployerDetailsAdapter(MatchCardsAdapter.CardActionListener listener,
                                  ProfileCompletionContract viewModel) {
        this.listener = listener;
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        LayoutBindingBase binding =
                LayoutBindingBase.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
        return new EmployerViewHolder(binding);
    }

    @Override
    protected boolean isForViewType(@NonNull List<PreferenceData> items, int position) {
        // Matching is by runtime type, so any other PreferenceData at this position is left for
        // another delegate.
        return items.get(position) instanceof NoEmployerDetailsCardData;
    }

    @Override
    protected void onBindViewHolder(@NonNull List<PreferenceData> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        // The cast relies on isForViewType having matched this position before binding.
        NoEmployerDetailsCardData noEmployerDetailsCardData = (NoEmployerDetailsCardData) items.get(position);
        // Every holder of this delegate reads from this one reference, so each bind replaces the
        // list they all use.
        this.employers = items;
        if(holder instanceof EmployerViewHolder) {
            ((EmployerViewHolder) holder).bindData(noEmployerDetailsCardData);
        }
    }


    public class EmployerViewHolder extends CompleteProfileViewHolder<PreferenceData> implements View.OnClickListener {


        LayoutBindingBase binding;
        TextWatcher textWatcher;

        public EmployerViewHolder(LayoutBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Input is trimmed before the emptiness check, so "   " keeps submit disabled
                    // while " x " enables it.
                    boolean isTextAvailable = !TextUtils.isEmpty(EmployerViewHolder.this.binding.employerInput.getText().toString().trim());
                    EmployerViewHolder.this.binding.submitButton.setEnabled(isTextAvailable);
                }
            };
            // Listeners are attached once per holder here rather than on bind, so rebinding a
            // recycled holder does not stack watchers.
            binding.employerInput.addTextChangedListener(textWatcher);
            binding.employerInput.setOnClickListener(this);
            binding.employerContainer.setOnClickListener(this);
            binding.submitButton.setOnClickListener(this);

        }

        @Override
        public ProfileCompletionContract getPresenter() {
            return viewModel;
        }

        @Override
        public void onSuccess() {
            // Reports the card at the current adapter position as dismissed, with an empty string
            // as the extra argument.
            listener.onCardDismissed(getAdapterPosition(), employers.get(getAdapterPosition()), "");
        }

        @Override
        public PreferenceData getCard() {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder has no
            // position, and get(-1) then throws IndexOutOfBoundsException.
            return employers.get(getAdapterPosition());
        }

        @Override
        public ProgressBar getProgressBar() {
            return binding.progressBar;
        }

        @Override
        public View getLoadingOverlay() {
            return binding.loadingOverlay;
        }

        @Override
        public Button getSubmitButton() {
            return binding.submitButton;
        }

        @Override
        public ImageView getTickImage() {
            return binding.tickImage;
        }

        @Override
        public void onClick(View view) {

            // Only the submit button goes to observe(); both the input field and the container
            // fall to the else branch, which reports "employers".
            if (view.getId() == binding.submitButton.getId()) {
                observe();
            } else {
                listener.onCardClicked(getAdapterPosition(), employers.get(getAdapterPosition()), "employers");
            }


        }

        public void bindData(NoEmployerDetailsCardData data) {
            binding.setCardData(data);
        }

    }
}
