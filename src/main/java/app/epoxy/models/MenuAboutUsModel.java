/*
 * Binds a version string to a TermsFooterView in an Epoxy list, using the model_footer layout by
 * default.
 */
package app.epoxy.models;

import com.brahminshaadi.android.R;
import com.zalvara.android.ui.custom.TermsFooterView;

import com.airbnb.epoxy.EpoxyModel;

public class MenuAboutUsModel extends EpoxyModel<TermsFooterView> {
    String version;

    @Override
    public void bind(TermsFooterView termsFooterView) {
        termsFooterView.setVersion(this.version);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.model_footer;
    }
}
