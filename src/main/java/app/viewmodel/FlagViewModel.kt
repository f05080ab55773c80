/*
 * ViewModel holding one observable boolean flag that starts as false.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class FlagViewModel : ViewModel() {
    val flag: MutableLiveData<Boolean> = MutableLiveData(false)
}
