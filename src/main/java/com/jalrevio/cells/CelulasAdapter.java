package com.jalrevio.cells;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.dispatch.DispatchRunnable;
import app.jalrevio.dispatch.ClickDispatcher;
import app.jalrevio.dispatch.ViewClickDispatcher;

import com.jalrevio.app.R;
import com.jalrevio.old.commom_prefs.Celula;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CelulasAdapter extends BaseAdapter {
    private final List<Celula> celulas;
    private final Function1<View, Unit> onEstudos;

    public CelulasAdapter(List<Celula> celulas, Function1<View, Unit> onEstudos) {
        this.celulas = celulas;
        this.onEstudos = onEstudos;
    }

    @Override
    public int getCount() {
        return celulas.size() + (onEstudos == null ? 0 : 1);
    }

    @Override
    public Object getItem(int position) {
        return position < celulas.size() ? celulas.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = new TextView(parent.getContext());
        row.setPadding(32, 32, 32, 32);
        if (position < celulas.size()) {
            new ThisViewHolder.CelulasViewHolder(row).bind(celulas.get(position));
        } else {
            new ThisViewHolder.EstudoViewHolder(row).bind(onEstudos);
        }
        return row;
    }

    public abstract static class ThisViewHolder {
        public final TextView itemView;

        ThisViewHolder(TextView itemView) {
            this.itemView = itemView;
        }

        public static final class CelulasViewHolder extends ThisViewHolder implements Function1<Celula, Unit> {
            CelulasViewHolder(TextView itemView) {
                super(itemView);
            }

            void bind(Celula celula) {
                itemView.setText(celula.getNome());
                itemView.setOnClickListener(new ClickDispatcher(5, this, celula));
            }

            @Override
            public Unit invoke(Celula celula) {
                new Handler(Looper.getMainLooper()).post(new DispatchRunnable(this, celula, itemView.getContext(), 7));
                return Unit.INSTANCE;
            }

            public static void onCelulaClick(Function1 open, Celula celula, View view) {
                open.invoke(celula);
            }

            public static void openCelula(CelulasViewHolder holder, Celula celula, Context context) {
                context.startActivity(new Intent(context, DetalheCelulaActivity.class)
                        .putExtra(DetalheCelulaActivity.EXTRA, celula));
            }
        }

        public static final class EstudoViewHolder extends ThisViewHolder {
            EstudoViewHolder(TextView itemView) {
                super(itemView);
            }

            void bind(Function1<View, Unit> open) {
                itemView.setText(R.string.celulas_estudos);
                itemView.setOnClickListener(new ViewClickDispatcher(open, 5));
            }

            public static void onEstudoClick(Function1 open, View view) {
                open.invoke(view);
            }
        }
    }
}
