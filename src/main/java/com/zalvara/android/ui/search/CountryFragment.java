/*
 * Shows a searchable list of refine options for the one cluster chosen by the
 * "KeyForClusterPosition" argument, lets the user pick one or several, and returns the chosen
 * codes through the result listener. Items come from a JSON string argument when the dismiss
 * listener is a RefineActivity, and otherwise from local database tables. They are shown through a
 * MultiSelectAdapter, or through a sectioned SectionAdapter for nearest_city. The selectedItems
 * list is the shared record of choices: parsing, preselection, row clicks and chip rebuilds all
 * work on it, and submitSelection turns it into a code array. onCreateView must find the views
 * before onViewCreated runs loadClusterItems and then setupList, because setupList needs both the
 * views and the loaded items.
 */
package com.zalvara.android.ui.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.brahminshaadi.android.R;
import com.zalvara.android.data.db.ZalvaraDbHandler;
import com.zalvara.android.data.network.models.MultiSelectModel;
import com.zalvara.android.data.network.models.SectionItem;
import com.zalvara.android.ui.base.BaseFragment;
import com.zalvara.android.ui.custom.CustomChipsLinear;
import com.zalvara.android.ui.search.refine.RefineActivity;
import com.zalvara.android.utils.ZalvaraUtils;
import com.zalvara.android.utils.constants.AppConstants;
import com.zalvara.android.utils.tabshelper.TabsAndBottomHelperSingleton;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;


import app.meet.tracking2.SectionAware;

/**
 * Passes itself to chipsView.setChips as the listener, so chip changes come back into
 * onSelectionChanged, and serves as the click listener of the "show all countries" footer.
 */
@SuppressLint("ValidFragment")
public class CountryFragment extends BaseFragment implements MultiSelectListener, View.OnClickListener {
    private SectionAdapter sectionAdapter;
    private MultiSelectAdapter multiSelectAdapter;
    /**
     * Chosen items in the order they were added; submitSelection sends their codes in this same
     * order. selectSingle clears it and leaves one entry.
     */
    private final List<MultiSelectModel> selectedItems = new ArrayList<MultiSelectModel>();
    /**
     * Flat item list for every case except nearest_city outside refine mode, which fills
     * sectionItems instead.
     */
    private List<MultiSelectModel> allItems;
    private EditText searchEdit;
    /**
     * Written by searchWatcher on each text change, so onSelectionChanged can put the filter text
     * back after it clears the field.
     */
    private String lastQuery = "";
    /**
     * The watcher currently attached to searchEdit, kept so the next onSelectionChanged can detach
     * it before attaching a new one.
     */
    private TextWatcher searchWatcher;
    private CustomChipsLinear chipsView;
    /**
     * Set only for countryofresidence outside refine mode, and null for every other case.
     */
    private View footerView;

    private ListView listView;

    private RelativeLayout titleLayout;
    private final ClusterResultListener resultListener;
    private final RefineOptionsListener dismissListener;

    /**
     * Mixed list for nearest_city: MultiSelectModel rows with SectionItem state headers between
     * them.
     */
    private List<SectionAware> sectionItems;

    private View headerView;
    private ScrollView chipsScroller;

    /**
     * True while headerView sits at list position 0, so clicked positions are one more than
     * adapter indices. onClick clears it once the header is removed.
     */
    private boolean useHeaderOffset = true;
    /**
     * Set in onCreateView for the geo and near-me clusters, and for recently_joined or relevance
     * sort when shown inside RefineActivity or with tabs hidden.
     */
    private boolean singleSelect = false;
    private boolean isRecentlyJoined = false;
    private boolean isRelevanceSort = false;

    public CountryFragment(RefineOptionsListener dismissListener, ClusterResultListener resultListener){
        this.resultListener = resultListener;
        this.dismissListener = dismissListener;
    }

