/*
 * Epoxy model for a card whose list is built by a CompleteProfileAdapter from four boolean flags.
 * The holder finds the recycler view, title row and card, and records the card's layout margins
 * once. bind then builds the adapter and, depending on whether it has items, either shows the
 * title with the recorded margins or hides the title, zeroes the margins and hides the model.
 */
package app.epoxy.models;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.brahminshaadi.android.R;
import com.zalvara.android.ui.custom.scrolview.SimpleItemDecorator;

import completeprofile.CompleteProfileAdapter;

public class MenuCompleteYourProfileModel extends EpoxyModelWithHolder<MenuCompleteYourProfileModel.MenuCompleteYourProfileHolder> {
    boolean aadharNotVerified;
    CompleteProfileAdapter adapter;
    Context context;
    MenuCompleteYourProfileHolder holder;
    boolean horoscopeNotAdded;
    boolean numberNotVerified;
    boolean photoNotAdded;
    int progress;

    /**
     * The margins copied in bindView are the layout's original values, kept so that bind can
     * restore them after it has set them to zero.
     */
    static class MenuCompleteYourProfileHolder extends EpoxyHolder {
        View cardView;
        int cardMarginBottom;
        int cardMarginLeft;
        int cardMarginRight;
        int cardMarginTop;
        RecyclerView recyclerView;
        LinearLayout titleLayout;

        @Override 
        protected void bindView(View view) {
            this.recyclerView = view.findViewById(R.id.rv_complete_your_profile);
            this.titleLayout = (LinearLayout) view.findViewById(R.id.ll_complete_ur_profile_title);
            this.cardView = view.findViewById(R.id.cv_complete_your_profile);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.cardView.getLayoutParams();
            this.cardMarginLeft = params.leftMargin;
            this.cardMarginTop = params.topMargin;
            this.cardMarginRight = params.rightMargin;
            this.cardMarginBottom = params.bottomMargin;
        }
    }

    /**
     * The context is reused for every layout manager, adapter and item decoration created in bind.
     */
    public MenuCompleteYourProfileModel(Context context) {
        this.context = context;
    }

    @Override
    public void bind(MenuCompleteYourProfileHolder menuCompleteYourProfileHolder) {
        // A new layout manager and adapter are made on every bind, so the list reflects the
        // current flags and not those of an earlier bind.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.context);
        this.adapter = new CompleteProfileAdapter(this.context, this.photoNotAdded, this.numberNotVerified, this.horoscopeNotAdded, this.aadharNotVerified);
        menuCompleteYourProfileHolder.recyclerView.setNestedScrollingEnabled(false);
        menuCompleteYourProfileHolder.recyclerView.setHasFixedSize(true);
        menuCompleteYourProfileHolder.recyclerView.setLayoutManager(linearLayoutManager);
        menuCompleteYourProfileHolder.recyclerView.setAdapter(this.adapter);
        // The item decoration is added only when the bound RecyclerView has none yet. Otherwise
        // every rebind would stack another decoration.
        if (menuCompleteYourProfileHolder.recyclerView.getItemDecorationCount() == 0) {
            menuCompleteYourProfileHolder.recyclerView.addItemDecoration(new SimpleItemDecorator(this.context));
        }
        // With at least one item the title is shown, the saved margins are put back and the model
        // is shown; otherwise the title goes, the margins drop to zero so the card leaves no gap,
        // and the model is hidden.
        if (this.adapter.getItems().size() > 0) {
            menuCompleteYourProfileHolder.titleLayout.setVisibility(View.VISIBLE);
            ((LinearLayout.LayoutParams) menuCompleteYourProfileHolder.cardView.getLayoutParams()).setMargins(menuCompleteYourProfileHolder.cardMarginLeft, menuCompleteYourProfileHolder.cardMarginTop, menuCompleteYourProfileHolder.cardMarginRight, menuCompleteYourProfileHolder.cardMarginBottom);
            show();
            return;
        }
        menuCompleteYourProfileHolder.titleLayout.setVisibility(View.GONE);
        ((LinearLayout.LayoutParams) menuCompleteYourProfileHolder.cardView.getLayoutParams()).setMargins(0, 0, 0, 0);
        hide();
    }

    @Override
    protected MenuCompleteYourProfileHolder createNewHolder(android.view.ViewParent parent) {
        // Keeps the latest holder in the holder field as well as returning it.
        this.holder = new MenuCompleteYourProfileHolder();
        return this.holder;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.menu_complete_your_profile;
    }
}
