package com.jalrevio.kids.ui.feature.manage.presentation.fragment

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import app.jalrevio.dispatch.ResultMapper
import com.jalrevio.app.R
import com.jalrevio.cells.CellsCallbackAdapter
import com.jalrevio.commons.base.BaseState
import com.jalrevio.kids.common.KidsAdapter
import com.jalrevio.kids.common.args
import com.jalrevio.kids.common.toast
import com.jalrevio.kids.data.model.Family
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

class ManageFamilyFragment : BaseFragment() {
    val viewModel = ManageFamilyViewModel()
    val adapter = KidsAdapter(false, ResultMapper(19), ResultMapper(20))
    private var responsibles: List<Pair<Usuario, Boolean>> = emptyList()

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        for ((holder, key) in listOf(viewModel.family to FAMILY, viewModel.edited to FAMILY, viewModel.kids to KIDS,
            viewModel.responsibles to RESPONSIBLES, viewModel.saved to getString(R.string.kids_family_renamed),
            viewModel.kidRemoved to getString(R.string.kids_kid_removed),
            viewModel.responsibleRemoved to getString(R.string.kids_responsible_removed))) {
            holder.observeForever(CellsCallbackAdapter(key, 11, this))
        }
        viewModel.loading.observeForever { BaseFragment.onFlagChanged(this, it as Boolean?) }
        viewModel.error.observeForever { if (it != null) toast(this, it as String) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
        inflater.inflate(R.layout.fragment_kids_manage, container, false)

    override fun onViewCreated(view: View, state: Bundle?) {
        shown = this
        view.findViewById<ListView>(R.id.kids_list)!!.adapter = adapter
        view.findViewById<ListView>(R.id.kids_responsibles)!!.setOnItemClickListener { _, _, position, _ ->
            responsibles[position].let { (user, invited) -> viewModel.removeResponsible(activity, user.id!!, invited) }
        }
        for ((id, label) in listOf(R.id.kids_rename to R.string.kids_rename, R.id.kids_add to R.string.kids_add_kid,
            R.id.kids_checkin to R.string.kids_checkin, R.id.kids_checkout to R.string.kids_checkout)) {
            view.findViewById<ButtonManagementComponent>(id)!!.apply { setLabel(getString(label)); setOnClickListener { onAction(id) } }
        }
        viewModel.load(activity)
    }

    override fun onDestroyView() {
        if (shown === this) shown = null
        super.onDestroyView()
    }

    private fun onAction(id: Int) {
        when (id) {
            R.id.kids_rename -> FamilyNameDialog(activity, viewModel.current?.name) { viewModel.rename(activity, it) }.show()
            R.id.kids_add -> open(RegisterKidFragment(), null)
            R.id.kids_checkin -> open(CheckinKidFragment(), null)
            else -> open(SelectKidCheckoutFragment(), null)
        }
    }

    private fun open(fragment: android.app.Fragment, kid: Kid?) =
        KidsActivity.show(activity, fragment, args("family" to viewModel.current?.id, "kid" to kid), true)

    companion object {
        private const val FAMILY = "family"
        private const val KIDS = "kids"
        private const val RESPONSIBLES = "responsibles"

        private var shown: ManageFamilyFragment? = null

        @JvmStatic
        fun onStateChanged(fragment: ManageFamilyFragment, key: String, state: BaseState<*>?): Any {
            if (state !is BaseState.Success<*>) return Unit
            val data = state.data
            val view = fragment.view ?: return Unit
            @Suppress("UNCHECKED_CAST")
            when (key) {
                FAMILY -> view.findViewById<TextView>(R.id.kids_family_name)!!.text = (data as Family).name
                KIDS -> fragment.adapter.items = data as List<Kid>
                RESPONSIBLES -> {
                    fragment.responsibles = data as List<Pair<Usuario, Boolean>>
                    view.findViewById<ListView>(R.id.kids_responsibles)!!.adapter = ArrayAdapter(fragment.activity, android.R.layout.simple_list_item_1,
                        fragment.responsibles.map { (user, invited) -> (user.nome ?: user.id.toString()).let { if (invited) fragment.getString(R.string.kids_invited, it) else it } })
                }
                else -> { toast(fragment, String.format(key, data)); fragment.viewModel.load(fragment.activity) }
            }
            return Unit
        }

        @JvmStatic
        fun onDialogAction(dialog: DialogInterface?): Any {
            dialog?.cancel()
            return Unit
        }

        @JvmStatic
        fun onEditKid(kid: Kid?): Any {
            shown?.open(RegisterKidFragment(), kid)
            return Unit
        }

        @JvmStatic
        fun onRemoveKid(kid: Kid?): Any {
            val fragment = shown ?: return Unit
            AlertDialog.Builder(fragment.activity)
                .setMessage(fragment.getString(R.string.kids_remove_confirm, kid?.name))
                .setPositiveButton(R.string.kids_remove) { _, _ -> fragment.viewModel.removeKid(fragment.activity, kid!!) }
                .setNegativeButton(R.string.kids_cancel) { dialog, _ -> ResultMapper(18).invoke(dialog) }
                .show()
            return Unit
        }
    }
}
