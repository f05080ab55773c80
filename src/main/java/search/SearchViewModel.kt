/*
 * Drives a search screen: a parameter bundle sets the type, mode and initial State, and each
 * keyword posted to keywordData is switch-mapped to a result stream. In mode 423 every keyword
 * queries the repository. In mode 442, once a successful list has been cached, later keywords
 * filter that cache locally. State changes go through setState, which posts to the mediator
 * exposed as selection. setParameters or applyParameters must run before setKeyword, because type
 * and currentState are lateinit.
 */
package search

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.melvozo.helpers.arch.Status
import com.zalvara.android.data.retrofitwrapper.Resource
import com.zalvara.android.ui.complete_your_profile.search.models.Search

class SearchViewModel(val searchRepo: SearchRepository) : ViewModel(), SearchContract {
    private val tag = SearchViewModel::class.java.simpleName
    private lateinit var type: String
    private lateinit var currentState: State
    private var results: List<Search>? = null
    private val keywordData by lazy { MutableLiveData<String>() }
    // 423 is the single select mode
    private var mode: Int = 423
    private val resultsLiveData: LiveData<Resource<List<Search>>> by lazy {
        keywordData.switchMap(
            ::filterResults
        )
    }
    private val stateLiveData by lazy { MediatorLiveData<State>() }

    override val selection: LiveData<State> get() = stateLiveData
    override val searchResults: LiveData<Resource<List<Search>>>
        get() = resultsLiveData

    private fun filterResults(key: String): LiveData<Resource<List<Search>>> {
        // 442 is the multi select mode: filter the cached results locally
        if (mode == 442 && results != null) {
            val data = MutableLiveData<Resource<List<Search>>>()
            // A blank key returns the whole cache. Otherwise header items are dropped and other
            // items are kept when their data contains the key, ignoring case, so "eng" keeps
            // "Engineering".
            val resultsTemp = if (key.isBlank()) results!!
            else {
                results!!.filter { item ->
                    when (item.isHeader) {
                        false -> {
                            item.data.toLowerCase().contains(key.toLowerCase())
                        }
                        true -> {
                            false
                        }
                    }
                }
            }
            // An empty filtered list is reported as an error resource rather than as an empty
            // success.
            if (resultsTemp.isNotEmpty()) {
                data.postValue(Resource.success(resultsTemp))
            } else {
                data.postValue(Resource.error("No Search Found", null))
            }
            return data
        } else {
            return searchRepo.search(type, key)
        }
    }

    private fun setState(state: State) {
        state.toString()
        currentState = state
        stateLiveData.postValue(currentState)
    }

    /**
     * It is the search keyword filter
     * It is trimmed of whitespaces
     * **/
    override fun setKeyword(data: String) {
        // The trimmed text drives the search, while the State may keep the raw text.
        val trim = data.trim()
        keywordData.postValue(trim)

        // In free-text mode the untrimmed input is stored as keyword. Input like "  " is not empty
        // to TextUtils, so it yields freeText Keep as "" with a blank search.
        if (currentState.freeTextAllowed) {
            if (!TextUtils.isEmpty(data)) {
                setState(currentState.copy(freeText = "Keep as \"${trim}\"", keyword = data))
            } else {
                setState(currentState.copy(freeText = "", keyword = ""))
            }
        } else {
            setState(currentState.copy(keyword = trim))
        }
    }

    fun applyParameters(bundle: Map<String, Any?>) {
        type = bundle["type"] as String? ?: ""
        val text = bundle["text"] as String? ?: ""
        mode = bundle["mode"] as Int? ?: 423
        // The hint is chosen by type. Only "employers" reads the "hint" entry, and only as an Int.
        val hint = when (type) {
            "working_with" -> {
                "Search here"
            }
            "industry_occupation" -> {
                "Search here"
            }
            "employers" -> {
                when {
                    // 488 selects the business name hint
                    bundle["hint"] as Int == 488 -> {
                        "Type business name here"
                    }
                    else -> {
                        "Type employer name here"
                    }
                }
            }
            "colleges" -> {
                "Type college name here"
            }
            else -> {
                "Search here"
            }
        }
        // "working_with" gets fixed label text and is marked not clickable. Free text is enabled
        // only in mode 423.
        setState(
            State(
                hint = hint,
                text = if (type == "working_with") "You work with" else text,
                status = Status.SUCCESS,
                clickable = type!="working_with",
                freeTextAllowed = mode == 423,
                freeText = "",
                keyword = text,
                error = ""
            )
        )

        // The cache is filled only from the first successful non-null list. Later successes leave
        // it unchanged, so mode 442 filtering always works from that first result set.
        stateLiveData.addSource(resultsLiveData) {
            if (it?.status == Status.SUCCESS) {
                if (results == null && it.data != null) {
                    results = it.data
                }
            }
        }

        // Posting the initial text starts the first search and recomputes the keyword fields of
        // the State.
        setKeyword(text)
    }

    override fun setParameters(bundle: android.os.Bundle) {
        // Every bundle entry is copied under its own key before being handed to applyParameters.
        val map = mutableMapOf<String, Any?>()
        for (key in bundle.keySet()) {
            map[key] = bundle[key]
            "map putting $key ${bundle[key]}"
        }
        applyParameters(map)
    }

    /**
     * Holds everything the screen renders. freeText is the "Keep as" label, and keyword is the
     * current filter text.
     */
    data class State(
        val hint: String,
        val text: String = "",
        val clickable: Boolean = true,
        val status: Status,
        val freeTextAllowed: Boolean = false,
        val freeText: String = "",
        val keyword: String = "",
        val error: String? = ""
    )
}
