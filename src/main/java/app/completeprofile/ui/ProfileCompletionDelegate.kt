/*
 * Base for adapter delegates whose view holders submit one profile-completion card and show the
 * result. A holder's observe() asks the presenter to submit its card, then observes the
 * presenter's Resource<Profile> LiveData with observeForever. Each emission goes through
 * handleResource, which toggles the loading views, shows an error toast, or on success detaches
 * the observer and plays a tick before calling the subclass's onSuccess. The observer stays
 * registered until clearResources removes it, which happens on success or when observe() runs
 * again.
 */
package app.completeprofile.ui

import android.graphics.drawable.Animatable
import android.os.Build
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.preferences3.PreferenceData
import app.preferences3.ProfileCompletionContract
import toast.Toaster
import com.brahminshaadi.android.R
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.ui.complete_your_profile.model.Profile
import com.zalvara.android.utils.IViewHolder

abstract class ProfileCompletionDelegate<T> : AdapterDelegate<T>() {

    abstract class CompleteProfileViewHolder<E: PreferenceData>(itemview: View) : RecyclerView.ViewHolder(itemview),
        IViewHolder
    {
        private val tag = javaClass.simpleName
        // Set only by observe(); a clearResources call before that throws inside its try and is
        // caught there.
        lateinit var observer: Observer<Resource<Profile>>

        abstract val card:E
        abstract val presenter: ProfileCompletionContract
        abstract val progressBar: ProgressBar
        abstract val submitButton: Button
        abstract val loadingOverlay: View
        abstract val tickImage: ImageView


        abstract fun onSuccess()


        private fun handleResource(it: Resource<Profile>?) {

            // Null emissions are ignored, so the loading state stays as it was.
            if(it == null)
                return

            when (it.status) {
                Status.SUCCESS -> {
                    setLoading(false)
                    // Detaching on success stops later emissions for the same card from running
                    // this again.
                    clearResources()
                    tickImage.visibility = View.VISIBLE

                    // From API 21 the tick drawable is cast to Animatable and started, and
                    // onSuccess waits 600 ms so the animation can play. Older versions call
                    // onSuccess at once.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        (tickImage.drawable as Animatable).start()

                        submitButton.rootView.postDelayed({
                            onDelayedSuccess()
                        }, 600)
                    }else {
                        onSuccess()
                    }
                }

                // Both failure states hide the loading views and restore the button label through
                // showError.
                Status.ERROR,Status.UNSUCCESSFUL -> {
                    setLoading(false)
                    showError(it.errorModel?.message)
                }

                Status.LOADING -> {
                    setLoading(true)
                }
            }
        }

        private fun onDelayedSuccess() {
            onSuccess()
        }

        override fun clearResources() {
            try {
                presenter.observeProfile(card).removeObserver(observer)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun observe() {
             // Removes the previous observer first, so repeated calls never leave two observers
             // attached.
             if (::observer.isInitialized) clearResources()
             observer= Observer {
                handleResource(it)
            }

            try {
                // The step is submitted before observing begins, and the result is then read from
                // observeProfile for the same card.
                presenter.submitStep(card)
                presenter
                        .observeProfile(card)
                        .observeForever(observer)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun showError(s: String?) {

            // Restores the label that setLoading(true) blanked, because setLoading(false) leaves
            // the text unchanged.
            submitButton.setText(submitButton.resources.getText(R.string.complete_profile_btn_submit))
            Toaster.showShortToast(submitButton.context, s)

        }

        fun setLoading(isLoading:Boolean){
            if(isLoading){
                submitButton.text = ""
                progressBar.visibility= View.VISIBLE
                loadingOverlay.visibility= View.VISIBLE
            }else{
                progressBar.visibility= View.GONE
                loadingOverlay.visibility= View.GONE
            }
        }



    }
}
