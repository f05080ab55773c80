/*
 * Renders NoEducationDetailsCardData items in a RecyclerView card list and routes the card's
 * clicks. isForViewType claims items of that type, onCreateViewHolder inflates the binding into a
 * NoEducationViewHolder, and onBindViewHolder fills the holder and remembers the list. The inner
 * holder reads that remembered list, the listener and the presenter from the enclosing delegate,
 * so its callbacks look up their card by adapter position. Taps on the button go to the base
 * holder's observe; other taps report the card to the listener.
 */
package dalbetix;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.completeprofile.ui.MatchCardsAdapter;
import app.completeprofile.ui.ProfileCompletionDelegate;
import app.databinding.ProfileWithoutEducationBinding;
import app.preferences3.PreferenceData;
import app.preferences3.ProfileCompletionContract;
import com.zalvara.android.ui.complete_your_profile.model.NoEducationDetailsCardData;

import java.util.List;

public class NoEducationAdapterDelegate extends ProfileCompletionDelegate<List<PreferenceData>>{
  private final MatchCardsAdapter.CardActionListener listener;
  private final ProfileCompletionContract cardActions;
  /**
   * Set on each bind and read by the holders; it stays null until the first onBindViewHolder call,
   * so holder callbacks depend on a bind having happened.
   */
  private List<PreferenceData> items;

  public NoEducationAdapterDelegate(MatchCardsAdapter.CardActionListener listener, ProfileCompletionContract
      cardActionsPresenter) {
    this.listener=listener;
    this.cardActions=cardActionsPresenter;
  }

  @Override protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
    ProfileWithoutEducationBinding binding =
        ProfileWithoutEducationBinding.inflate(LayoutInflater.from(parent.getContext()), parent,
            false);

    return new NoEducationViewHolder(binding);
  }

  /**
   * Called to check weather the data at position is applicable for this delegate.
   *
   * @param items instance of data
   * @param position Position to query
   */
  @Override protected boolean isForViewType(List<PreferenceData> items, int position) {
    return items.get(position) instanceof NoEducationDetailsCardData;
  }

  /**
   * Called by RecyclerView.Adapter to display data at position
   *
   * @param items
   * @param position Position to display
   * @param holder Holder that is to be updated
   */
  @Override
  protected void onBindViewHolder(
      List<PreferenceData> items, int position, RecyclerView.ViewHolder holder, List<Object>payloads) {
    // The cast runs before the holder check, so it relies on isForViewType having routed only
    // NoEducationDetailsCardData items here.
    NoEducationDetailsCardData preferenceCardData = (NoEducationDetailsCardData) items.get(position);
    if (holder instanceof NoEducationViewHolder) {
      ((NoEducationViewHolder) holder).bindData(preferenceCardData);
    }
    this.items=items;
  }

  public class NoEducationViewHolder extends CompleteProfileViewHolder<PreferenceData> implements View.OnClickListener{
    ProfileWithoutEducationBinding binding;
    /**
     * Created before the constructor assigns binding, but it reads binding only when the text
     * changes, which can happen only after the constructor has registered it.
     */
    TextWatcher textWatcher = new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override public void afterTextChanged(Editable editable) {
        // The text is trimmed, so whitespace-only input such as "   " keeps the button disabled,
        // while "MIT" enables it.
        boolean enabled =
            !TextUtils.isEmpty(binding.input.getText().toString().trim());
        binding.button.setEnabled(enabled);
      }
    };

    public NoEducationViewHolder(ProfileWithoutEducationBinding itemView) {
      super(itemView.getRoot());
      binding=itemView;
      // The input, its layout, the container and the button all share one click handler, which
      // onClick splits by view id.
      binding.input.addTextChangedListener(textWatcher);
      binding.input.setOnClickListener(this);
      binding.inputLayout.setOnClickListener(this);
      binding.container.setOnClickListener(this);
      binding.button.setOnClickListener(this);
    }


    @Override public ProfileCompletionContract getPresenter() {
      return cardActions;
    }

    @Override public void onSuccess() {
      // Reports the dismissal with an empty string as the third argument, whereas onClick passes
      // "colleges".
      listener.onCardDismissed(getAdapterPosition(),
          items.get(getAdapterPosition()),""
      );
    }

    @Override public PreferenceData getCard() {
      return items.get(getAdapterPosition());
    }

    @Override public ProgressBar getProgressBar() {
      return binding.progressBar;
    }

    @Override public View getLoadingOverlay() {
      // The divider view serves as the loading overlay that the base holder expects.
      return binding.divider;
    }

    @Override public Button getSubmitButton() {
      return binding.button;
    }

    @Override public ImageView getTickImage() {
      return binding.icon;
    }

    @Override public void onClick(View view) {
      if (view.getId() == binding.button.getId()){
        super.observe();
      }else {
        listener.onCardClicked(getAdapterPosition(),
            items.get(getAdapterPosition()),"colleges"
        );
      }
    }

    public void bindData(NoEducationDetailsCardData card) {
      binding.setModel(card);
    }
  }
}
