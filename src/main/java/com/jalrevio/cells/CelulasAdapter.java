/*
 * Turns a list of Celula into rows labelled by getNome. Each row gets a ClickDispatcher that holds
 * a new CelulasViewHolder and the row's Celula. The holder's invoke runs a DispatchRunnable with
 * itself, the Celula and its Context, and openCelula opens DetalheCelulaActivity for that Celula.
 * EstudoViewHolder passes a click on by handing the View to the given function.
 */
package com.jalrevio.cells;

import android.content.Context;
import android.view.View;

import app.dispatch.DispatchRunnable;
import app.jalrevio.dispatch.ClickDispatcher;

import com.jalrevio.old.commom_prefs.Celula;
import com.jalrevio.ui.RowAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CelulasAdapter extends RowAdapter<Celula> {
    public CelulasAdapter(Context context, List<Celula> celulas) {
        super(context, celulas, Celula::getNome, 0,
                (adapter, celula, kind) -> new ClickDispatcher(5, new ThisViewHolder.CelulasViewHolder(context), celula));
    }

    public static final class ThisViewHolder {
        public static final class CelulasViewHolder implements Function1<Celula, Unit> {
            /**
             * The Context is kept so the detail screen can be started from it.
             */
            private final Context context;

            CelulasViewHolder(Context context) {
                this.context = context;
            }

            @Override
            public Unit invoke(Celula celula) {
                // run is called directly, so the work happens on the calling thread.
                new DispatchRunnable(this, celula, context, 7).run();
                return Unit.INSTANCE;
            }

            public static void onCelulaClick(Function1 open, Celula celula, View view) {
                open.invoke(celula);
            }

            public static void openCelula(CelulasViewHolder holder, Celula celula, Context context) {
                DetalheCelulaActivity.open(context, DetalheCelulaActivity.class, celula);
            }
        }

        public static final class EstudoViewHolder {
            public static void onEstudoClick(Function1 open, View view) {
                open.invoke(view);
            }
        }
    }
}
