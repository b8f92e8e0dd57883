package com.ixtevex.android.tv.ui.activity;

import unnamed.ActivityCallback;

/** The callback of one ranking request; its messages show on the ranking screen. */
public abstract class RankingActivity$RankingCallback extends ActivityCallback {
    public RankingActivity$RankingCallback(RankingActivity activity) {
        super(activity);
    }
}
