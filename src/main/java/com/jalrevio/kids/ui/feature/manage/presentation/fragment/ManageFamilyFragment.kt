package com.jalrevio.kids.ui.feature.manage.presentation.fragment

import android.app.AlertDialog
import android.app.Fragment
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.ListView
import android.widget.TextView
import app.jalrevio.dispatch.ResultMapper
import com.jalrevio.app.R
import com.jalrevio.cells.CellsCallbackAdapter
import com.jalrevio.commons.base.BaseState
import com.jalrevio.kids.common.KidsFragment
import com.jalrevio.kids.common.args
import com.jalrevio.kids.common.fill
import com.jalrevio.kids.common.toast
import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.ui.KidsActivity
import com.jalrevio.kids.ui.feature.checkin.presentation.fragment.CheckinKidFragment
import com.jalrevio.kids.ui.feature.checkout.presentation.fragment.SelectKidCheckoutFragment
import com.jalrevio.kids.ui.feature.manage.component.ButtonManagementComponent
import com.jalrevio.kids.ui.feature.manage.dialog.FamilyNameDialog
import com.jalrevio.kids.ui.feature.manage.presentation.viewmodel.ManageFamilyViewModel
import com.jalrevio.kids.ui.feature.register_kid.presentation.RegisterKidFragment
import com.jalrevio.old.commom_prefs.Usuario
import com.jalrevio.ui.BaseFragment

class ManageFamilyFragment : KidsFragment(R.layout.fragment_kids_manage) {
    val viewModel = ManageFamilyViewModel()

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        for ((holder, key) in listOf(viewModel.family to "family", viewModel.kids to "kids",
            viewModel.responsibles to "responsibles", viewModel.saved to getString(R.string.kids_family_renamed),
            viewModel.kidRemoved to getString(R.string.kids_kid_removed), viewModel.responsibleRemoved to getString(R.string.kids_responsible_removed))) {
            holder.observeForever(CellsCallbackAdapter(key, 11, this))
        }
        viewModel.loading.observeForever { BaseFragment.onFlagChanged(this, it as Boolean) }
        viewModel.error.observeForever { if (it != null) toast(this, it as String) }
    }

    override fun onViewCreated(view: View, state: Bundle?) {
        shown = this
        for ((id, screen) in listOf(R.id.kids_rename to null, R.id.kids_add to RegisterKidFragment::class.java,
            R.id.kids_checkin to CheckinKidFragment::class.java, R.id.kids_checkout to SelectKidCheckoutFragment::class.java)) {
            view.findViewById<ButtonManagementComponent>(id)!!.apply {
                setLabel(tag as CharSequence)
                setOnClickListener { if (screen == null) FamilyNameDialog(activity, viewModel.current?.name) { viewModel.rename(activity, it) } else open(screen.newInstance(), null) }
            }
        }
        viewModel.load(activity)
    }

    private fun open(fragment: Fragment, kid: Kid?) = KidsActivity.show(activity, fragment, args("family" to viewModel.current?.id, "kid" to kid), true)

    companion object {
        private var shown: ManageFamilyFragment? = null

        @JvmStatic fun onStateChanged(fragment: ManageFamilyFragment, key: String, state: BaseState<*>?): Any {
            val data = (state as? BaseState.Success<*>)?.data
            val view = fragment.view
            if (state !is BaseState.Success<*> || view == null) return Unit
            return when (key) {
                "family" -> view.findViewById<TextView>(R.id.kids_family_name)!!.setText(data as String?)
                "kids" -> fill(view.findViewById<ListView>(R.id.kids_list)!!, data as List<Kid>, Kid::name, { kid, _ -> ResultMapper(19).invoke(kid) }, ResultMapper(20))
                "responsibles" -> fill(view.findViewById<ListView>(R.id.kids_responsibles)!!, data as List<Pair<Usuario, Boolean>>, { "${it.first.nome ?: it.first.id}" },
                    { (user, invited), _ -> fragment.viewModel.removeResponsible(fragment.activity, user.id!!, invited) })
                else -> { toast(fragment, String.format(key, data)); fragment.viewModel.load(fragment.activity) }
            }
        }

        @JvmStatic fun onDialogAction(dialog: DialogInterface?): Any = dialog!!.cancel()

        @JvmStatic fun onEditKid(kid: Kid?): Any = shown!!.open(RegisterKidFragment(), kid)

        @JvmStatic fun onRemoveKid(kid: Kid?): Any = shown!!.let { f ->
            AlertDialog.Builder(f.activity).setMessage(kid!!.name)
                .setPositiveButton(R.string.kids_remove) { _, _ -> f.viewModel.removeKid(f.activity, kid) }
                .setNegativeButton(R.string.kids_cancel) { d, _ -> ResultMapper(18).invoke(d) }
                .show()
        }
    }
}
