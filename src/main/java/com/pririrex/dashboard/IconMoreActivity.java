/*
 * Builds the list in onCreate from BuildConfig.INTERNAL_APP_IDS minus this app's own id, and hands
 * it to an inner adapter whose rows call back into openStorePage. The base class binds the views
 * during setContentView, so any use of the fields must come after that call.
 */
package com.pririrex.dashboard;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.pririrex.dashboard.ui.base.BaseThemedActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lists the studio's other icon packs. A tap opens the pack's store page, and the interstitial
 * shows on the return.
 */
public class IconMoreActivity extends BaseThemedActivity {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(android.R.id.list)
    RecyclerView mRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds mToolbar and mRecyclerView through BaseThemedActivity.onContentChanged; before
        // this line both are null.
        setContentView(R.layout.activity_icon_more);

        // The ids are copied into an ArrayList because the list from Arrays.asList is fixed-size
        // and remove would throw on it. remove drops only the first equal id, and does nothing
        // when the id is absent.
        List<String> appIds = new ArrayList<>(Arrays.asList(BuildConfig.INTERNAL_APP_IDS));
        appIds.remove(BuildConfig.APPLICATION_ID);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(new AppsAdapter(appIds));

        // The saved state is null only on a fresh start, so a recreated activity does not run the
        // consent update again.
        if (savedInstanceState == null) {
            updateGDPRconsent();
        }
    }

    @Override
    public Toolbar getToolbar() {
        return mToolbar;
    }

    private void openStorePage(String appId) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appId)));
        showInterstitialAdOnResume();
    }

    private class AppsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<String> mAppIds;

        AppsAdapter(List<String> appIds) {
            mAppIds = appIds;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // An empty anonymous subclass is needed because ViewHolder is abstract. The root of
            // the row layout is a TextView, which onBindViewHolder casts to.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_1, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            String appId = mAppIds.get(position);
            ((TextView) holder.itemView).setText(appId);
            // The listener is set on every bind, so a recycled row opens the id it now shows.
            holder.itemView.setOnClickListener(view -> openStorePage(appId));
        }

        @Override
        public int getItemCount() {
            return mAppIds.size();
        }
    }
}
