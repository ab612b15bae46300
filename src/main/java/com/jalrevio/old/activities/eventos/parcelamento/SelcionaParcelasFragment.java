/*
 * Lets the user pick 1 to 3 installments, removes itself, and then passes the number to the host
 * EventoPagamentoActivity through confirmar.
 */
package com.jalrevio.old.activities.eventos.parcelamento;

import android.os.Bundle;
import android.view.*;
import android.widget.NumberPicker;

import androidx.fragment.app.Fragment;

import app.jalrevio.dispatch.ViewClickDispatcher;

import com.jalrevio.app.R;
import com.jalrevio.events.EventoPagamentoActivity;

public class SelcionaParcelasFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_parcelas, container, false);
        NumberPicker parcelas = view.findViewById(R.id.parcelas);
        parcelas.setMinValue(1);
        parcelas.setMaxValue(3);
        view.findViewById(R.id.confirmar).setOnClickListener(new ViewClickDispatcher(this, 28));
        return view;
    }

    public static void onButtonClick(SelcionaParcelasFragment fragment, View view) {
        // The value and the activity are read before the fragment is removed. After commitNow the
        // fragment is detached, so getView and getActivity would no longer return them.
        int escolhidas = ((NumberPicker) fragment.getView().findViewById(R.id.parcelas)).getValue();
        EventoPagamentoActivity activity = (EventoPagamentoActivity) fragment.getActivity();
        fragment.getFragmentManager().beginTransaction().remove(fragment).commitNow();
        activity.confirmar(escolhidas);
    }
}
