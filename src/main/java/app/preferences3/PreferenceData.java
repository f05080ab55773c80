/*
 * A list item that holds string data by key and reports a type string.
 */
package app.preferences3;

import items.ListItem;

public interface PreferenceData extends ListItem {

    public void setData(String key, String data);

    public String getData(String key);

    public String getType();

}
