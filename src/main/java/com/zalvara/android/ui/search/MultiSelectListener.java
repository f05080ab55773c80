package com.zalvara.android.ui.search;

import com.zalvara.android.data.network.models.MultiSelectModel;

/**
 * Told when an option of a search options panel was chosen or dropped (clicked is null when only
 * the chips are to be redrawn).
 */
public interface MultiSelectListener {
    void onSelectionChanged(MultiSelectModel clicked, boolean singleSelection);
}
