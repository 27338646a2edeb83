/*
 * Shows a list of About entries as rows of title text. Tapping a row opens that entry's URL
 * through the system. Each view holder looks up its row views once, and onBindViewHolder fills and
 * wires them per position.
 */
package com.garriza.android.UIInheritance;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garriza.android.Models.UserModel.About;
import com.garriza.android.R;

import java.util.ArrayList;

// Adapter for our list of about screen options. Consists of just a title and a url.
public class AboutAdapter extends RecyclerView.Adapter<AboutAdapter.AboutViewHolder> {

    private Context context;
    private int layoutResourceId;
    private ArrayList<About> aboutArrayList = new ArrayList<>();


    /**
     * The context must be an Activity, because onCreateViewHolder casts it to get an inflater. The
     * list is kept as passed, so the caller's list supplies the item count.
     */
    public AboutAdapter(Context context,
                        int layoutResourceId,
                        ArrayList<About> aboutArrayList) {
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.aboutArrayList = aboutArrayList;

    }

    @Override
    public int getItemCount() {
        return aboutArrayList.size();
    }

    @Override
    public void onBindViewHolder(AboutViewHolder holder, int i) {

        final About about = aboutArrayList.get(i);
        holder.Wrapper.title.setText(about.getName());

        // The listener is set again on every bind, so a recycled row opens the URL of the item now
        // bound to it, not the old one.
        holder.Wrapper.aboutContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_VIEW lets the system pick an app for the parsed URL. startActivity throws
                // ActivityNotFoundException if no app can handle it.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(about.getUrl()));
                context.startActivity(intent);
            }
        });
    }

    // As per ViewHolder documentation, caches the views inside a nice containment
    public class AboutViewHolder extends RecyclerView.ViewHolder {

        /**
         * Built once in the constructor, so binding does no findViewById lookups.
         */
        AboutList Wrapper;

        public AboutViewHolder(View v) {
            super(v);
            Wrapper = new AboutList();
            Wrapper.title = v.findViewById(R.id.tvAbout);
            Wrapper.aboutContainer = v.findViewById(R.id.llAbout);
        }


    }


    @Override
    public AboutViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Throws ClassCastException if the adapter was built with a context that is not an
        // Activity.
        LayoutInflater inflater = ((Activity) context).getLayoutInflater();
        View v = inflater.inflate(layoutResourceId, viewGroup, false);
        return new AboutViewHolder(v);
    }

    static public class AboutList {
        TextView title;
        LinearLayout aboutContainer;
    }
}
