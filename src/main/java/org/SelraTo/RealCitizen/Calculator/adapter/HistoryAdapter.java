package org.SelraTo.RealCitizen.Calculator.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import org.SelraTo.RealCitizen.Calculator.R;
import org.SelraTo.RealCitizen.Calculator.data.ResultEntry;

/**
 * Shows history entries as rows. With an empty list it still reports one row, so getView must
 * handle position 0 with no entry behind it.
 */
public class HistoryAdapter extends BaseAdapter implements View.OnClickListener{

    /**
     * A list holding the display values
     */
    private ArrayList<ResultEntry> items;
    ResultEntry currentItem = null;
    /**
     * Activity variable
     */
    private Activity activity;

    /**
     * Layout inflator to 'inflate' the custom view
     */
    private static LayoutInflater inflater = null;

    /**
     * Resources variable to hold resource information
     */
    public Resources resources;
    int position = 0;


    /**
     * The adapter class constructor
     *
     * @param a         The Activity
     * @param arrayList List of entries to display
     * @param res      Resources
     */
    public HistoryAdapter(Activity a, final ArrayList arrayList, Resources res) {
        activity = a;
        items = arrayList;
        resources = res;
        // The inflater is static, so each new adapter replaces the one shared by every instance.
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getCount() {
        // A single blank row is shown when there are no entries
        if(items.size() <= 0) return 1;
        return items.size();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object getItem(int i) {
        // Returns the position itself, not the entry, so callers cannot get a ResultEntry from
        // here.
        return i;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * The ViewHolder class to hold pertinent views, used to avoid unnecessary 'findViewById' calls.
     */
    public static class ViewHolder {
        public TextView displayView;
        public TextView lineNumberView;
        public TextView prevOperationView;

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View vi = view;
        ViewHolder holder;
        // New rows are inflated and their child views cached once. Recycled rows bring their
        // ViewHolder back through the tag.
        if (view == null) {
            vi = inflater.inflate(R.layout.tabitem, null);
            holder = new ViewHolder();
            holder.lineNumberView = vi.findViewById(R.id.tvLineNumber);
            holder.prevOperationView = vi.findViewById(R.id.tvPrevOperation);
            holder.displayView = vi.findViewById(R.id.tvDisplay);
            vi.setTag(holder);
        } else {
            holder = (ViewHolder) vi.getTag();
        }
        // Matches getCount: with no entries, position 0 is the placeholder row, and items.get
        // would throw on it.
        if(items.size() <= 0) {
            holder.prevOperationView.setText("");
            holder.displayView.setText("");
            holder.lineNumberView.setText("");
        } else {
            currentItem = items.get(i);
            holder.prevOperationView.setText(Html.fromHtml(currentItem.signHtml()));
            holder.displayView.setText(Html.fromHtml(currentItem.toHtml()));
            holder.lineNumberView.setText(Html.fromHtml(currentItem.gstHtml()));
        }
        return vi;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onClick(View v) {

    }
}
