/*
 * Declares the presenter side of the message submit screen's contract.
 */
package messagesubmit;

import com.zalvara.android.ui.base.mvp.MvpPresenter;

public interface MessageSubmitPresenter extends MvpPresenter<MessageSubmitView> {
    void submitMessage(String profileId, String message, String context);
}
