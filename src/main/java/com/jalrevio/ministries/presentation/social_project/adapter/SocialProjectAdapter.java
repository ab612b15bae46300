/*
 * Lists social projects by getNome and forwards a chosen project to a function supplied by the
 * caller, without acting on it here.
 */
package com.jalrevio.ministries.presentation.social_project.adapter;

import android.content.Context;
import android.view.View;

import app.jalrevio.dispatch.ClickDispatcher;

import com.jalrevio.ministries.domain.model.SocialProject;
import com.jalrevio.ui.RowAdapter;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SocialProjectAdapter extends RowAdapter<SocialProject> {
    private final Function1<SocialProject, ?> onSelected;

    public SocialProjectAdapter(Context context, List<SocialProject> projects, Function1<SocialProject, ?> onSelected) {
        // Each row's ClickDispatcher carries this adapter and its project, the same pair
        // onSocialProjectClick receives.
        super(context, projects, SocialProject::getNome, 0,
                (adapter, project, kind) -> new ClickDispatcher(22, adapter, project));
        this.onSelected = onSelected;
    }

    public static void onSocialProjectClick(SocialProjectAdapter adapter, SocialProject project, View view) {
        // The function's return value is discarded.
        adapter.onSelected.invoke(project);
    }
}
