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
        super(context, projects, SocialProject::getNome, null);
        this.onSelected = onSelected;
    }

    @Override
    protected View.OnClickListener listener(SocialProject project) {
        return new ClickDispatcher(22, this, project);
    }

    public static void onSocialProjectClick(SocialProjectAdapter adapter, SocialProject project, View view) {
        adapter.onSelected.invoke(project);
    }
}
