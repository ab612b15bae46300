package com.jalrevio.prayer.redesign.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.jalrevio.app.R;
import com.jalrevio.ministries.presentation.social_project.SocialProjectResultCallback;
import com.jalrevio.old.activities.oracoes.NewOracoesViewHolder;
import com.jalrevio.old.activities.oracoes.Oracao;

import java.util.ArrayList;

public final class TodosPedidosFragment extends Fragment {
    public NewOracoesViewHolder adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.list_screen, container, false);
        root.findViewById(R.id.screen_button).setVisibility(View.GONE);
        SocialProjectResultCallback label = new SocialProjectResultCallback(20);
        adapter = new NewOracoesViewHolder(getActivity(), new ArrayList<>(), oracao -> (CharSequence) label.invoke(oracao));
        ((ListView) root.findViewById(R.id.screen_list)).setAdapter(adapter);
        return root;
    }

    public static CharSequence handlePrayer(Oracao oracao) {
        return oracao.getNome() + ": " + oracao.getPedido() + " (" + oracao.getOrando() + ")";
    }
}
