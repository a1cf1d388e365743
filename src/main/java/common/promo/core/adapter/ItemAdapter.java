package common.promo.core.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** Shows the names of the apps in a promo answer: a JSON array of {"name", "link"}. */
public class ItemAdapter extends ArrayAdapter<String> {
    /** The apps' links, in the order of their names. */
    public final List<String> urls = new ArrayList<>();

    public ItemAdapter(Context context, String json) {
        // Each name shows as one line of text.
        super(context, android.R.layout.simple_list_item_1);
        try {
            JSONArray apps = new JSONArray(json);
            for (int i = 0; i < apps.length(); i++) {
                JSONObject app = apps.getJSONObject(i);
                // The link is read before the name is added. An entry without a link therefore
                // adds neither, which keeps names and urls aligned by index.
                String link = app.getString("link");
                add(app.getString("name"));
                urls.add(link);
            }
        } catch (JSONException e) {
            // An answer that is not a list of apps shows as far as it could be read.
        }
    }
}
