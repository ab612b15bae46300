/*
 * Holds the user and a loading flag. atualizar sets loading to true and returns a
 * CellsCallbackAdapter wrapping this model and done, and onResult clears loading before passing ok
 * to done.
 */
package com.jalrevio.old.activities.conta;

import androidx.lifecycle.MediatorLiveData;

import com.jalrevio.cells.CellsCallbackAdapter;
import com.jalrevio.old.commom_prefs.Usuario;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UsuarioViewModel {
    public final MediatorLiveData<Usuario> usuario = new MediatorLiveData<>();
    public final MediatorLiveData<Boolean> loading = new MediatorLiveData<>();

    public Function1 atualizar(Function1 done) {
        // setValue must be called on the main thread, so atualizar has to be called from it.
        loading.setValue(true);
        return new CellsCallbackAdapter(19, this, done);
    }

    public static Unit onResult(UsuarioViewModel vm, Function1 done, boolean ok) {
        vm.loading.setValue(false);
        done.invoke(ok);
        return Unit.INSTANCE;
    }
}