    /**
     * Expects an adapter index, not a list position; the click handler subtracts one for the
     * header. It clears the flag on every previously chosen row it finds, then keeps only the
     * clicked item. Example: selected [A], tap B at index 3: A is unflagged, the list becomes [B]
     * and B is flagged. The model is fetched before the loop, so it is added even when the later
     * null check skips flagging it.
     */
    private void selectSingle(View view, int position) {
        MultiSelectModel selectedItem = multiSelectAdapter.getItem(position);
        for (MultiSelectModel selectedItems:selectedItems){
            int pos = multiSelectAdapter.getPosition(selectedItems);
            if(multiSelectAdapter.getItem(pos) != null){
                multiSelectAdapter.getItem(pos).setSelected(false);
            }
        }
        selectedItems.clear();
        if(multiSelectAdapter.getItem(position) != null) {
            multiSelectAdapter.getItem(position).setSelected(true);
        }
        selectedItems.add(selectedItem);

        multiSelectAdapter.notifyDataSetChanged();
    }

    /**
     * Hides the keyboard, builds one code per selected item, dismisses the options view, and then
     * reports the codes. A null entry leaves a null slot in the array at the same index.
     */
    private void submitSelection(){
        InputMethodManager mgr = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        mgr.hideSoftInputFromWindow(searchEdit.getWindowToken(), 0);

        String[] refine_codes = new String[selectedItems.size()];

        for (int i = 0; i < selectedItems.size(); i++) {
            if(selectedItems.get(i) != null){
                refine_codes[i] = selectedItems.get(i).getCode();
            }
        }

        dismissListener.onDismissSearchOptions();

        // In refine mode the cluster position from the arguments is passed through unchanged.
        // Otherwise each supported cluster reports a fixed number of its own, and any other
        // cluster reports nothing.
        if (dismissListener instanceof RefineActivity) {
            resultListener.onRefineOptionSelected(refine_codes, getArguments().getInt("KeyForClusterPosition"));
        }else {
            switch (AppConstants.CLUSTER_ITEMS.values()[getArguments().getInt("KeyForClusterPosition")]) {
                case religion:
                    resultListener.onRefineOptionSelected(refine_codes, 33);
                    break;

                case maritalstatus:
                    resultListener.onRefineOptionSelected(refine_codes, 22);
                    break;

                case countryofresidence:
                    resultListener.onRefineOptionSelected(refine_codes, 6);
                    break;

                case nearest_city:
                    resultListener.onRefineOptionSelected(refine_codes, 8);
                    break;


                default:
                    break;
            }
        }
    }

