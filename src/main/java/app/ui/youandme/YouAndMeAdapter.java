/*
 * Array adapter that shows each list element as text in one TextView per row. getView reuses a
 * recycled row when given one and keeps a ViewHolder as the row's tag, so findViewById runs only
 * once per row.
 */
package app.ui.youandme;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.brahminshaadi.android.R;

import java.util.List;

public class YouAndMeAdapter extends ArrayAdapter<String> {

    Context context;
    int layoutResId;
    List items;
    public YouAndMeAdapter(Context context, int layoutResourceId,
                           List data) {

        super(context, layoutResourceId, data);
        this.context = context;
        this.items = data;
        this.layoutResId = layoutResourceId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View row = convertView;
        ViewHolder holder = null;

        if(row == null) {

            // The context is cast to Activity to get its inflater, so an adapter built with a
            // non-Activity context fails here with a ClassCastException.
            LayoutInflater inflater = ((Activity)context).getLayoutInflater();
            row = inflater.inflate(layoutResId, parent, false);
			holder = new ViewHolder();
            holder.nameView = (TextView) row.findViewById(R.id.name);
            row.setTag(holder);

        } else {

            holder = (ViewHolder)row.getTag();

        }

       // Formatting with %s turns any element into text, and a null element shows as the word
       // null.
       String value =  String.format("%s", items.get(position));
        holder.nameView.setText(value);

        return row;

    }

    static class ViewHolder {

        protected TextView nameView;

    }
}
