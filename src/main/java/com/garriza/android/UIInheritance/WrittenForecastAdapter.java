/*
 * Binds a list of written forecast chunks to RecyclerView rows, one row per chunk, using the
 * layout resource id given to the constructor. Each view holder looks up its views once into a
 * MarineForecast bundle, so binding only sets values. For accounts that are not premium, the last
 * row's container is emptied and filled with an inflated upsell view, whose button records an
 * analytics event and then starts the purchase flow. Every other row shows a date title and, for
 * each of the morning and afternoon sections present, a flag image, narrative, winds and seas. The
 * UTC offset given at construction is passed to the date formatter for every title.
 */
package com.garriza.android.UIInheritance;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garriza.android.Activities.ForecastActivity;
import com.garriza.android.Models.ForecastModel.WrittenForecastChunk;
import com.garriza.android.Models.UserModel.User;
import com.garriza.android.R;
import com.garriza.android.Singletons.TimeUtil;
import com.garriza.android.Utilities.StringUtility;
import com.galmevan.iapinterface.helpers.IapFunnelLauncher;

import java.util.ArrayList;

/**
 * Displays written forecast chunks with a morning and an afternoon section each
 */
public class WrittenForecastAdapter extends RecyclerView.Adapter<WrittenForecastAdapter.MarineViewHolder> {

    private Context context;
    private int layoutResourceId;

    /**
     * Held by reference; getItemCount and the last-row check in onBindViewHolder read its size at
     * the time they run.
     */
    private ArrayList<WrittenForecastChunk> forecastArrayList;

    /**
     * Passed unchanged to TimeUtil each time a row title is formatted.
     */
    private double utcOffset;

    public WrittenForecastAdapter(ForecastActivity context, int layoutResourceId, ArrayList<WrittenForecastChunk> forecastArrayList, double utcOffset){
        this.context = context;
        this.layoutResourceId = layoutResourceId;
        this.forecastArrayList = forecastArrayList;
        this.utcOffset = utcOffset;
    }

