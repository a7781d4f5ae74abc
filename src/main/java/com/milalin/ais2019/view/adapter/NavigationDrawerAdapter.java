/*
 * Shows a list of drawer menu entries, each with a name, an icon and a side bar, colouring the
 * selected entry yellow and the others grey or white. The list is held by reference and
 * getItemCount reads its current size. A change to an item's selection appears only after the
 * adapter is notified and the row rebinds.
 */
package com.milalin.ais2019.view.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.milalin.ais2019.R;
import com.milalin.ais2019.repository.model.DrawerItem;

import java.util.List;

public class NavigationDrawerAdapter extends RecyclerView.Adapter<NavigationDrawerAdapter.ViewHolder> {

    private List<DrawerItem> drawerItems;
    private Context context;
    private Resources res;

    public NavigationDrawerAdapter(List<DrawerItem> drawerItems, Context context){
        this.drawerItems=drawerItems;
        this.context=context;
        // Resources are fetched once here and reused by every bind.
        res=context.getResources();
    }

    @Override
    public int getItemCount() {
        return drawerItems.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        DrawerItem item=drawerItems.get(position);
        holder.txtMenuName.setText(item.getItemName());
        holder.imgMenuIcon.setImageResource(item.getIconResId());
        // All three colours follow isSelected: the bar is yellow or white, the text yellow or dark
        // grey, and the icon tint yellow or dark grey. Each is set on every bind because holders
        // are recycled between selected and unselected items.
        holder.viewSelectorBar.setBackgroundColor(item.isSelected()?res.getColor(R.color.yellow):res.getColor(R.color.white));
        holder.txtMenuName.setTextColor(item.isSelected()?res.getColor(R.color.yellow):res.getColor(R.color.grey_dk));
        // The tint goes through ImageViewCompat so it also applies on older platform versions.
        ImageViewCompat.setImageTintList(holder.imgMenuIcon, ColorStateList.valueOf(item.isSelected()?ContextCompat.getColor(context,R.color.yellow):ContextCompat.getColor(context,R.color.grey_dk)));

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.drawer_menu_item_layout,parent,false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        private TextView txtMenuName;
        private View viewSelectorBar;
        private ImageView imgMenuIcon;

        public ViewHolder(View view) {
            super(view);
            // Views are looked up once per holder, so binds avoid repeated findViewById calls.
            txtMenuName=view.findViewById(R.id.txt_menu_name);
            viewSelectorBar=view.findViewById(R.id.view_selector_bar);
            imgMenuIcon=view.findViewById(R.id.img_menu_icon);

        }

    }
}
