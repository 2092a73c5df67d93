/*
 * Shows each EventModelDB draft's text as a plain TextView row in a RecyclerView. Rows are built
 * in code, one per list entry. The list is kept by reference and read at bind time.
 */
package com.velmenex.text.engrosoft.apps.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velmenex.text.engrosoft.apps.model.EventModelDB;

import java.util.List;

public class DraftsAdapter extends RecyclerView.Adapter {
    private List<EventModelDB> eventModelDBS;
    private Context context;

    public DraftsAdapter(List<EventModelDB> eventModelDBS, Context context) {
        this.eventModelDBS = eventModelDBS;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The anonymous subclass is needed because ViewHolder is abstract. viewType is ignored
        // because every row has the same shape.
        return new RecyclerView.ViewHolder(new TextView(context)) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(eventModelDBS.get(position).getDrafts());
    }

    @Override
    public int getItemCount() {
        return eventModelDBS.size();
    }
}