    @Override
    public MarineViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast holds because the constructor only accepts a ForecastActivity.
        LayoutInflater li = ((Activity)context).getLayoutInflater();
        // Passing the parent with attach set to false gives the row the parent's layout params
        // while leaving RecyclerView to attach it.
        View view = li.inflate(layoutResourceId, parent, false);
        return new MarineViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MarineViewHolder holder, int position) {

        WrittenForecastChunk forecastChunk = forecastArrayList.get(position);

        // Read from the User singleton on every bind, so a change of account type shows up the
        // next time a row is bound.
        boolean freeAccount = !User.get().isAccountTypePremium();
        // With 5 chunks, only position 4 is the last index.
        boolean lastIndex = (forecastArrayList.size() - 1) == position;

        // Only the final row is gated: with 5 chunks and a free account, positions 0 to 3 render
        // normally and position 4 shows the upsell view.
        if(freeAccount && lastIndex){

            //Overwrite layout for free forecast
            RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT);
            View overwriteView = View.inflate(context, R.layout.written_blur, null);

            // The row's own children are removed so the upsell view is the container's only
            // content.
            holder.Wrapper.writtenWrapper.removeAllViewsInLayout();
            holder.Wrapper.writtenWrapper.setLayoutParams(rl);
            holder.Wrapper.writtenWrapper.addView(overwriteView);

            //Purchase on click
            Button purchase = overwriteView.findViewById(R.id.btnWrittenPremium);
            // The click is tracked before the purchase flow starts, using the same button text,
            // screen and location on every click.
            purchase.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    StringUtility.trackClickedSubscribeCTA(context
                            , "UPGRADE TO PREMIUM"
                            , "Spot Forecast"
                            , "written forecast");
                    IapFunnelLauncher.startPurchase(context);
                }
            });

        } else {

            //Render UI normally
            String dateTitle = TimeUtil.formatToWeekdayDayMonth(forecastChunk.getTimestamp(), Boolean.TRUE, utcOffset);
            holder.Wrapper.title.setText(dateTitle);

            // When the chunk has no AM section, the morning views are not touched by this bind.
            if(forecastChunk.getAM() != null){

                // Green is the fallback: a null flag color or any value other than green, yellow
                // or red, such as "orange", keeps the green flag.
                int flagResId = R.drawable.flag_green;

                if(forecastChunk.getAM().getFlagColor() != null){
                    switch (forecastChunk.getAM().getFlagColor()){

                        case "green":
                            flagResId = R.drawable.flag_green;
                            break;
                        case "yellow":
                            flagResId = R.drawable.flag_yellow;
                            break;
                        case "red":
                            flagResId = R.drawable.flag_red;
                            break;
                    }
                }

                holder.Wrapper.morningFlag.setImageDrawable(ContextCompat.getDrawable(context, flagResId));
                holder.Wrapper.morningDesc.setText(forecastChunk.getAM().getNarrative());
                holder.Wrapper.morningWindsDesc.setText(forecastChunk.getAM().getWinds());
                holder.Wrapper.morningSeasDesc.setText(forecastChunk.getAM().getSeas());
            }

            // Same rules as the morning section, applied to the PM part and the afternoon views.
            if(forecastChunk.getPM() != null){

                int flagResId = R.drawable.flag_green;

                if (forecastChunk.getPM().getFlagColor() != null) {
                    switch (forecastChunk.getPM().getFlagColor()) {

                        case "green":
                            flagResId = R.drawable.flag_green;
                            break;
                        case "yellow":
                            flagResId = R.drawable.flag_yellow;
                            break;
                        case "red":
                            flagResId = R.drawable.flag_red;
                            break;
                    }
                }

                holder.Wrapper.afternoonFlag.setImageDrawable(ContextCompat.getDrawable(context, flagResId));
                holder.Wrapper.afternoonDesc.setText(forecastChunk.getPM().getNarrative());
                holder.Wrapper.afternoonWindsDesc.setText(forecastChunk.getPM().getWinds());
                holder.Wrapper.afternoonSeasDesc.setText(forecastChunk.getPM().getSeas());
            }
        }
    }

    @Override
    public int getItemCount() {
        // The upsell row is counted like any other, since it replaces the last chunk rather than
        // being added after it.
        return forecastArrayList.size();
    }

    public class MarineViewHolder extends RecyclerView.ViewHolder{

        MarineForecast Wrapper;

        /**
         * Every id looked up here must exist in the inflated row layout; a missing id leaves that
         * field null and the matching setter in onBindViewHolder would then fail.
         */
        public MarineViewHolder(View itemView){
            super(itemView);
            Wrapper = new MarineForecast();
            Wrapper.writtenWrapper = itemView.findViewById(R.id.rlWrittenWrapper);
            Wrapper.title = itemView.findViewById(R.id.tvDateTitle);
            Wrapper.morningFlag = itemView.findViewById(R.id.ivMorningFlag);
            Wrapper.morningDesc = itemView.findViewById(R.id.tvMorningDesc);
            Wrapper.morningWindsDesc = itemView.findViewById(R.id.tvWindsDes);
            Wrapper.morningSeasDesc = itemView.findViewById(R.id.tvSeasDes);
            Wrapper.afternoonFlag = itemView.findViewById(R.id.ivAfternoonFlag);
            Wrapper.afternoonDesc = itemView.findViewById(R.id.tvAfternoonDesc);
            Wrapper.afternoonWindsDesc = itemView.findViewById(R.id.tvAfternoonWindsDes);
            Wrapper.afternoonSeasDesc = itemView.findViewById(R.id.tvAfternoonSeasDes);
        }
    }

    /**
     * Plain bundle of view references with package access, filled once per holder so binding
     * avoids repeated view lookups.
     */
    public static class MarineForecast{

        //Container
        RelativeLayout writtenWrapper;

        //Views
        TextView title;
        ImageView morningFlag;
        TextView morningDesc;
        TextView morningWindsDesc;
        TextView morningSeasDesc;
        ImageView afternoonFlag;
        TextView afternoonDesc;
        TextView afternoonWindsDesc;
        TextView afternoonSeasDesc;
    }
}
