/*
 * RecyclerView adapter for the drawer. Each row is inflated from nav_drawer_row and given the
 * title of the NavItem and the icon at the same position. Titles and icons come from two parallel
 * sources, so icons needs at least as many entries as items.
 */
package org.SelraTo.RealCitizen.Calculator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The drawer's rows: icon and title by position.
 */
public class NavAdapter extends RecyclerView.Adapter<NavAdapter.ViewHolder> {
    private final LayoutInflater inflater;
    private final List<NavItem> items;
    /**
     * Drawable resource ids, matched to items by index.
     */
    private final int[] icons;

    public NavAdapter(Context context, List<NavItem> items, int[] icons) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.icons = icons;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.nav_drawer_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.title.setText(items.get(position).getTitle());
        holder.icon.setImageResource(icons[position]);
    }

    @Override
    public int getItemCount() {
        // The count comes from items alone, so any icons past the last item are never shown.
        return items.size();
    }

    /**
     * Holds the row's title and icon views, found once when the row is created, so binding does
     * not search the row again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final ImageView icon;

        ViewHolder(View row) {
            super(row);
            title = row.findViewById(R.id.nav_title);
            icon = row.findViewById(R.id.nav_icon);
        }
    }
}
