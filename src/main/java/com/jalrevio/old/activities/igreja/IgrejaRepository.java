/*
 * Saves the list of church locations and the selected church as Gson JSON strings in the private
 * "igreja" SharedPreferences.
 */
package com.jalrevio.old.activities.igreja;

import android.content.*;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalrevio.old.commom_prefs.IgrejaInfo;

import java.util.List;

public final class IgrejaRepository {
    private final SharedPreferences prefs;
    private final Gson gson = new Gson();

    public IgrejaRepository(Context context) {
        prefs = context.getSharedPreferences("igreja", Context.MODE_PRIVATE);
    }

    public void saveLocais(List<?> locais) {
        prefs.edit().putString("locais", gson.toJson(locais)).apply();
    }

    public List<IgrejaInfo> locais() {
        // Returns an empty list when nothing has been saved, because the default value is an empty
        // JSON array.
        return gson.fromJson(prefs.getString("locais", "[]"), new TypeToken<List<IgrejaInfo>>() { }.getType());
    }

    public void select(IgrejaInfo igreja) {
        prefs.edit().putString("selecionada", gson.toJson(igreja)).apply();
    }

    public IgrejaInfo selected() {
        // With no saved selection, Gson parses a null string and returns null. Callers such as
        // DoacaoPicPayActivity must handle that case.
        return gson.fromJson(prefs.getString("selecionada", null), IgrejaInfo.class);
    }
}