    /**
     * Uses the heights measured in the last layout pass, in pixels. Example: chips 340 tall with
     * the scroller at 200 locks the scroller at 200 so the chips scroll inside it. Chips 150 tall
     * let it wrap its content again.
     */
    private void adjustChipsHeight(){
        if(chipsScroller.getMeasuredHeight() >= 200 && chipsView.getMeasuredHeight() >= 200){
            RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 200);
            chipsScroller.setLayoutParams(param);
        }else{
            RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            chipsScroller.setLayoutParams(param);
        }
    }

    /**
     * Fills allItems or sectionItems once, when the view is created. In refine mode selections
     * come from the JSON itself. In the database cases every list starts with a "Doesn't Matter"
     * entry with code "0", and the selection is applied later by getPreselectedItems.
     */
    private void loadClusterItems() {
        if(dismissListener instanceof RefineActivity){
            allItems = new ArrayList<MultiSelectModel>();
            MultiSelectModel select = new MultiSelectModel("All", "0");
            try {
                // Looks at the first JSON value only to decide between array and object. The same
                // string is then parsed again as that type.
                Object json = new JSONTokener(getArguments().getString("KeyForCluster")).nextValue();
                if(json instanceof JSONArray){
                    JSONArray arrValues = new JSONArray(getArguments().getString("KeyForCluster"));

                    for (int i = 0; i < arrValues.length(); i++) {
                        // Entries without display_value or value are skipped. count and selected
                        // are read with getString, which throws when the key is absent; the catch
                        // below then ends parsing, keeps the items read so far and leaves out the
                        // "All" row.
                        if (arrValues.getJSONObject(i).has("display_value") && arrValues.getJSONObject(i).has("value")) {
                            MultiSelectModel selectModel = new MultiSelectModel();

                            selectModel.setName(arrValues.getJSONObject(i).getString("display_value"));
                            selectModel.setCode(arrValues.getJSONObject(i).getString("value"));
                            selectModel.setCount(arrValues.getJSONObject(i).getString("count"));

                            // Any selected value other than exactly "N" counts as selected,
                            // including an empty string.
                            if(!"N".equals(arrValues.getJSONObject(i).getString("selected"))){
                                selectedItems.add(selectModel);
                                selectModel.setSelected(true);
                            }

                            allItems.add(selectModel);
                        }
                    }

                }else if(json instanceof JSONObject){
                    JSONObject obj = new JSONObject(getArguments().getString("KeyForCluster"));
                    Iterator x = obj.keys();
                    while (x.hasNext()) {
                        String key = (String) x.next();
                        if(obj.getJSONObject(key).has("display_value") && obj.getJSONObject(key).has("value")) {
                            MultiSelectModel selectModel = new MultiSelectModel();

                            selectModel.setName(obj.getJSONObject(key).getString("display_value"));
                            selectModel.setCode(obj.getJSONObject(key).getString("value"));
                            selectModel.setCount(obj.getJSONObject(key).getString("count"));

                            if(!"N".equals(obj.getJSONObject(key).getString("selected"))){
                                selectedItems.add(selectModel);
                                selectModel.setSelected(true);
                            }
                            allItems.add(selectModel);
                        }
                    }
                }
                // The "All" row goes first except in single-select mode that is neither recently
                // joined nor relevance sort, as for geo clusters.
                if(!singleSelect || isRecentlyJoined || isRelevanceSort)
                    allItems.add(0, select);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // If the JSON marked nothing, "All" becomes the only selection, even when it was not
            // inserted into the list.
            if (selectedItems.size() < 1) {
                select.setSelected(true);
                selectedItems.add(select);
            }
        }else {
            switch (AppConstants.CLUSTER_ITEMS.values()[getArguments().getInt("KeyForClusterPosition")]) {
                case religion:
                    allItems = new ArrayList<MultiSelectModel>();
                    MultiSelectModel select = new MultiSelectModel("Doesn't Matter", "0");
                    allItems.add(select);
                    try {
                        // An SQLException ends reading quietly, and the list keeps "Doesn't
                        // Matter" plus any rows read before the failure. The finally block always
                        // closes the helper.
                        ZalvaraDbHandler.getDB(getActivity().getBaseContext()).myDbHelper.openDataBase();
                        Cursor cursor = ZalvaraDbHandler.getDB(getActivity().getBaseContext()).myDbHelper.myDataBase.rawQuery("SELECT name ,code FROM Religion", null);
                        while (cursor.moveToNext()) {
                            MultiSelectModel model = new MultiSelectModel(cursor.getString(0), cursor.getString(1));
                            allItems.add(model);
                        }
                        cursor.close();
                    } catch (SQLException e) {
                    } finally {
                        ZalvaraDbHandler.getDB(getActivity().getBaseContext()).myDbHelper.close();

                    }
                    break;

                case countryofresidence:
                    allItems = new ArrayList<MultiSelectModel>();
                    MultiSelectModel selectCountry = new MultiSelectModel("Doesn't Matter", "0");

                    allItems.add(selectCountry);

                    try {
                        ZalvaraDbHandler.getDB(getActivity().getBaseContext()).myDbHelper.openDataBase();
                        // The short list takes rows in table order, while the full list loaded
                        // from the footer in onClick is sorted by name.
                        Cursor cursor1 = ZalvaraDbHandler.getDB(getActivity().getBaseContext()).myDbHelper.myDataBase.rawQuery("SELECT name ,code FROM Countries ", null);
                        // only the first 10 countries are listed until the footer asks for all of them
                        int i = 0;
                        while (cursor1.moveToNext() && i < 10) {
                            MultiSelectModel model = new MultiSelectModel(cursor1.getString(0), cursor1.getString(1));
                            allItems.add(model);
                            i++;
                        }
                        cursor1.close();
                    } catch (SQLException e) {
                    } finally {
                        ZalvaraDbHandler.getDB(getActivity().getBaseContext()).myDbHelper.close();

                    }
                    break;
                case nearest_city:
                    // Example with states ["A","B"]: [Doesn't Matter, header A, A's districts…,
                    // header B, B's districts…]. The "states" argument must be present.
                    sectionItems = new ArrayList<SectionAware>();
                    MultiSelectModel selectCity = new MultiSelectModel("Doesn't Matter", "0");

                    sectionItems.add(selectCity);
                    ZalvaraDbHandler.getDB(getActivity().getBaseContext()).myDbHelper.openDataBase();
                    final String[] states = getArguments().getStringArray("states");
                    SectionItem group;
                    try {
                        for(int i=0; i < states.length; i++) {
                            group = new SectionItem(states[i]);
                            sectionItems.add(group);

                            // The state is bound as a query argument. Each distinct district
                            // becomes a row whose name and code are both the district text.
                            Cursor cursor1 = ZalvaraDbHandler.getDB(getActivity().getBaseContext()).myDbHelper.myDataBase.rawQuery("SELECT distinct district FROM cities where state in (?)", new String[]{String.valueOf(states[i])});
                            while (cursor1.moveToNext()) {
                                MultiSelectModel model = new MultiSelectModel(cursor1.getString(0), cursor1.getString(0));
                                sectionItems.add(model);
                            }
                            cursor1.close();
                        }
                    } catch (SQLException e) {
                    } finally {
                        ZalvaraDbHandler.getDB(getActivity().getBaseContext()).myDbHelper.close();
                    }
                    break;

                case maritalstatus:
                    allItems = new ArrayList<MultiSelectModel>();
                    MultiSelectModel selectMaritalStatus = new MultiSelectModel("Doesn't Matter", "0");
                    allItems.add(selectMaritalStatus);
                    // Unlike the religion and country cases, the database is opened before the
                    // try, so a failure while opening is not caught here.
                    ZalvaraDbHandler.getDB(getActivity().getBaseContext()).myDbHelper.openDataBase();
                    try {
                        Cursor cursor = ZalvaraDbHandler.getDB(getActivity().getBaseContext()).myDbHelper.myDataBase.rawQuery("SELECT name ,code FROM MaritalStatus", null);
                        while (cursor.moveToNext()) {
                            MultiSelectModel model = new MultiSelectModel(cursor.getString(0), cursor.getString(1));
                            allItems.add(model);
                        }
                        cursor.close();
                    } catch (SQLException e) {
                    } finally {
                        ZalvaraDbHandler.getDB(getActivity().getBaseContext()).myDbHelper.close();

                    }
                    break;
                case manglik:
                    allItems = new ArrayList<MultiSelectModel>();
                    // Only the "Doesn't Matter" entry is listed for this cluster.
                    MultiSelectModel selectMangilk = new MultiSelectModel("Doesn't Matter", "0");
                    allItems.add(selectMangilk);
                    for (Object item : allItems) {
                        String hello = "" + item;
                    }
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Runs after the adapter is replaced with the full country list. It re-flags every selected
     * item that the new adapter can locate, and skips items whose getPosition is negative. The
     * final call rebuilds the chips without a clicked item.
     */
    private void restoreSelection(){
        for(int i = 0; i < selectedItems.size(); i++) {
            if(multiSelectAdapter != null) {
                int pos = multiSelectAdapter.getPosition(selectedItems.get(i));
                if (pos >= 0) {
                    multiSelectAdapter.getItem(pos).setSelected(true);
                }
            }
        }

        onSelectionChanged(null, false);
    }

    @Override
    public void onSelectionChanged(final MultiSelectModel clicked, boolean single_selection) {
        // The query is copied first, because clearing the field fires the current watcher, which
        // would reset lastQuery to "" and remove the filter.
        final String query = lastQuery;
        searchEdit.setText("");

        // The chip builder depends on the mode: the refine handler in refine mode, the
        // multi-select handler when that adapter exists, and the section handler otherwise. Each
        // builder gets the clicked model, which is null on first setup or restore, together with
        // selectedItems.
        if(dismissListener instanceof RefineActivity){
            try {
                chipsView.setChips(ZalvaraUtils.onSelectedRefineHandlerChips(clicked, single_selection, selectedItems, multiSelectAdapter), this);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }else if(multiSelectAdapter != null){
            chipsView.setChips(ZalvaraUtils.onSelectedHandlerChips(clicked, single_selection, selectedItems, multiSelectAdapter), this);
        }else{
            try {
                chipsView.setChips(ZalvaraUtils.onSelectedCommonHandlerChips(clicked, single_selection, selectedItems, sectionAdapter), this);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        // setChips may rebuild the chip row, so the search field is looked up again inside
        // chipsView. The previous watcher is swapped for a new one on each call, and the query saved
        // before the field was cleared is written back afterwards so the filter survives the rebuild.
        if (searchWatcher != null) {
            searchEdit.removeTextChangedListener(searchWatcher);
        }
        searchEdit = (EditText) chipsView.findViewById(R.id.search_edit);
        searchWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(multiSelectAdapter != null) {
                    multiSelectAdapter.filterItems(s.toString());
                }else {
                    sectionAdapter.filterItems(s.toString());
                }

                lastQuery = s.toString();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        searchEdit.addTextChangedListener(searchWatcher);

        // Putting the saved query back fires the new watcher, which filters the list again and
        // records the query in lastQuery.
        searchEdit.setText(query);

        adjustChipsHeight();
    }

    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    @Override
    public void onClick(View v) {
        // The full list is built without the header, so from now on click positions map straight
        // to adapter indices.
        useHeaderOffset = false;

        // The full country list is local. The allItems field keeps the ten-row short list.
        List<MultiSelectModel> allItems;

        allItems = new ArrayList<MultiSelectModel>();
        MultiSelectModel selectCountry = new MultiSelectModel("Doesn't Matter", "0");
        allItems.add(selectCountry);

        ZalvaraDbHandler.getDB(getActivity().getBaseContext()).myDbHelper.openDataBase();
        try {
            Cursor cursor = ZalvaraDbHandler.getDB(getActivity().getBaseContext()).myDbHelper.myDataBase.rawQuery("SELECT name ,code FROM Countries order by name asc", null);
            while (cursor.moveToNext()) {
                MultiSelectModel model = new MultiSelectModel(cursor.getString(0), cursor.getString(1));
                allItems.add(model);
            }

            cursor.close();

            // The new adapter replaces the short list. The header and footer are then removed, and
            // restoreSelection re-flags the countries already chosen, including any that were
            // missing from the short list.
            multiSelectAdapter = new MultiSelectAdapter(getActivity(), allItems, null);
            listView.setAdapter(multiSelectAdapter);

            listView.removeHeaderView(headerView);
            listView.removeFooterView(footerView);

            restoreSelection();
        } catch (SQLException e) {

        } finally {
            ZalvaraDbHandler.getDB(getActivity().getBaseContext()).myDbHelper.close();
        }
    }

    @Override
    @SuppressLint("NewApi")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.search_sliding_lists_new, container, false);

        if(getArguments() == null) {
            titleLayout= (RelativeLayout) view.findViewById(R.id.TitleLayoutDrawerSearch);
            return titleLayout;
        }

        chipsView = (CustomChipsLinear)view.findViewById(R.id.search_view);
        TabsAndBottomHelperSingleton tabsHelper = TabsAndBottomHelperSingleton.getInstance();

        listView = (ListView) view.findViewById(R.id.statelist);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        searchEdit = (EditText)view.findViewById(R.id.search_edit);

        headerView = getActivity().getLayoutInflater().inflate(R.layout.list_item_section, null);
        chipsScroller = (ScrollView) view.findViewById(R.id.chips_scroller);
        // Every list gets the header row except nearest_city outside refine mode, whose section
        // list has none. That is why section clicks use the position with no offset.
        if(dismissListener instanceof RefineActivity || !(AppConstants.CLUSTER_ITEMS.nearest_city.ordinal() == getArguments().getInt("KeyForClusterPosition")))
            listView.addHeaderView(headerView);

        // Only the country list outside refine mode gets the footer that loads every country in
        // onClick.
        if (!(dismissListener instanceof RefineActivity) && getArguments().getInt("KeyForClusterPosition") == AppConstants.CLUSTER_ITEMS.countryofresidence.ordinal()) {
            footerView = getActivity().getLayoutInflater().inflate(R.layout.footer_search, null);
            footerView.setOnClickListener(this);
            listView.addFooterView(footerView);
        } else {
            footerView = null;
        }

        if( getArguments().getInt("KeyForClusterPosition") == AppConstants.CLUSTER_ITEMS.geo_location.ordinal()
            || getArguments().getInt("KeyForClusterPosition") == AppConstants.CLUSTER_ITEMS.near_me_geo_location.ordinal()) {
            chipsView.setVisibility(View.GONE);
            singleSelect = true;
        }

        // The dummy spacer is hidden inside RefineActivity or when the tab bar is not visible.
        if(getActivity() instanceof RefineActivity || !tabsHelper.isTABS_VISIBLE()) {
            view.findViewById(R.id.layoutDummy).setVisibility(View.GONE);
        }

        isRecentlyJoined = (getArguments().getInt("KeyForClusterPosition") == AppConstants.CLUSTER_ITEMS.recently_joined.ordinal());
        isRelevanceSort = (getArguments().getInt("KeyForClusterPosition") == AppConstants.CLUSTER_ITEMS.search_v3_relevance.ordinal());

        // Recently joined and relevance sort become single-select without chips only inside
        // RefineActivity or when tabs are hidden.
        if ((getActivity() instanceof RefineActivity || !tabsHelper.isTABS_VISIBLE()) && (isRecentlyJoined || isRelevanceSort)) {
            chipsView.setVisibility(View.GONE);
            singleSelect = true;
        }

        return  view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reports the screen under a fixed name each time the fragment resumes.
        ZalvaraUtils.gaTracker(getActivity(), "Country Fragment");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        titleLayout = (RelativeLayout) view.findViewById(R.id.TitleLayoutDrawerSearch);

        // Items must be loaded before setupList builds an adapter over them.
        loadClusterItems();

        setupList();

        super.onViewCreated(view, savedInstanceState);

        TextView mTitle = (TextView) view.findViewById(R.id.textView1);
        int catPos = getArguments().getInt("KeyForClusterPosition");
        // CLUSTER_ITEMS_LABEL is indexed by the CLUSTER_ITEMS position, so both enums must keep
        // the same order. Without a "title" argument, the label's constant name is shown with each
        // underscore turned into a space.
        String s = AppConstants.CLUSTER_ITEMS_LABEL.values()[catPos].name();
        if(getArguments().getString("title") != null){
            mTitle.setText(getArguments().getString("title"));
        }else{
            mTitle.setText(s.replace("_", " "));
        }

        TextView country_cancel_btn = (TextView) view.findViewById(R.id.country_cancel_btn);

        country_cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ZalvaraUtils.hideKeyboard(v);
                dismissListener.onDismissSearchOptions();
            }
        });

        // Returns true for every key, so this view consumes all key events it receives. Only BACK
        // dismisses, and only when a dismiss listener exists.
        country_cancel_btn.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((keyCode == KeyEvent.KEYCODE_BACK)&& dismissListener!=null) {
                    dismissListener.onDismissSearchOptions();
                }
                return true;
            }
        });


        TextView done_btn = (TextView) view.findViewById(R.id.done_btn);

        done_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitSelection();
            }
        });

    }

    /**
     * Picks the adapter for the cluster. A null multiSelectAdapter is what later code checks to
     * tell that the section adapter is in use. Outside refine mode the selections passed in the
     * arguments are added afterwards. The default case sets no adapter and adds nothing.
     */
    public void setupList(){
        if(dismissListener instanceof RefineActivity){
            multiSelectAdapter = new MultiSelectAdapter(getActivity(), allItems, null);
            listView.setAdapter(multiSelectAdapter);
        }else {
            switch (AppConstants.CLUSTER_ITEMS.values()[getArguments().getInt("KeyForClusterPosition")]) {
                case nearest_city:

                    sectionAdapter = new SectionAdapter(getActivity(), sectionItems);
                    listView.setAdapter(sectionAdapter);


                    multiSelectAdapter = null;
                    break;

                case countryofresidence:
                    multiSelectAdapter = new MultiSelectAdapter(getActivity(), allItems, null);
                    listView.setAdapter(multiSelectAdapter);

                    sectionAdapter = null;
                    break;

                case maritalstatus:
                    multiSelectAdapter = new MultiSelectAdapter(getActivity(), allItems, null);
                    listView.setAdapter(multiSelectAdapter);

                    sectionAdapter = null;
                    break;
                case religion:
                    multiSelectAdapter = new MultiSelectAdapter(getActivity(), allItems, null);
                    listView.setAdapter(multiSelectAdapter);

                    sectionAdapter = null;
                    break;
                case manglik:
                    multiSelectAdapter = new MultiSelectAdapter(getActivity(), allItems, null);
                    listView.setAdapter(multiSelectAdapter);

                    sectionAdapter = null;
                    break;
                default:
                    break;
            }

            List<MultiSelectModel> preselectedItems = getPreselectedItems();
            if (preselectedItems != null) {
                selectedItems.addAll(preselectedItems);
            }
        }

        // Builds the first chip row and attaches the first recorded search watcher.
        onSelectionChanged(null, false);

        // This extra watcher filters on each change but does not record lastQuery.
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(multiSelectAdapter != null) {
                    multiSelectAdapter.filterItems(s.toString());
                }else {
                    sectionAdapter.filterItems(s.toString());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Single-select always subtracts one for the header row, which every single-select
                // cluster has because none of them is nearest_city.
                if (singleSelect) {
                    selectSingle(view, position - 1);
                } else {
                    CheckBox mCheckBox = (CheckBox) view.findViewById(R.id.check);

                    MultiSelectModel model = null;
                    if (multiSelectAdapter != null) {
                        if (multiSelectAdapter.isEmpty())
                            return;

                        // Example with the header present: tapping list position 2 selects adapter
                        // item 1, the first real entry after "Doesn't Matter".
                        if (useHeaderOffset) {
                            model = multiSelectAdapter.getItem(position - 1);
                        } else {
                            model = multiSelectAdapter.getItem(position);
                        }
                    } else {
                        if (sectionAdapter.isEmpty())
                            return;

                        // The section list has no header, so its position is used directly. The
                        // cast assumes a row was tapped, not a SectionItem header.
                        model = (MultiSelectModel) sectionAdapter.getItem(position);
                    }
                    ZalvaraUtils.hideKeyboard(view);
                    if (model != null) {
                        model.setSelected(!model.isSelected());
                    }

                    // The clicked model, already toggled, goes to the chip builder along with
                    // selectedItems. The checkbox is then toggled directly so the row updates at
                    // once.
                    onSelectionChanged(model, false);

                    if (mCheckBox != null) {
                        mCheckBox.toggle();
                    }
                }
            }
        });

        titleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ZalvaraUtils.hideKeyboard(v);
            }
        });
    }

    /**
     * Builds probe models with an empty name and a code from the argument arrays, finds them in
     * the current adapter, flags the matching row and copies its display name. The argument array
     * for the active cluster must be present. Any other cluster returns null, which setupList
     * skips.
     */
    public List<MultiSelectModel> getPreselectedItems() {
        List<MultiSelectModel> preselectedItems = null;
        int position = -1;

        switch (AppConstants.CLUSTER_ITEMS.values()[getArguments().getInt("KeyForClusterPosition")]) {
            case religion:
                String[] religions = getArguments().getStringArray("religion");
                preselectedItems = new ArrayList<MultiSelectModel>();

                // Religion codes not found in the adapter are dropped.
                for (int i=0; i<religions.length; i++) {
                    MultiSelectModel item = new MultiSelectModel("", religions[i]);
                    position = multiSelectAdapter.getPosition(item);

                    if(position >= 0) {
                        multiSelectAdapter.getItem(position).setSelected(true);
                        item.setSelected(true);
                        item.setName(multiSelectAdapter.getItem(position).getName());
                        preselectedItems.add(item);
                    }
                }

                break;

            case countryofresidence:
                final String[] countries_name = getArguments().getStringArray("countries_name");

                final String[] countries = getArguments().getStringArray("countries");
                preselectedItems = new ArrayList<MultiSelectModel>();
                // Every country code is kept. countries_name is read at the same index, so it must
                // be at least as long as countries. Example: code X is among the ten listed and
                // code Y is not: X takes the listed name and its row is flagged, while Y takes
                // countries_name at its index and is flagged later by restoreSelection once the
                // full list loads.
                for (int i=0; i<countries.length; i++) {
                    MultiSelectModel item = new MultiSelectModel("", countries[i]);
                    position = multiSelectAdapter.getPosition(item);

                    // a country missing from the current (short or full) list keeps the provided name
                    if(position >= 0){
                        if(multiSelectAdapter.getItem(position) != null) {
                            multiSelectAdapter.getItem(position).setSelected(true);
                            item.setName(multiSelectAdapter.getItem(position).getName());
                        }
                    }else{
                        item.setName(countries_name[i]);
                    }

                    item.setSelected(true);
                    preselectedItems.add(item);
                }

                break;
            case nearest_city:
                final String[] cities = getArguments().getStringArray("cities");

                preselectedItems = new ArrayList<MultiSelectModel>();
                for (int i=0; i<cities.length; i++) {
                    MultiSelectModel item = new MultiSelectModel("", cities[i]);
                    position = sectionAdapter.getPosition(item);

                    // Only districts found inside the section list are added.
                    if(position < sectionAdapter.getCount() && position >= 0) {
                        ((MultiSelectModel) sectionAdapter.getItem(position)).setSelected(true);
                        item.setName(((MultiSelectModel) sectionAdapter.getItem(position)).getName());
                        item.setSelected(true);
                        preselectedItems.add(item);
                    }else{
                        Toast.makeText(getActivity(),"Else", Toast.LENGTH_SHORT).show();
                    }

                }

                break;
            case maritalstatus:
                String[] marital_status = getArguments().getStringArray("marital_status");

                preselectedItems = new ArrayList<MultiSelectModel>();
                // Codes not found stay in the selection with an empty name, because only the name
                // copy depends on the match.
                for (int i=0; i<marital_status.length; i++) {
                    MultiSelectModel item = new MultiSelectModel("", marital_status[i]);
                    position = multiSelectAdapter.getPosition(item);

                    if(position < multiSelectAdapter.getCount() && position >= 0) {
                        multiSelectAdapter.getItem(position).setSelected(true);
                        item.setName(multiSelectAdapter.getItem(position).getName());
                    }

                    item.setSelected(true);
                    preselectedItems.add(item);
                }
                break;
            default:
                break;
        }

        return preselectedItems;
    }
}
