package app.drafts;

import androidx.lifecycle.ViewModelProvider;

import com.zalvara.android.ui.free2free.Free2FreeChooseDraftBottomSheet;

import dagger.MembersInjector;

public final class DraftSheetMembersInjector implements MembersInjector<Free2FreeChooseDraftBottomSheet> {
    public static void injectFactory(Free2FreeChooseDraftBottomSheet instance, ViewModelProvider.Factory factory) {
        // Assigns the field directly, so the sheet must not read viewModelFactory before this has
        // run.
        instance.viewModelFactory = factory;
    }
}
